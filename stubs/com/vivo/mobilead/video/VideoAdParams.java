// Stand-in for vivo's ad SDK: the ad's settings, built from its position id.
package com.vivo.mobilead.video;

public class VideoAdParams {
	public final String posId;

	private VideoAdParams(Builder builder) {
		posId = builder.posId;
	}

	public static class Builder {
		private final String posId;

		public Builder(String posId) {
			this.posId = posId;
		}

		public VideoAdParams build() {
			return new VideoAdParams(this);
		}
	}
}
