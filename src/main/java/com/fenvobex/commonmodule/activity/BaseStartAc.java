/*
 * Splash screen that decides whether the user goes to the login page or the home page, with
 * subclasses supplying both destinations and the default setup. On first launch a protocol dialog
 * must be accepted before the WebView, map, push and other first-time setup run, and declining
 * closes the app. After permissions are settled, granted or not, start() stores default values,
 * sets the server domain and requests the app configuration. Whatever the configuration outcome, a
 * message is posted to the main-thread handler 2.5 seconds later, and the handler calls gotoStart,
 * which checks the login state and verifies it by loading the user info. A LoginEvent posted while
 * this screen is alive also sends the user to the login page.
 */
package com.fenvobex.commonmodule.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.SPUtils;
import com.tencent.smtt.sdk.QbSdk;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseTransparentAc;
import com.fenvobex.commonmodule.constant.Constant;
import com.fenvobex.commonmodule.databinding.AcStartBinding;
import com.fenvobex.commonmodule.dialog.ProtocolDialog;
import com.fenvobex.commonmodule.entity.SysConfigEntity;
import com.fenvobex.commonmodule.entity.SysUserEntity;
import com.fenvobex.commonmodule.event.LoginEvent;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.commonmodule.util.CommonApiUtil;
import com.fenvobex.commonmodule.util.PermissionSetting;
import com.fenvobex.umengmodule.helper.PushHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseStartAc extends BaseTransparentAc<AcStartBinding> {

    /**
     * Filled from Constant.TEST_ACCOUNT and compared with the current username when choosing the
     * server domain.
     */
    private final ArrayList<String> testAccount = new ArrayList<>();

    /**
     * Every message, whatever its what value, leads to gotoStart, and because it is bound to the
     * main looper the navigation runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            gotoStart();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate, so the LoginEvent subscriber is already active while
        // the base class creates the screen.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_start;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending delayed message so gotoStart cannot navigate after the screen is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected boolean isNeedInit() {
        //判断是否是首次打开
        boolean isFirst = SPUtils.getInstance().getBoolean("isFirst", true);
        if (isFirst) {
            ProtocolDialog pd = getProtocolDialog();
            pd.setOnAgreeClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pd.cancel();
                    // Written before first() runs, so initBaiDu reads false and performs the map
                    // initialisation.
                    SPUtils.getInstance().put("isFirst", false);
                    first();
                }
            });
            pd.setOnCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pd.cancel();
                    finish();
                }
            });
            pd.show();
        } else {
            toInit();
        }
        // Returns false on both branches; setup continues through toInit, either at once or after
        // the user accepts the protocol.
        return false;
    }

    //首次打开
    private void first() {
        //同意协议，开始初始化
        initX5WebView();
        initBaiDu();
        print("同意协议，开始注册推送");
        // No listener is supplied, so nothing here waits for push registration to finish.
        firstPush(null);
        toInit();
        initFirst();
    }

    private void initX5WebView() {
        QbSdk.initX5Environment(getApplicationContext(), new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean b) {

            }
        });
        HashMap<String, Object> map = new HashMap<String, Object>();
        // Both options are handed to the X5 settings together with initTbsSettings below.
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
    }

    //初始化百度地图
    private void initBaiDu() {
        //判断是否是首次打开
        boolean isFirst = SPUtils.getInstance().getBoolean("isFirst", true);
        // The map and location SDKs are only started once acceptance of the protocol has been
        // recorded.
        if (!isFirst) {
            // Privacy agreement is set on both SDKs alongside initialisation, with BD09LL as the
            // coordinate type.
            SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
            SDKInitializer.initialize(getApplicationContext());
            SDKInitializer.setCoordType(CoordType.BD09LL);
            LocationClient.setAgreePrivacy(true);
        }
    }

    @Override
    protected PermissionSetting initPermission() {
        return new PermissionSetting();
    }

    @Override
    protected void grantedPermission(PermissionSetting par, List<String> permission) {
        // Granted and denied permissions both continue to start(), so refusing a permission does
        // not block startup.
        start();
    }

    @Override
    protected void deniedPermission(PermissionSetting par, List<String> granted, List<String> denied) {
        start();
    }

    private void start() {
        print("开始");
        // A new random UUID replaces the stored value on every start.
        String imei = UUID.randomUUID().toString();
        SPUtils.getInstance().put("imei", imei);
        initDefaultData();
        getConfig();
    }

    //获取用户信息
    private void getUserInfo() {
        CommonApiUtil.getInstance(this).getInfo(new CommonApi.CallbackImpl<SysUserEntity>(this) {
            @Override
            public void onSuccess(SysUserEntity data) {
                print("获取用户信息，开始跳转首页");
                toHome();
            }

            @Override
            public void onError(Integer errorCode, String msg) {
                print("获取用户信息失败，开始跳转登录页");
                toLogin();
            }

            @Override
            public void onException(Throwable e) {
                toLogin();
            }
        });
    }

    //初始化常量
    protected void initDefaultData() {
        // The subclass hook runs first; the selected city and district entries are then reset to
        // empty on every start.
        initConfig();
        SPUtils.getInstance().put("package", getPackageName());
        SPUtils.getInstance().put("select_city_id", "");
        SPUtils.getInstance().put("select_city_name", "");
        SPUtils.getInstance().put("select_district_id", "");
        SPUtils.getInstance().put("select_district_name", "");
        testAccount();
    }

    //测试环境
    private void testAccount() {
        SPUtils.getInstance().getString("domain_name");
        // The API client is cleared before the domain is rewritten.
        CommonApi.clear();
        if (TextUtils.isEmpty("")) {
            // The domain comes from the app.server system property, falling back to a fixed
            // default.
            SPUtils.getInstance().put("domain_name", System.getProperty("app.server", "http://203.0.113.10:8080/"));
        } else {
            //配置体验账号
            testAccount.addAll(Arrays.asList(Constant.TEST_ACCOUNT));
            if (!CommonApi.isLogin()) {
                SPUtils.getInstance().put("domain_name", "http://203.0.113.10:8080/");
            } else {
                if (!testAccount.contains(CommonApi.getCurrentUsername())) {
                    SPUtils.getInstance().put("domain_name", "http://203.0.113.10:8080/");
                }
            }
        }
    }

    //获取APP配置
    private void getConfig() {
        CommonApiUtil.getInstance(this).getConfig(new CommonApi.CallbackImpl<List<SysConfigEntity>>(this) {
            @Override
            public void onSuccess(List<SysConfigEntity> data) {
                // Success, error and exception all schedule the same message after 2500 ms, so a
                // failed configuration request never blocks startup.
                handler.sendEmptyMessageDelayed(1, 2500);
            }

            @Override
            public void onError(Integer errorCode, String msg) {
                handler.sendEmptyMessageDelayed(1, 2500);
            }

            @Override
            public void onException(Throwable e) {
                handler.sendEmptyMessageDelayed(1, 2500);
            }
        });
    }

    private void gotoStart() {
        // A stored login is verified with a user info request; an error or exception from it also
        // leads to the login page.
        if (CommonApi.isLogin()) {
            print("开始获取用户信息");
            getUserInfo();
        } else {
            print("未登录，开始跳转登录页");
            toLogin();
        }
    }

    /**
     * Overridable so a subclass can supply its own protocol dialog, which must still offer agree
     * and cancel listeners.
     */
    protected ProtocolDialog getProtocolDialog() {
        return new ProtocolDialog(this);
    }

    /**
     * Delivered on the main thread, so toLogin can navigate directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(LoginEvent event) {
        toLogin();
    }

    @Override
    protected void beforeRender(Bundle savedInstanceState) {
    }

    //执行同意协议后的默认第一次操作
    protected abstract void initFirst();

    //默认初始化数据
    protected abstract void initConfig();

    //跳转登录页
    protected abstract void toLogin();

    //首次打开，注册推送
    protected abstract void firstPush(PushHelper.RegisterSuccessListener listener);

    //跳转首页
    protected abstract void toHome();
}
