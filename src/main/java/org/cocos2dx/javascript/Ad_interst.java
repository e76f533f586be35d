/*
 * Loads and shows a vivo interstitial each time show_ad is called, and tracks its progress in
 * state. state becomes 1 once loading starts, 2 when the ad shows, and 0 after it fails or closes.
 * showVivoInstAD runs on the UI thread, starts the load and shows the ad from onAdReady. On
 * failure the stored fail callback runs once, and on close the close callback runs once.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class Ad_interst implements  Ad_Interface{
	private static final String TAG="qrj";
	/**
	 * Shared instance, created on the first get_interface call with no locking.
	 */
	static Ad_interst _interface=null;
	Runnable _fail_event =null;
	Runnable _close_event =null;
	int state=0;//0 没得显示   1 填充中  2 已经填充好了
	public static Ad_interst get_interface()
	{
		if(_interface==null)
		{
			_interface=new Ad_interst();
		}
		return _interface;
	}

	@Override
	public void init_ad(AppActivity activity) {
	}
	@Override
	public void show_ad(final AppActivity activity) {
		if(get_ad_id()==null)
		{
			return;
		}
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				showVivoInstAD(activity);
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
	private void do_close_event()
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
		return Mapplication.INTERST_ID;
	}

	private VivoInterstitialAd mVivoInterstitialAd=null;
	private void showVivoInstAD(AppActivity activity){
		InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(get_ad_id());
		// A one-element array lets the listener reach the ad object, which is assigned only after
		// the constructor returns.
		final VivoInterstitialAd[] loading_ad = new VivoInterstitialAd[1];
		mVivoInterstitialAd = new VivoInterstitialAd(activity, builder.build(), new IAdListener() {
			@Override
			public void onAdShow() {
				// Once the ad is on screen, the fail callback is dropped, so a later failure
				// cannot run it.
				_fail_event=null;
				state = 2;
			}
			@Override
			public void onAdFailed(VivoAdError vivoAdError) {
				Log.e("test", "vivoAdError " + vivoAdError.getErrorMsg());
				// Example: set_fail_event(r) is followed by a failed load, so r runs once, is
				// cleared and state returns to 0.
				do_fail_event();
				state = 0;
			}

			@Override
			public void onAdClick() {
			}

			@Override
			public void onAdReady() {//加载完成
				loading_ad[0].showAd();
			}
			@Override
			public void onAdClosed() {
				do_close_event();
				state = 0;

			}
		});
		loading_ad[0] = mVivoInterstitialAd;
		mVivoInterstitialAd.load();
		// state is set to 1 after the load starts; the callbacks then move it to 2 or 0.
		state = 1;

	}

}
