// Stand-in for vivo's ad SDK: what a reward video ad tells the game.
package com.vivo.ad.video;

public interface VideoAdListener {
	void onAdLoad();
	void onAdFailed(String reason);
	void onVideoStart();
	void onVideoCompletion();
	void onVideoClose(int position);
	void onVideoCloseAfterComplete();
	void onVideoError(String reason);
	void onNetError(String reason);
	void onRequestLimit();
	void onVideoCached();
	void onRewardVerify();
	void onFrequency();
}
