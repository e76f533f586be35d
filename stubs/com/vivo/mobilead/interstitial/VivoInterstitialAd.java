// Stand-in for vivo's interstitial ad. There is no ad server here: it keeps its position id and
// listener and counts loads and shows; the ad's answers come by calling the kept listener.
package com.vivo.mobilead.interstitial;

import android.app.Activity;

import com.vivo.mobilead.listener.IAdListener;

public class VivoInterstitialAd {
	public static VivoInterstitialAd last;
	public final String posId;
	public final IAdListener listener;
	public int loads;
	public int shows;

	public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
		posId = params.posId;
		this.listener = listener;
		last = this;
	}

	public void load() {
		loads++;
	}

	public void showAd() {
		shows++;
	}
}
