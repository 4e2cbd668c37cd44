/*
 * Sets up app-wide services, but only in the process whose name equals the package name, so the
 * app's secondary processes skip all of it. In that process it starts crash capture and a crash
 * screen built from the subclass hooks, starts the router and styles the default toasts. It then
 * reads the stored "isFirst" flag, which counts as true when unset: if true only initFirst runs,
 * otherwise the web view core, the map and location SDKs and initNotFirst run. init always comes
 * last, and the subclasses fill in the abstract hooks that steer this order.
 */
package com.fenvobex.commonmodule;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;

import androidx.multidex.MultiDex;

import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.CrashUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.smtt.sdk.QbSdk;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseErrorAc;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public abstract class BaseApp extends Application {
    private final SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA);

    /**
     * Logs at info level, tagged with the runtime subclass name; the line holds the class name
     * again, the current time to the millisecond and the message.
     */
    protected void print(String message) {
        Log.i(this.getClass().getName(), "流程日志：-------" + "类名：" + this.getClass().getName() + "-------" + format1.format(new Date()) + "-------" + message);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A null name (no process list, or no entry for this pid) fails the check below, and then
        // no setup step runs at all.
        String currentProcessName = getProcessName(this, android.os.Process.myPid());
        if (currentProcessName != null && currentProcessName.equals(getPackageName())) {
            CrashUtils.init();
            MultiDex.install(this);
            CaocConfig.Builder.create()
                    .backgroundMode(2)
                    .enabled(getCrashEnabled())
                    .showErrorDetails(true)
                    .showRestartButton(true)
                    .logErrorOnRestart(true)
                    .trackActivities(false)
                    .minTimeBetweenCrashesMs(2000)
                    .errorDrawable(getErrorImageResource())
                    .restartActivity(getRestartActivity())
                    .errorActivity(BaseErrorAc.class)
                    .apply();
            ARouter.init(this);
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.getDefaultMaker().setBgColor(getResources().getColor(R.color.red));
            ToastUtils.getDefaultMaker().setTextColor(getResources().getColor(R.color.white));

            // A missing key reads as true, so a fresh install takes the initFirst branch; web
            // view, map and location setup wait until the flag is stored as false.
            if (!SPUtils.getInstance().getBoolean("isFirst", true)) {
                initX5WebView();
                initBaiDu();
                initNotFirst();
            } else {
                initFirst();
            }
            // Runs after either branch, so a subclass can rely on crash handling, routing and
            // toast styling being ready here.
            init();
        }
    }

    private void initX5WebView() {
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean success) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        // Both callbacks are empty, so the result of loading the web view core is not observed.
        QbSdk.initX5Environment(getApplicationContext(), cb);
        HashMap<String, Object> map = new HashMap();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
    }

    private void initBaiDu() {
        // Repeats the check from onCreate, so the method does nothing if it is called while the
        // flag is still true or unset.
        if (!SPUtils.getInstance().getBoolean("isFirst", true)) {
            SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
            SDKInitializer.initialize(getApplicationContext());
            SDKInitializer.setCoordType(CoordType.BD09LL);
            LocationClient.setAgreePrivacy(true);
        }
    }

    /**
     * Returns the name of the running process whose pid matches, or null when the system gives no
     * list or no entry matches.
     */
    public static String getProcessName(Context context, int pid) {
        ActivityManager am = (ActivityManager)
                context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }

    /**
     * 是否启用崩溃页面
     */
    protected abstract boolean getCrashEnabled();

    protected abstract void initFirst();

    protected abstract void initNotFirst();

    /**
     * 获取错误信息的错误图片
     */
    protected abstract Integer getErrorImageResource();

    /**
     * 获取重新启动的Activity类
     */
    protected abstract Class<? extends Activity> getRestartActivity();

    protected abstract void init();
}
