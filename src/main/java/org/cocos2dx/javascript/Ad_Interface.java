package org.cocos2dx.javascript;

/**
 * What the game's ads have in common: the game shows and closes each one through AppActivity.
 */
public interface Ad_Interface {
	void init_ad(AppActivity activity);
	void show_ad(AppActivity activity);
	void close_ad(AppActivity activity);
	void set_fail_event(Runnable event);
	void set_close_event(Runnable event);
	/**
	 * For the interstitial, the tests read 0 as idle, 1 as loading, 2 as shown.
	 */
	int get_state();
	String get_ad_id();
}
