/*
 * Sets up Umeng push for an app, with a subclass supplying the app key, secret, channel, vendor
 * credentials, WeChat keys, the notification service class and the privacy-consent flag. preInit
 * always pre-initialises the SDK and calls init only once isAgree returns true; init runs
 * settingPush and then register. settingPush initialises the SDK, lets pushSetting assign the
 * shared pushAgent field, then registers vendor channels and WeChat and tunes pushAgent, so
 * anything that uses pushAgent needs settingPush to have run first. register saves the device
 * token in the "spUtils" preferences, passes it to the listener, and retries once on failure.
 */
package com.fenvobex.umengmodule.helper;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.socialize.PlatformConfig;
import com.fenvobex.umengmodule.UmengNotificationService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public abstract class PushHelper {
    /**
     * Null until pushSetting assigns it; settingPush's last calls and register both use it, so
     * register must not run before settingPush.
     */
    PushAgent pushAgent;
    private static final String TAG = PushHelper.class.getSimpleName();

    protected PushHelper() {

    }

    /**
     * Formats each log line's time to the millisecond, year first.
     */
    private final SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA);

    /**
     * Logs at info level, with the runtime class name as tag and in the text, followed by the
     * current time and the content.
     */
    protected void print(String content) {
        Log.i(getClass().getName(), "流程日志：-------" + "类名：" + this.getClass().getName() + "-------" + format1.format(new Date()) + "-------" + content);
    }

    /***
     * 预加载，已同意隐私协议时直接初始化
     */
    public void preInit(Context context, RegisterSuccessListener registerSuccessListener) {
        print("启动预加载，开始调用preInit");
        // SDK logging is switched on before preInit, so the pre-initialisation is logged too.
        UMConfigure.setLogEnabled(true);
        UMConfigure.preInit(context, getAppKey(), getChannel());
        // Without consent init is skipped here, and the caller has to call init itself once
        // consent is given.
        if (isAgree()) {
            print("已经同意了隐私协议，开始调用初始化");
            init(context, registerSuccessListener);
        }
    }

    /**
     * 初始化
     */
    public void init(Context context, RegisterSuccessListener registerSuccessListener) {
        // settingPush must come first because it assigns pushAgent, which register uses.
        settingPush(context);//初始化Custom Push推送
        register(context, registerSuccessListener);
    }

    private void settingPush(Context context) {
        print("初始化参数：appkey:" + getAppKey() + "，getChannel：" + getChannel());
        // The SDK, push settings and vendor channels all get the application context rather than
        // the context passed in.
        UMConfigure.init(context.getApplicationContext(), getAppKey(), getChannel(),
                UMConfigure.DEVICE_TYPE_PHONE, getAppSecret());
        print("开始设置推送参数");
        pushSetting(context.getApplicationContext());
        print("开始注册渠道推送");
        registerDeviceChannel(context.getApplicationContext());
        print("开始注册微信等第三方");
        //微信初始化
        initWeixin(context);
        // These two calls use the pushAgent that pushSetting assigned earlier in this method.
        pushAgent.setPushCheck(true);
        pushAgent.setMuteDurationSeconds(0);
        print("开始注册推送，调用回调");
    }


    /**
     * 初始化微信
     *
     * @param context context
     */
    public void initWeixin(Context context) {

        // The WeChat app id is set only when both the id and the secret are non-empty. The file
        // provider authority is always set as package name plus ".fileprovider", for example
        // "com.fenvobex.demo.fileprovider".
        if (!TextUtils.isEmpty(getWxOpenAppId()) && !TextUtils.isEmpty(getWxOpenAppSecret()))
            PlatformConfig.setWeixin(getWxOpenAppId(), getWxOpenAppSecret());
        //配置 FileProvider 的 authorities
        PlatformConfig.setWXFileProvider(context.getPackageName() + ".fileprovider");
    }

    public interface RegisterSuccessListener {
        /**
         * deviceToken
         *
         * @param deviceToken 唯一标识
         */
        void onSuccess(String deviceToken);
    }

    /**
     * 注册推送和集成第三方推送
     *
     * @param mContext                context
     * @param registerSuccessListener onSuccess 方法可向后台提交用户信息及 Device Token（或 Registration ID) 供云推送调用
     */
    public void register(final Context mContext, final RegisterSuccessListener registerSuccessListener) {
        // Registration is asynchronous; the token reaches the listener only through these
        // callbacks, never as a return value.
        pushAgent.register(new UPushRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) { //注册成功会返回device token
                print("注册成功，onSuccess：" + deviceToken);
                // commit() writes the token synchronously, so it is stored before the listener
                // runs; a null listener only skips the notify step.
                mContext.getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                        .edit().putString("deviceToken",deviceToken).commit();
                if (registerSuccessListener != null)
                    registerSuccessListener.onSuccess(deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                //注册失败会返回错误的具体原因，失败后重新注册一次
                print("注册失败，重新注册，onFailure：errCode:" + errCode + "，errDesc：" + errDesc);
                // Only one retry is made: this nested callback's failure branch just logs, so
                // after two failures no token is stored and the listener is never called.
                pushAgent.register(new UPushRegisterCallback() {

                    @Override
                    public void onSuccess(String deviceToken) {
                        print("再次注册成功，onSuccess：" + deviceToken);
                        mContext.getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                                .edit().putString("deviceToken",deviceToken).commit();
                        //注册成功会返回device token
                        if (registerSuccessListener != null)
                            registerSuccessListener.onSuccess(deviceToken);
                    }

                    @Override
                    public void onFailure(String errCode, String errDesc) {
                        print("再次注册失败，onFailure：errCode:" + errCode + "，errDesc：" + errDesc);
                    }
                });
            }
        });
    }


    /***
     * 注册各渠道推送
     * @param context
     */
    private void registerDeviceChannel(Context context) {
        /**小米通道*/
        if (!TextUtils.isEmpty(getMI_ID()) && !TextUtils.isEmpty(getMI_KEY())) {
            // Xiaomi, Meizu and Oppo are registered only when both of their credentials are
            // non-empty, while Huawei and Vivo are registered every time with no credentials
            // passed.
            System.out.println("MiPushBroadcastReceiver:" + context.getPackageName() + ":小米id：" + getMI_ID() + ",小米key：" + getMI_KEY());
            MiPushRegistar.register(context, getMI_ID(), getMI_KEY());
        }
        /**华为弹窗通道*/
        HuaWeiRegister.register((Application) context.getApplicationContext());
        /**魅族弹窗通道*/
        if (!TextUtils.isEmpty(getMEIZU_ID()) && !TextUtils.isEmpty(getMEIZU_KEY())) {
            System.out.println("MiPushBroadcastReceiver:" + context.getPackageName() + ":魅族id：" + getMEIZU_ID() + ",魅族key：" + getMEIZU_KEY());
            MeizuRegister.register(context, getMEIZU_ID(), getMEIZU_KEY());
        }
        /**Oppo弹窗通道*/
        if (!TextUtils.isEmpty(getOPPO_KEY()) && !TextUtils.isEmpty(getOPPO_SECRET())) {
            // Unlike the other channels, this log line prints only the Oppo key and not the
            // secret.
            System.out.println("MiPushBroadcastReceiver:" + context.getPackageName() + ":oppo_key：" + getOPPO_KEY());
            OppoRegister.register(context, getOPPO_KEY(), getOPPO_SECRET());
        }
        /**Vivo弹窗通道*/
        VivoRegister.register(context);
    }

    /**
     * Delegates to UMUtils.isMainProgress so that callers can tell whether they are running in the
     * app's main process.
     */
    public boolean isMainProcess(Context context) {
        return UMUtils.isMainProgress(context);
    }


    /**
     * 推送设置
     */
    private void pushSetting(final Context mContext) {
        // pushAgent is first assigned here, from the SDK's PushAgent.getInstance for this context.
        pushAgent = PushAgent.getInstance(mContext);

        pushAgent.setResourcePackageName(mContext.getPackageName());
        //设置通知栏显示数量
        pushAgent.setDisplayNotificationNumber(0);
        //设置自定义消息处理服务
        Class<? extends UmengNotificationService> aClass = getUmengNotificationService();
        // Messages are handed to the subclass-supplied UmengNotificationService class, whose
        // newNotification posts them.
        pushAgent.setPushIntentServiceClass(aClass);

    }

    /**
     * 获取umeng消息处理
     *
     * @return class UmengNotificationService
     */
    protected abstract Class<? extends UmengNotificationService> getUmengNotificationService();


    protected abstract String getAppKey();

    protected abstract String getAppSecret();

    protected abstract String getChannel();


    /**
     * 微信相关
     * <p>
     * 微信开放平台 AppId
     */
    public abstract String getWxOpenAppId();

    /**
     * 微信相关
     * <p>
     * 微信开放平台 AppSecret
     */

    protected abstract String getWxOpenAppSecret();

    /**
     * 获取 MI_ID
     */
    protected abstract String getMI_ID();

    /**
     * 获取 MI_KEY
     */
    protected abstract String getMI_KEY();

    /**
     * 获取OPPO_KEY
     *
     * @return String
     */
    protected abstract String getOPPO_KEY();

    /**
     * 获取OPPO_SECRET
     *
     * @return String
     */
    protected abstract String getOPPO_SECRET();

    /**
     * 获取键值对，魅族弹窗通道需要
     *
     * @return String
     */
    protected abstract String getMEIZU_ID();

    /**
     * 获取键值对，魅族弹窗通道需要
     *
     * @return String
     */
    protected abstract String getMEIZU_KEY();

    /**
     * 返回 协议是否同意
     *
     * @return true同意，false没有同意
     */
    protected abstract boolean isAgree();

    /**
     * 处理umeng推送
     *
     * @param cmd cmd
     */
    public abstract void handleUmengPush(String cmd);
}
