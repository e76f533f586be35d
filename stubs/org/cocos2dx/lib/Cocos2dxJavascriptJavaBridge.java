// Stand-in for the Cocos engine's JavaScript bridge. There is no JavaScript engine here: the
// script the game would run is written to the log under this class's name.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
	public static void evalString(String value) {
		Log.d("Cocos2dxJavascriptJavaBridge", value);
	}
}
