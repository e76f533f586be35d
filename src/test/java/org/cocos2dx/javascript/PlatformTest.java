/*
 * Checks how the game answers vivo's account, exit and ad-init callbacks, which a full activity
 * start registers in the SDK classes' static fields; each test calls a kept callback as the SDK
 * would. Counts such as logins and inits live in static fields that outlive a test, so each check
 * compares against a value read first.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;

import com.qd.htys.vivo.R;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Login, real-name check, exit and ad SDK init from the app's start; the SDKs' answers come through the kept callbacks. */
@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
	AppActivity activity;

	@Before
	public void start() {
		activity = Robolectric.setupActivity(AppActivity.class);
	}

	private void assert_login_dialog() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertFalse(shadowOf(dialog).isCancelable());
		assertEquals(R.mipmap.ic_launcher, shadowOf(dialog).getIconId());
		int logins = VivoUnionSDK.logins;
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// An AlertDialog button click goes through a message on the main looper, so idling it runs
		// the handler before the login count is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(logins + 1, VivoUnionSDK.logins);
	}

	@Test
	public void login_cancel_or_logout_blocks_until_login() {
		VivoUnionSDK.accountCallback.onVivoAccountLoginCancel();
		assert_login_dialog();
		// Drops the first dialog, so the latest one is the one the logout brings up.
		ShadowAlertDialog.reset();
		VivoUnionSDK.accountCallback.onVivoAccountLogout(0);
		assert_login_dialog();
		// Cleared first, so only this login can set it: a login must lead to the real-name check.
		VivoUnionSDK.realNameCallback = null;
		VivoUnionSDK.accountCallback.onVivoAccountLogin("player", "open id", "token");
		assertNotNull(VivoUnionSDK.realNameCallback);
	}

	@Test
	public void real_name_status_plays_on_finishes_or_is_ignored() {
		VivoUnionSDK.accountCallback.onVivoAccountLogin("player", "open id", "token");
		VivoUnionSDK.realNameCallback.onRealNameStatus(0);
		assertEquals("用户已实名制", ShadowToast.getTextOfLatestToast());
		// Status 9 brings no new toast and no finish; status 2 shows the failure toast and
		// finishes.
		VivoUnionSDK.realNameCallback.onRealNameStatus(9);
		assertEquals(1, ShadowToast.shownToastCount());
		assertFalse(activity.isFinishing());
		VivoUnionSDK.realNameCallback.onRealNameStatus(2);
		assertEquals("实名制失败", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void back_key_exits_only_on_confirm() {
		// Cleared first, so the check proves this back press reached the SDK's exit through
		// onBackPressed.
		VivoUnionSDK.exitCallback = null;
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		VivoUnionSDK.exitCallback.onExitCancel();
		assertFalse(activity.isFinishing());
		VivoUnionSDK.exitCallback.onExitConfirm();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void failed_ad_sdk_init_is_retried() {
		VivoAdManager manager = VivoAdManager.getInstance();
		int inits = manager.inits;
		// With appId nulled, the retry must hand over APP_ID again.
		manager.appId = null;
		manager.callback.failed(new VivoAdError(1, "timeout"));
		assertEquals(inits + 1, manager.inits);
		assertEquals(Mapplication.APP_ID, manager.appId);
	}
}
