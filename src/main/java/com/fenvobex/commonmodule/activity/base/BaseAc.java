/*
 * Base activity that inflates a data-binding layout from getLayoutId, hides action bars, sets
 * immersive system bars and styles a shared top bar found by fixed view ids, with subclasses
 * steering it through overridable hooks. When isNeedInit is true, onCreate runs initView,
 * initListener and initData, and a main-thread message 1.5 seconds later starts the permission
 * flow; otherwise the subclass calls toInit. That flow reads initPermission and sorts items into
 * granted, denied and to-request. It throttles 48-hour items with request times kept in shared
 * preferences, shows a non-cancelable explanation dialog and reports to grantedPermission or
 * deniedPermission.
 */
package com.fenvobex.commonmodule.activity.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.message.PushAgent;
import com.umeng.socialize.UMShareAPI;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.dialog.LoadingDialog;
import com.fenvobex.commonmodule.util.CommonApiUtil;
import com.fenvobex.commonmodule.util.PermissionSetting;
import com.fenvobex.commonmodule.util.PermissionSettingItem;
import com.fenvobex.commonmodule.util.SoftHideKeyBoardUtil;
import com.fenvobex.commonmodule.view.NormalImageView;
import com.fenvobex.commonmodule.view.NormalRelativeLayout;
import com.fenvobex.commonmodule.view.NormalTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 备注：基类activity
 */

public abstract class BaseAc<V extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Assigned in onCreate before any hook runs, so beforeRender and the init hooks can use it; it
     * is null until then.
     */
    public V binding;
    /**
     * Set only after beforeRender returns, so beforeRender must read its own parameter instead of
     * this field.
     */
    protected Bundle savedInstanceState;

    protected Context context;
    protected Activity activity;

    /**
     * Millisecond timestamps used only by print.
     */
    private final SimpleDateFormat logFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA);
    /**
     * Layout of the last-request times kept in shared preferences, used both to write and to parse
     * them; changing it makes stored values fail to parse, and the parse exception ends the
     * permission request.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.CHINA);

    protected void print(String log) {
        // Tags each line with the runtime subclass name, so logs from different screens can be
        // told apart.
        Log.i(getClass().getName(), "流程日志：-------类名：" + getClass().getName() + "-------" + logFormat.format(new Date()) + "-------" + log);
    }

    /**
     * Runs after binding, the loading dialog and context are ready, but before the bars, the top
     * bar and the init hooks are set up.
     */
    protected void beforeRender(Bundle savedInstanceState) {
    }

    /**
     * Besides the status bar font, this picks the back icon and title color in onCreate: true
     * gives a black icon and title, false gives white.
     */
    public boolean isStatusFontDark() {
        return true;
    }

    /**
     * Created in onCreate; loadingShow and loadingCancel need onCreate to have run first or they
     * throw a NullPointerException.
     */
    protected LoadingDialog loading;

    protected void loadingShow() {
        loading.show();
    }

    protected void loadingCancel() {
        loading.cancel();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: the findViewById calls below and the binding field need the inflated
        // layout.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        loading = new LoadingDialog(this);
        loading.setTitle("加载中...");
        SoftHideKeyBoardUtil.assistActivity(this);
        context = this;
        activity = this;
        beforeRender(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        // Both kinds of action bar are hidden so only the layout's own top bar shows.
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();
        if (getActionBar() != null)
            getActionBar().hide();
        PushAgent.getInstance(this).onAppStart();
        // A color resource id, not a color value; it feeds the status bar and, through
        // getResources().getColor, the top bar and the hidden divider.
        int colorId = getStatusBarColor();
        // getResourceName throws if the id is not a valid resource, so overrides of
        // getStatusBarColor must return a real resource id.
        System.out.println("colorId:" + getResources().getResourceName(colorId));
        ImmersionBar bar = ImmersionBar.with(this)
                .supportActionBar(false)
                .autoNavigationBarDarkModeEnable(true)
                .statusBarColor(colorId)
                .statusBarDarkFont(isStatusFontDark())
                .navigationBarColor(R.color.white)
                .navigationBarColorTransform(R.color.white)
                .navigationBarEnable(true)
                .fitsSystemWindows(true);
        bar.init();

        //处理顶部线
        View vwLine = findViewById(R.id.vw_line);
        // Each top bar part is looked up by id and skipped when the layout lacks it, so layouts
        // without a top bar still work.
        if (vwLine != null) {
            if (showTopLine()) {
                vwLine.setBackgroundColor(getResources().getColor(R.color.gray5));
                vwLine.setVisibility(View.VISIBLE);
            } else {
                // The hidden divider is still tinted with the bar color.
                vwLine.setBackgroundColor(getResources().getColor(colorId));
                vwLine.setVisibility(View.GONE);
            }
        }

        //处理顶部条背景色
        NormalRelativeLayout topView;
        topView = findViewById(R.id.include_top_bar);
        if (topView != null) {
            topView.setBackgroundColor(getResources().getColor(colorId));
        }

        NormalImageView ivBack = findViewById(R.id.iv_back);
        // Only a back button that is visible in the layout gets styled and wired.
        if (ivBack != null && ivBack.getVisibility() == View.VISIBLE) {
            if (isStatusFontDark()) {
                ivBack.setImageResource(R.mipmap.back_black);
            } else {
                ivBack.setImageResource(R.mipmap.back_white);
            }

            // Without a custom left listener the back button just finishes the activity.
            if(getOnTopBarLeftClickListener()!=null){
                ivBack.setOnClickListener(getOnTopBarLeftClickListener());
            }else{
                ivBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
            }

        }
        NormalTextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null && tvTitle.getVisibility() == View.VISIBLE) {
            if (isStatusFontDark()) {
                tvTitle.setTextColor(getResources().getColor(R.color.black));
            } else {
                tvTitle.setTextColor(getResources().getColor(R.color.white));
            }
            // An empty title hides the view, overriding the visibility set in the layout.
            if (TextUtils.isEmpty(getTopTitle())) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(getTopTitle());
            }
        }
        NormalImageView ivMenu = findViewById(R.id.iv_menu);
        if (ivMenu != null){
            // The menu icon is shown only when a right listener is supplied.
            if(getOnTopBarRightClickListener()!=null){
                ivMenu.setOnClickListener(getOnTopBarRightClickListener());
                ivMenu.setVisibility(View.VISIBLE);
            }else{
                ivMenu.setVisibility(View.GONE);
            }
        }

        if (isNeedInit()) {
            initView();
            initListener();
            initData();
            // The message value 1 is not checked; any message makes the handler call permissions,
            // here 1500 ms after the init hooks.
            handler.sendEmptyMessageDelayed(1, 1500);
        }
    }

    /**
     * 是否在onCreate中自动初始化页面并延时申请权限
     */
    protected boolean isNeedInit() {
        return true;
    }

    /**
     * 页面初始化：1、初始View，2、设置监听，3、加载数据，4、申请权限
     */
    protected void toInit(){
        // Used when isNeedInit returns false; unlike onCreate, it runs permissions right away with
        // no delay.
        initView();
        initListener();
        initData();
        permissions();
    }

    /**
     * 初始化布局中的控件
     */
    protected void initView() {
    }

    /**
     * 初始化监听器
     */
    protected void initListener() {
    }

    /**
     * 加载数据
     */
    protected void initData() {

    }

    /**
     * 获取布局ID
     */
    protected abstract int getLayoutId();

    /**
     * 权限通过后的回调
     */
    protected void grantedPermission(PermissionSetting permission, List<String> filter) {
    }

    /**
     * 权限被拒绝后的回调
     */
    protected void deniedPermission(PermissionSetting permission, List<String> daniedPermission, List<String> denied48Hour) {
    }

    /**
     * 初始化权限申请
     *
     * @return null表示该页面没有权限申请
     */
    protected PermissionSetting initPermission() {
        // Returning null skips the whole permission flow.
        return null;
    }

    /**
     * 检查更新
     */
    protected void checkUpdate(int isSilence) {
        print("检查更新");
        // isSilence is passed through unchanged to the update check.
        CommonApiUtil.getInstance(this).checkUpdate(this,isSilence);
    }

    /**
     * 申请权限之前的回调
     */
    private void beforeRequestPermission() {
    }

    /**
     * 设置顶部标题
     *
     * @return
     */
    protected CharSequence getTopTitle() {
        return "";
    }

    public int getStatusBarColor() {
        return android.R.color.white;
    }

    /**
     * Bound to the main looper so permissions and its dialog run on the UI thread; onDestroy
     * removes pending messages so a delayed request never fires after destruction.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            permissions();
        }
    };

    /**
     * 获取权限
     */
    protected void permissions() {
        System.out.println("权限：权限申请模块");
        // 需要申请权限的页面在子类重写initPermission
        final PermissionSetting permission = initPermission();
        if (permission != null) {
            System.out.println("权限：不需要权限申请");
            try {
                // The callback forwards PermissionUtils results to the grantedPermission and
                // deniedPermission hooks together with the same settings object.
                requestPermission(permission, new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        System.out.println("权限：通过申请");
                        grantedPermission(permission, permissionsGranted);
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        System.out.println("权限：拒绝申请");
                        deniedPermission(permission, permissionsDeniedForever, permissionsDenied);
                    }
                });
            } catch (ParseException e) {
                e.printStackTrace();
                // A stored time that fails to parse ends the request with both lists null, so
                // deniedPermission overrides must handle null lists.
                deniedPermission(permission, null, null);
            }
        }
    }

    /**
     * 判断权限
     *
     * @throws ParseException
     */
    public void requestPermission(PermissionSetting permission, PermissionUtils.FullCallback callback) throws ParseException {
        System.out.println("-------------------------申请权限-----------------------------------");
        beforeRequestPermission();
        final List<String> requestPermissions = new ArrayList<>();
        final List<String> grantedPermissions = new ArrayList<>();
        final List<String> deniedPermissions = new ArrayList<>();
        for (PermissionSettingItem item : permission.getPermissions()) {
            // Key is the permission name plus "_last_request_time"; a missing entry comes back
            // empty and is treated as never asked.
            String lastRequestTime = SPUtils.getInstance().getString(item.getPermission()+"_last_request_time", "");
            if (!PermissionUtils.isGranted(item.getPermission())) {
                deniedPermissions.add(item.getPermission());
                // A 48-hour item with no stored time falls to the else branch and is requested at
                // once.
                if (item.isIs48Hour() && !TextUtils.isEmpty(lastRequestTime)) {
                    Date lastDate = format.parse(lastRequestTime);
                    if(lastDate!=null){
                        long lastTime = lastDate.getTime();
                        // Elapsed milliseconds divided by 3,600,000; for example 172,800,000 ms
                        // gives 48.0 hours, which is enough to ask again.
                        float hours = (new Date().getTime() - lastTime) / (float) (1000 * 60 * 60);
                        if (hours >= 48) {
                            // The time is stored here and again when the dialog is confirmed.
                            SPUtils.getInstance().put(item.getPermission() + "_last_request_time", format.format(new Date()));
                            requestPermissions.add(item.getPermission());
                        }
                    }
                } else {
                    requestPermissions.add(item.getPermission());
                }
            } else {
                grantedPermissions.add(item.getPermission());
            }
        }
        // The explanation dialog can only be closed with its button, so the user always passes
        // through it before the system prompt.
        if (requestPermissions.size() > 0) {
            //有权限未授权，使用AlertDialog.Builder弹出说明框，点击返回键或触摸其它部分时dialog不消失
            AlertDialog.Builder builder = new AlertDialog.Builder(this)
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {

                        }
                    });
            AlertDialog permissionDialog = builder.create();
            permissionDialog.setTitle(permission.getTitle());
            permissionDialog.setMessage(permission.getMessage());
            permissionDialog.setCancelable(false);// 点击返回键不消失
            permissionDialog.setCanceledOnTouchOutside(false);// 触摸其它部分不消失
            permissionDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Each requested permission gets the current time as its last request time, so
                    // the 48-hour check can hold it back on later runs.
                    String[] permissionsArray=new String[requestPermissions.size()];
                    for (int i=0;i<requestPermissions.size();i++) {
                        permissionsArray[i]=requestPermissions.get(i);
                        SPUtils.getInstance().put(requestPermissions.get(i)+"_last_request_time", format.format(new Date()));
                    }

                    PermissionUtils.permission(permissionsArray)
                            .callback(callback)
                            .request();
                    dialog.cancel();
                }
            });
            permissionDialog.show();
        } else {
            // Nothing to ask: either some permissions are still denied within their 48-hour wait,
            // or all are granted.
            if (deniedPermissions.size() > 0) {
                callback.onDenied(deniedPermissions, deniedPermissions);
            } else {
                callback.onGranted(grantedPermissions);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 授权回调
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Drops the delayed permission message before the activity goes away.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Null keeps the default back action, which finishes the activity.
     */
    protected View.OnClickListener getOnTopBarLeftClickListener(){
        return null;
    }

    /**
     * Null hides the menu icon.
     */
    protected View.OnClickListener getOnTopBarRightClickListener(){
        return null;
    }

    /**
     * False hides the divider under the top bar.
     */
    protected boolean showTopLine(){
        return false;
    }
}
