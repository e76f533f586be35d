// Stand-in for vivo's reward video ad. There is no ad server here: it keeps its position id and
// listener and counts loads and shows; the ad's answers come by calling the kept listener.
package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {
	public static VivoVideoAd last;
	public final String posId;
	public final VideoAdListener listener;
	public int loads;
	public int shows;

	public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
		posId = params.posId;
		this.listener = listener;
		last = this;
	}

	public void loadAd() {
		loads++;
	}

	public void showAd(Activity activity) {
		shows++;
	}
}
