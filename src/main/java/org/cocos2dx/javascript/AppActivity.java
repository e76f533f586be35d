package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * The game's activity. The game (JavaScript) calls its static methods, which act on the running
 * activity, and Java answers the game by evaluating a script in the engine.
 */
public class AppActivity extends Cocos2dxActivity {
	static AppActivity app=null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set first: the static methods below act on app, which stays null until this runs.
		app=this;
		Platform.init_game_core();
		Platform.init_um();
		Platform.init_game_ad();
		Platform.onInit(this);
		// The banner is built here, hidden; show_banner and close_banner only change its
		// visibility.
		Ad_banner.get_interface().init_ad(this);
	}

	@Override
	public void onBackPressed() {
		// No call to super: the back key leaves the game only when the player confirms exit
		// through Platform.
		Platform.onExit(this);
	}

	public static void show_video()
	{
		Ad_RewardVideo.get_interface().show_ad(app);
	}
	public static void show_banner()
	{
		Ad_banner.get_interface().show_ad(app);
	}
	public static void close_banner()
	{
		Ad_banner.get_interface().close_ad(app);
	}
	public static void show_interst()
	{
		Ad_interst.get_interface().show_ad(app);
	}

	public static void callJs_video_end(final boolean is_ok)
	{
		// The script must run on the engine's GL thread, not on the thread that calls this.
		app.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				Cocos2dxJavascriptJavaBridge.evalString("window.video_end(" + is_ok + ")");
			}
		});
	}
}
