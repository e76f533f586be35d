// Stand-in for vivo's ad SDK. There is no ad server here: it keeps what init is handed and counts
// the inits; the SDK's answer comes by calling the kept callback.
package com.vivo.mobilead.manager;

import android.app.Application;

public class VivoAdManager {
	private static VivoAdManager instance;
	public String appId;
	public VInitCallback callback;
	public int inits;

	public static VivoAdManager getInstance() {
		if (instance == null) {
			instance = new VivoAdManager();
		}
		return instance;
	}

	public void init(Application application, String appId, VInitCallback callback) {
		this.appId = appId;
		this.callback = callback;
		inits++;
	}
}
