/*
 * Drives the game's ad calls through AppActivity's static methods after a full activity start,
 * then plays the ad server's side by calling the listener kept on the ad class's static last. The
 * reward video's answer reaches the game as a script, which evalString writes to the log under the
 * bridge's tag, where game_answers reads it back.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;

import android.view.View;

import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.video.VivoVideoAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The game's ad calls, made after the app's start; the ad server's answers come through the kept listeners. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	/**
	 * A one-slot array lets the anonymous Runnable bump a count behind a final reference; JUnit
	 * makes a new test object for each test, so the count starts at 0.
	 */
	final int[] runs = {0};
	final Runnable count_run = new Runnable() {
		@Override
		public void run() {
			runs[0]++;
		}
	};

	@Before
	public void start() {
		Robolectric.setupActivity(AppActivity.class);
	}

	/**
	 * runOnGLThread runs the task at once on the calling thread, so each script is already logged,
	 * in call order, when the listener call returns.
	 */
	private List<String> game_answers() {
		List<String> scripts = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) {
			scripts.add(item.msg);
		}
		return scripts;
	}

	@Test
	public void reward_video_answers_true_once() {
		AppActivity.show_video();
		VivoVideoAd ad = VivoVideoAd.last;
		assertEquals(Mapplication.VIDEO_ID, ad.posId);
		assertEquals(1, ad.loads);
		ad.listener.onAdLoad();
		assertEquals(1, ad.shows);
		ad.listener.onRewardVerify();
		// Both close events follow the reward, yet the list must hold one true answer only.
		ad.listener.onVideoCloseAfterComplete();
		ad.listener.onVideoClose(0);
		assertEquals(Arrays.asList("window.video_end(true)"), game_answers());
	}

	@Test
	public void reward_video_answers_false_on_failure_or_close_before_reward() {
		AppActivity.show_video();
		VivoVideoAd.last.listener.onAdFailed("no fill");
		assertEquals("暂无广告", ShadowToast.getTextOfLatestToast());
		AppActivity.show_video();
		VivoVideoAd.last.listener.onAdLoad();
		// A close at position 5 with no reward verify answers false, as the failed load did.
		VivoVideoAd.last.listener.onVideoClose(5);
		assertEquals(Arrays.asList("window.video_end(false)", "window.video_end(false)"), game_answers());
	}

	@Test
	public void a_second_show_before_the_first_load_leaves_the_loaded_ad_shown() {
		AppActivity.show_video();
		VivoVideoAd first_video = VivoVideoAd.last;
		AppActivity.show_video();
		// Whatever the second show did, the first ad's load must still show it exactly once.
		first_video.listener.onAdLoad();
		assertEquals(1, first_video.shows);
		AppActivity.show_interst();
		VivoInterstitialAd first_interst = VivoInterstitialAd.last;
		AppActivity.show_interst();
		first_interst.listener.onAdReady();
		assertEquals(1, first_interst.shows);
	}

	@Test
	public void banner_is_built_hidden_and_toggled() {
		assertEquals(Mapplication.BANNER_ID, VivoBannerAd.last.posId);
		View container = (View) VivoBannerAd.last.getAdView().getParent();
		// The container starts GONE, show makes it VISIBLE, and close leaves it INVISIBLE rather
		// than GONE, so it keeps its layout space.
		assertEquals(View.GONE, container.getVisibility());
		AppActivity.show_banner();
		assertEquals(View.VISIBLE, container.getVisibility());
		AppActivity.close_banner();
		assertEquals(View.INVISIBLE, container.getVisibility());
	}

	@Test
	public void interstitial_loads_shows_when_ready_and_closes() {
		Ad_interst interst = Ad_interst.get_interface();
		interst.set_close_event(count_run);
		AppActivity.show_interst();
		VivoInterstitialAd ad = VivoInterstitialAd.last;
		assertEquals(Mapplication.INTERST_ID, ad.posId);
		assertEquals(1, ad.loads);
		// The state reads 1 after the show call, 2 after onAdShow and 0 after onAdClosed, which
		// runs the close event once.
		assertEquals(1, interst.get_state());
		ad.listener.onAdReady();
		assertEquals(1, ad.shows);
		ad.listener.onAdShow();
		assertEquals(2, interst.get_state());
		ad.listener.onAdClosed();
		assertEquals(1, runs[0]);
		assertEquals(0, interst.get_state());
	}

	@Test
	public void interstitial_fail_event_runs_once_and_not_after_show() {
		Ad_interst interst = Ad_interst.get_interface();
		interst.set_fail_event(count_run);
		AppActivity.show_interst();
		VivoInterstitialAd.last.listener.onAdFailed(new VivoAdError(1, "no fill"));
		// A repeated failure must not run the fail event again.
		VivoInterstitialAd.last.listener.onAdFailed(new VivoAdError(1, "no fill"));
		assertEquals(1, runs[0]);
		assertEquals(0, interst.get_state());
		interst.set_fail_event(count_run);
		AppActivity.show_interst();
		// After onAdShow, a failure leaves the count at 1 even though the fail event was set
		// again.
		VivoInterstitialAd.last.listener.onAdShow();
		VivoInterstitialAd.last.listener.onAdFailed(new VivoAdError(2, "render"));
		assertEquals(1, runs[0]);
	}
}
