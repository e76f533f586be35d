// Stand-in for Umeng's statistics SDK: it keeps how pages are to be collected.
package com.umeng.analytics;

public class MobclickAgent {
	public static PageMode pageMode;

	public enum PageMode {
		AUTO
	}

	public static void setPageCollectionMode(PageMode mode) {
		pageMode = mode;
	}
}
