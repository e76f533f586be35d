/*
 * Checks that a single start through AppActivity's create steps inits the account, ad and
 * statistics SDKs, requests one login and adds the banner hidden.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;

import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void start_inits_sdks_requests_login_and_hides_banner() {
		// a start in another test class may have set these already
		VivoUnionSDK.appId = null;
		VivoUnionSDK.configInfo = null;
		VivoAdManager.getInstance().appId = null;
		UMConfigure.appKey = null;
		UMConfigure.inited = false;
		MobclickAgent.pageMode = null;
		int logins = VivoUnionSDK.logins;
		// Runs onCreate, which calls Platform's inits and onInit and then builds the banner.
		AppActivity activity = Robolectric.setupActivity(AppActivity.class);
		assertSame(activity.getApplication(), Mapplication.getInstance());
		assertEquals(Mapplication.GAME_ID, VivoUnionSDK.appId);
		assertTrue(VivoUnionSDK.configInfo.passPrivacy);
		assertEquals(logins + 1, VivoUnionSDK.logins);
		assertEquals(Mapplication.APP_ID, VivoAdManager.getInstance().appId);
		assertEquals(Mapplication.UM_ID, UMConfigure.appKey);
		// UMConfigure marks init done only if the pre-init and a granted policy came before init,
		// so true proves both came first.
		assertTrue(UMConfigure.inited);
		assertEquals(MobclickAgent.PageMode.AUTO, MobclickAgent.pageMode);
		View banner = (View) VivoBannerAd.last.getAdView().getParent();
		// The banner's container sits directly in the content view and starts GONE.
		assertSame(activity.findViewById(android.R.id.content), banner.getParent());
		assertEquals(View.GONE, banner.getVisibility());
	}
}
