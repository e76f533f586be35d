// Stand-in for vivo's banner ad. There is no ad server here: its ad view is a plain solid block of
// banner size, and the ad's answers come by calling the kept listener.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.vivo.mobilead.listener.IAdListener;

public class VivoBannerAd {
	public static VivoBannerAd last;
	public final String posId;
	public final IAdListener listener;
	private final View adView;

	public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
		posId = params.posId;
		this.listener = listener;
		float density = activity.getResources().getDisplayMetrics().density;
		adView = new View(activity);
		adView.setBackgroundColor(Color.rgb(0xf5, 0xa6, 0x23));
		adView.setMinimumWidth((int) (320 * density));
		adView.setMinimumHeight((int) (50 * density));
		last = this;
	}

	public View getAdView() {
		return adView;
	}
}
