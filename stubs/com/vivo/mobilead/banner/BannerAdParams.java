// Stand-in for vivo's ad SDK: the ad's settings, built from its position id.
package com.vivo.mobilead.banner;

public class BannerAdParams {
	public final String posId;
	public final int refreshIntervalSeconds;

	private BannerAdParams(Builder builder) {
		posId = builder.posId;
		refreshIntervalSeconds = builder.refreshIntervalSeconds;
	}

	public static class Builder {
		private final String posId;
		private int refreshIntervalSeconds;

		public Builder(String posId) {
			this.posId = posId;
		}

		public Builder setRefreshIntervalSeconds(int seconds) {
			refreshIntervalSeconds = seconds;
			return this;
		}

		public BannerAdParams build() {
			return new BannerAdParams(this);
		}
	}
}
