/*
 * Shows a bottom-centred vivo banner that rotates every 30 seconds, switched on and off by show_ad
 * and close_ad. init_ad builds the banner: a vertical LinearLayout is added over the activity
 * content, the SDK's banner view goes inside it, and the container starts hidden. show_ad and
 * close_ad only change that container's visibility on the UI thread. Before init_ad has run, both
 * leave the screen unchanged. The listener callbacks only write logs.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class Ad_banner implements  Ad_Interface{
	private final static String TAG="qrj";
	/**
	 * Shared instance, created on the first get_interface call with no locking.
	 */
	static Ad_banner _interface=null;
	int state=0;//0 没得显示   1 填充中  2 以及显示了
	public static Ad_banner get_interface()
	{
		if(_interface==null)
		{
			_interface=new Ad_banner();
		}
		return _interface;
	}


	@Override
	public void init_ad(AppActivity activity) {
		if(get_ad_id()==null)
		{
			return;
		}
		// Runs on the calling thread, and addContentView changes the view tree, which Android
		// allows only from the UI thread.
		initVivoBanner(activity);
	}

	Runnable _fail_event =null;
	Runnable _close_event =null;
	@Override
	public void show_ad(final AppActivity  activity) {
		if(get_ad_id()==null)
		{
			return;
		}

		// Only the visibility changes here; the banner keeps loading and rotating while hidden.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				show_banner();
			}
		});
	}

	@Override
	public void close_ad(final AppActivity activity) {
		if(get_ad_id()==null)
		{
			return;
		}
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				close_banner();
			}
		});
	}
	@Override
	public void set_fail_event(Runnable event) {
		_fail_event=event;
	}
	/**
	 * Runs the fail callback at most once per set_fail_event, because it is cleared after running.
	 */
	public void do_fail_event()
	{
		if(_fail_event!=null)
		{
			_fail_event.run();
			_fail_event=null;
		}

	}
	@Override
	public void set_close_event(Runnable event) {
		_close_event=event;
	}
	public void do_close_event()
	{
		if(_close_event!=null)
		{
			_close_event.run();
			_close_event=null;
		}

	}
	@Override
	public int get_state() {
		return state;
	}
	@Override
	public String get_ad_id() {
		return Mapplication.BANNER_ID;
	}

	private VivoBannerAd mBottomVivoBannerAd = null;
	// 广告模块
	private LinearLayout adMiniLayout;

	private void initVivoBanner(AppActivity activity){
		// Each init_ad call adds another container. adMiniLayout keeps only the newest one, which
		// is the only one later shown or hidden.
		adMiniLayout=new LinearLayout(activity);
		adMiniLayout.setOrientation(LinearLayout.VERTICAL);
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
		);
		// Pins the container to the bottom edge, centred horizontally, over the game view.
		layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		activity.addContentView(adMiniLayout, layoutParams);

		BannerAdParams.Builder builder = new BannerAdParams.Builder(get_ad_id());
		builder.setRefreshIntervalSeconds(30);//轮播时间
		mBottomVivoBannerAd = new VivoBannerAd(activity, builder.build(), new IAdListener() {
			@Override
			public void onAdShow() {
				Log.d("test", "onAdShow: " + "Bottom");
			}
			@Override
			public void onAdFailed(VivoAdError vivoAdError) {
				Log.d("test", "reason: " + "Bottom"+vivoAdError);
			}
			@Override
			public void onAdReady() {
				Log.d("test", "onAdReady: " + "Bottom");
			}

			@Override
			public void onAdClick() {
				Log.d("test", "onAdClick: " + "Bottom");
			}

			@Override
			public void onAdClosed() {
				Log.d("test", "onAdClosed: " + "Bottom");
			}

		});
		View adView = mBottomVivoBannerAd.getAdView();
		adMiniLayout.addView(adView);
		// Starts GONE, taking no space until shown; close_banner later uses INVISIBLE, which keeps
		// the space it occupies.
		adMiniLayout.setVisibility(View.GONE);
	}

	private void show_banner() {
		// Null until init_ad has run, so showing before initialization does nothing.
		if(adMiniLayout!=null) {
			adMiniLayout.setVisibility(View.VISIBLE);
		}
	}

	private void close_banner() {
		if(adMiniLayout!=null) {
			adMiniLayout.setVisibility(View.INVISIBLE);
		}
	}
}
