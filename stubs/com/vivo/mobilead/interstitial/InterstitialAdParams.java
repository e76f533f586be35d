// Stand-in for vivo's ad SDK: the ad's settings, built from its position id.
package com.vivo.mobilead.interstitial;

public class InterstitialAdParams {
	public final String posId;

	private InterstitialAdParams(Builder builder) {
		posId = builder.posId;
	}

	public static class Builder {
		private final String posId;

		public Builder(String posId) {
			this.posId = posId;
		}

		public InterstitialAdParams build() {
			return new InterstitialAdParams(this);
		}
	}
}
