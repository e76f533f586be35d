/*
 * Static entry points that start the vivo game SDK, the vivo ad SDK and Umeng analytics, and
 * handle vivo account login, real-name checks and exiting the game. onInit initializes the game
 * SDK, then registers the account callback and starts login. A successful login leads to
 * fillRealName. A logout or a cancelled login shows a dialog that either retries login or ends the
 * process. init_game_ad starts the ad SDK and calls itself again whenever initialization fails.
 * Every SDK call takes the Application from Mapplication.getInstance, so Mapplication.onCreate
 * must have run first.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.qd.htys.vivo.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.FillRealNameCallback;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class Platform {

    public static void init_um()
    {
        // preInit, then the consent result, then init; the same key and channel string go to both
        // preInit and init.
        UMConfigure.preInit(Mapplication.getInstance(), Mapplication.UM_ID, "vivo");
        UMConfigure.submitPolicyGrantResult(Mapplication.getInstance(),true);
        //初始化
        UMConfigure.init(Mapplication.getInstance(), Mapplication.UM_ID, "vivo", 1, "");
//友盟统计
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

    }

    /**
     * The SDK is initialized before the callback is registered and login starts.
     */
    public static void onInit(Activity activity) {
        getInstance().init_vivo(activity);
        getInstance().setLoginListener(activity);
    }

    public static void onExit(Activity activity) {
        getInstance().exit_game(activity);
    }
    public static void moreGame(Activity activity) {

    }
    private static Platform instance;
    /**
     * Shared instance, created on first use with no locking.
     */
    public static Platform getInstance()
    {
        if (instance == null)
        {
            instance = new Platform();
        }
        return instance;
    }
    private void init_vivo(Activity activity){
        // Three-argument initSdk with no VivoConfigInfo, unlike init_game_core, which passes one.
        VivoUnionSDK.initSdk(Mapplication.getInstance(), Mapplication.GAME_ID, false);
    }

    private void setLoginListener(final Activity mainActivity){
        // 登录回调,未成功登录不允许进游戏
        VivoUnionSDK.registerAccountCallback(mainActivity, new VivoAccountCallback() {
            @Override
            public void onVivoAccountLogin(String s, String s1, String s2) {
                // A successful login goes straight to the real-name check; the three returned
                // strings are only logged.
                fillRealName(mainActivity);
                Log.d("test", "onVivoAccountLogin: "+s+s1+s2);
            }

            @Override
            public void onVivoAccountLogout(int i) {
                Log.d("test", "onVivoAccountLogout: "+i);
                showLoginTips(mainActivity);
            }

            @Override
            public void onVivoAccountLoginCancel() {
                showLoginTips(mainActivity);
            }
        });

        VivoUnionSDK.login(mainActivity);
    }

    private void showLoginTips(final Activity mainActivity) {
        // setCancelable(false) blocks back and outside taps, so the player must pick a button.
        new AlertDialog.Builder(mainActivity)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle("提示")
                .setMessage("请登录vivo账号，拒绝将退出游戏")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Starts login again, and the registered account callback handles its
                        // result.
                        VivoUnionSDK.login(mainActivity);
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mainActivity.finish();
                        // finish closes the activity, and System.exit then ends the whole process.
                        System.exit(0);
                    }
                })
                .setCancelable(false)
                .create()
                .show();

    }

//判断是否实名认证
    public void fillRealName(final Activity acti){
        VivoUnionSDK.fillRealNameInfo(acti, new FillRealNameCallback() {
            @Override
            public void onRealNameStatus(int i) {
                // Statuses 0 and 1 let play continue, 2 to 5 close the activity, and any other
                // value does nothing.
                switch (i) {
                    case 0:
                        Toast.makeText(acti, "用户已实名制", Toast.LENGTH_SHORT).show();
                        break;
                    case 1:
                        Toast.makeText(acti, "实名制成功", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(acti, "实名制失败", Toast.LENGTH_SHORT).show();
                        acti.finish();
                        break;
                    case 3:
                        Toast.makeText(acti, "实名状态未知", Toast.LENGTH_SHORT).show();
                        acti.finish();
                        break;
                    case 4:
                        Toast.makeText(acti, "apk版本不支持，请去应用商店更新vivo服务安全插件", Toast.LENGTH_SHORT).show();
                        acti.finish();
                        break;
                    case 5:
                        Toast.makeText(acti, "非vivo手机不支持", Toast.LENGTH_SHORT).show();
                        acti.finish();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    //游戏退出游戏调用
    public void exit_game(final Activity acti){
        //必须接口对游戏退出前统一处理的接口
        VivoUnionSDK.exit(acti, new VivoExitCallback() {
            @Override
            public void onExitCancel() {//防误触弹框“ 确定退出游戏？”，点取消的时候进该回调
            }
            @Override
            public void onExitConfirm() {//游戏需在此退出
                // The game closes only on confirm; cancelling leaves it running.
                acti.finish();
            }
        });
    }

    public static void init_game_ad()
    {
        VivoAdManager.getInstance().init(Mapplication.getInstance(), Mapplication.APP_ID, new VInitCallback() {
            @Override
            public void suceess() {
                VOpenLog.d("SDKInit", "suceess");
            }

            // A failure runs init_game_ad again right away, with no delay or attempt count, so it
            // repeats until a call succeeds.
            @Override
            public void failed(@NonNull VivoAdError vivoAdError) {
                VOpenLog.e("SDKInit", "failed: " + vivoAdError.toString());
                // 初始化失败时重试
                init_game_ad();
            }
        });
        VOpenLog.setEnableLog(true);
    }

    public static void init_game_core()
    {
        // 以已同意隐私政策的配置初始化
        // Privacy is always passed as accepted, so the SDK does not prompt for it.
        VivoConfigInfo vi=new VivoConfigInfo();
        vi.setPassPrivacy(true);
        // Four-argument initSdk with the config; init_vivo calls initSdk separately without it.
        VivoUnionSDK.initSdk(Mapplication.getInstance(),Mapplication.GAME_ID,false,vi);
    }

}
