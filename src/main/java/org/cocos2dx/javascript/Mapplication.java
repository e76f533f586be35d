/*
 * Application subclass that holds the game, ad and analytics ids as constants and exposes the
 * running Application through getInstance. getInstance returns null until onCreate has stored the
 * instance. Platform passes that instance to each SDK initialization.
 */
package org.cocos2dx.javascript;

import android.app.Application;

public class Mapplication extends Application {

    public static final String GAME_ID="YOUR_VIVO_GAME_ID";
    public final static String APP_ID="YOUR_VIVO_AD_APP_ID";

    public final static String VIDEO_ID="YOUR_VIDEO_AD_ID";
    public final static String INTERST_ID="YOUR_INTERSTITIAL_AD_ID";
    public final static String BANNER_ID="YOUR_BANNER_AD_ID";
    public final static String NATIVE_BANNER_ID="";
    public final static String KAIPING_ID="YOUR_SPLASH_AD_ID";
    public final static String NATIVE_INTERST="YOUR_NATIVE_INTERSTITIAL_AD_ID";
    public final static String NATIVE_ICON="YOUR_NATIVE_ICON_AD_ID";
    public static final String UM_ID="YOUR_UMENG_APP_KEY";

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    private static Mapplication instance;
    public static  Mapplication getInstance()
    {
        return instance;
    }
}
