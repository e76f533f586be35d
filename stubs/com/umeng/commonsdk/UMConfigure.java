// Stand-in for Umeng's statistics SDK. The served one needs Android's native libraries and a
// device, and reports to Umeng's servers: this one keeps what it is handed, and counts the init
// as done only after the pre-init and a granted policy.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
	public static String appKey;
	public static String channel;
	public static boolean preInited;
	public static boolean policyGranted;
	public static boolean inited;

	public static void preInit(Context context, String appKey, String channel) {
		UMConfigure.appKey = appKey;
		UMConfigure.channel = channel;
		preInited = true;
	}

	public static void submitPolicyGrantResult(Context context, boolean granted) {
		policyGranted = granted;
	}

	public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
		UMConfigure.appKey = appKey;
		UMConfigure.channel = channel;
		inited = preInited && policyGranted;
	}
}
