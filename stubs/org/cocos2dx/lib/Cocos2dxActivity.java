// Stand-in for the Cocos engine's activity. There is no engine, renderer or GL thread here:
// runOnGLThread runs the task on the calling thread.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
	/**
	 * Unlike the engine, which queues the task for its GL thread, this has run it before
	 * returning.
	 */
	public void runOnGLThread(Runnable runnable) {
		runnable.run();
	}
}
