/*
 * Loads and plays a vivo rewarded video, then reports the result to the script side through
 * AppActivity.callJs_video_end. show_ad moves to the UI thread and calls showVivoVideo, which
 * builds the ad, starts loading it and shows it from the listener's onAdLoad. The listener sends
 * true when the reward is verified. It sends false when loading fails, or when the video closes,
 * errors or hits a network error before any reward was verified. One shared instance is reached
 * through get_interface.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.widget.Toast;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

public class Ad_RewardVideo implements Ad_Interface{

	/**
	 * Shared instance, created on the first get_interface call with no locking.
	 */
	static Ad_RewardVideo _interface=null;
	Runnable _fail_event =null;
	Runnable _close_event =null;
	int state=0;//0 没得显示   1 填充中  2 已经填充好了
	public static Ad_RewardVideo get_interface()
	{
		if(_interface==null)
		{
			_interface=new Ad_RewardVideo();
		}
		return _interface;
	}

	@Override
	public void init_ad(AppActivity activity) {
	}
	@Override
	public void show_ad(final AppActivity app) {
		// A null id skips the request, so no callJs_video_end result is sent for that call.
		if(get_ad_id()==null)
		{
			return;
		}

		// The ad is always created and loaded on the UI thread, whatever thread called show_ad.
		app.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				showVivoVideo(app);
			}
		});


	}
	@Override
	public void close_ad(AppActivity activity) {
	}
	@Override
	public void set_fail_event(Runnable event) {
		_fail_event=event;
	}
	/**
	 * Runs the fail callback at most once per set_fail_event, because it is cleared after running.
	 */
	private void do_fail_event()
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
		return Mapplication.VIDEO_ID;
	}

	private VivoVideoAd mVivoVideoAd = null;

	public static final String TAG = "qrj";
	/**
	 * Loading starts here and the ad shows from onAdLoad. Every call replaces mVivoVideoAd, so
	 * only the latest request stays referenced here; each listener shows its own ad.
	 */
	private void showVivoVideo(final AppActivity mainActivity) {
		VideoAdParams.Builder builder = new VideoAdParams.Builder(get_ad_id());
		// A one-element array lets the anonymous listener reach the ad object, which only exists
		// after the constructor returns.
		final VivoVideoAd[] loading_ad = new VivoVideoAd[1];
		mVivoVideoAd = new VivoVideoAd(mainActivity, builder.build(), new VideoAdListener() {
			// Per-request flag, set by onRewardVerify so that a later close or error does not send
			// a second, false result.
			boolean is_reward_verify=false;
			// loading_ad[0] is assigned before loadAd is called, so here it holds this request's
			// ad.
			@Override
			public void onAdLoad() {
				//加载成功
				loading_ad[0].showAd(mainActivity);
			}

			@Override
			public void onAdFailed(String s) {
				Log.e("test", "video onAdFailed " + s);
				Toast.makeText(mainActivity, "暂无广告", Toast.LENGTH_LONG).show();
				AppActivity.callJs_video_end(false);
			}

			@Override
			public void onVideoStart() {
			}

			@Override
			public void onVideoCompletion() {
				Log.e("test", "video onVideoCompletion ");
			}

			// Example: the reward is verified and then the player closes, so true was already sent
			// and nothing more goes out; closing before verification sends false.
			@Override
			public void onVideoClose(int code) {
				//关闭按钮
				Log.e("test", "video onVideoClose " + code);
				if(!is_reward_verify)
				{
					AppActivity.callJs_video_end(false);
				}
			}

			@Override
			public void onVideoCloseAfterComplete() {
				Log.e("test", "video onVideoCloseAfterComplete ");
				if(!is_reward_verify)
				{
					AppActivity.callJs_video_end(false);
				}
			}

			@Override
			public void onVideoError(String s) {
				Log.e("test", "video onVideoError " + s);
				if(!is_reward_verify)
				{
					AppActivity.callJs_video_end(false);
				}
			}

			@Override
			public void onNetError(String s) {
				Log.e("test", "video onNetError " + s);
				if(!is_reward_verify)
				{
					AppActivity.callJs_video_end(false);
				}

			}

			@Override
			public void onRequestLimit() {
			}

			@Override
			public void onVideoCached() {
			}

			@Override
			public void onRewardVerify() {
				is_reward_verify=true;
				AppActivity.callJs_video_end(true);
			}

			@Override
			public void onFrequency() {
			}
		});
		// This must happen before loadAd, since onAdLoad reads it.
		loading_ad[0] = mVivoVideoAd;
		mVivoVideoAd.loadAd();
	}
}
