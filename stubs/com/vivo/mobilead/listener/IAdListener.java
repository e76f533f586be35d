// Stand-in for vivo's ad SDK: what a banner or interstitial ad tells the game.
package com.vivo.mobilead.listener;

import com.vivo.mobilead.model.VivoAdError;

public interface IAdListener {
	void onAdShow();
	void onAdFailed(VivoAdError error);
	void onAdReady();
	void onAdClick();
	void onAdClosed();
}
