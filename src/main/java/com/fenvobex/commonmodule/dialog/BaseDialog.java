/*
 * Base for data-bound dialogs whose constructor does all setup. It inflates the layout, sizes the
 * window, applies status and navigation bar colours through ImmersionBar, then calls initView,
 * initListener and initData in that order. Because this happens inside the super constructor,
 * subclass fields set in their own constructors are not yet assigned when those hooks run. show
 * and cancel add a 100 ms fade on full-screen layouts and reapply the bar colours.
 * requestPermission adds a confirmation prompt and an optional 48-hour cooldown kept in SPUtils.
 */
package com.fenvobex.commonmodule.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseAc;
import com.fenvobex.commonmodule.util.PermissionSetting;
import com.fenvobex.commonmodule.util.PermissionSettingItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public abstract class BaseDialog<T extends ViewDataBinding> extends Dialog {
    /**
     * Formats and parses the per-permission timestamps stored under the key
     * "<permission>_last_request_time".
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.CHINA);
    /**
     * Stays null when the dialog has no window, because the constructor returns before inflating.
     */
    public T binding;
    /**
     * Set only for full-screen dialogs; while null, show and cancel skip the fade.
     */
    private ViewGroup viewGroup;
    private final ImmersionBar immersionBar;
    /**
     * A colour resource id, since it is resolved with getResourceName and defaults to
     * R.color.white.
     */
    int statusColor;

    /**
     * Takes effect on the next show(), which reapplies the font mode.
     */
    public void setStatusFontDark(boolean statusFontDark) {
        isStatusFontDark = statusFontDark;
    }

    boolean isStatusFontDark;
    /**
     * Called from the base constructor before subclass fields exist, so an override must return a
     * constant. Returning null falls back to the activity's setting.
     */
    public Integer getStatusBarColor(){
        return null;
    }
    public Boolean isStatusFontDark(){
        return null;
    }

    public BaseDialog(Context context) {
        this(context, R.style.dialog_full);
    }

    /**
     * The context must be an Activity, because it is cast for the owner and for ImmersionBar.
     */
    public BaseDialog(Context context, int theme) {
        super(context, theme);
        // getContext() is a theme wrapper around the activity; the activity is kept as the owner.
        setOwnerActivity((Activity) context);
        // The fallback order is the override first, then a BaseAc activity's own values, then
        // white with dark font.
        boolean isBaseAc = context instanceof BaseAc;
        if(getStatusBarColor() == null){
            statusColor = isBaseAc?((BaseAc)context).getStatusBarColor() : R.color.white;
        }else{
            statusColor = getStatusBarColor();
        }
        if(isStatusFontDark() == null){
            isStatusFontDark = isBaseAc?((BaseAc)context).isStatusFontDark() : true;
        }else{
            isStatusFontDark = isStatusFontDark();
        }
        System.out.println("状态栏颜色："+getContext().getResources().getResourceName(statusColor));
        // Colours the status and navigation bars alike.
        immersionBar = ImmersionBar.with((Activity) context)
                .supportActionBar(false)
                .autoNavigationBarDarkModeEnable(true)
                .statusBarColor(statusColor)
                .statusBarDarkFont(isStatusFontDark)
                .navigationBarColor(statusColor)
                .navigationBarColorTransform(statusColor)
                .navigationBarEnable(true)
                .fitsSystemWindows(true);
        immersionBar.init();
        Window window = getWindow();
        if(window == null) return;
        // Inflated with no parent, so the window size comes from setLayout below rather than the
        // root's layout params.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        window.setContentView(binding.getRoot());
        if (isFullScreen()) {
            // 全屏弹窗的根布局用于显示/关闭时的渐变动画
            viewGroup = (ViewGroup) findViewById(R.id.root);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        } else {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        if (isBackgroundClickable()) {
            // This assignment replaces all existing flags rather than adding one. A not-focusable
            // window lets touches outside it reach the activity behind.
            window.getAttributes().flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            window.setAttributes(window.getAttributes());
        }
        // Removes the dimming behind the dialog.
        window.setDimAmount(0);
        // These run once, here, and never again on later show() calls.
        initView();
        initListener();
        initData();
    }

    public void setStatusColor(int statusColor) {
        this.statusColor = statusColor;
    }

    protected void startActivity(Class<?> clazz) {
        Intent intent = new Intent(getContext(), clazz);
        getContext().startActivity(intent);
    }

    protected void startActivity(Intent intent) {
        getContext().startActivity(intent);
    }

    /**
     * Started from the owner activity, so the result arrives in that activity's onActivityResult.
     */
    protected void startActivityForResult(Class<?> clazz, int requestCode) {
        Intent intent = new Intent(getOwnerActivity(), clazz);
        getOwnerActivity().startActivityForResult(intent, requestCode);
    }

    protected void startActivityForResult(Intent intent, int requestCode) {
        getOwnerActivity().startActivityForResult(intent, requestCode);
    }

    @Override
    public void show() {
        super.show();
        if (viewGroup != null && isDefaultAnimation()) {
            viewGroup.setAlpha(0);
            viewGroup.setVisibility(View.VISIBLE);
            viewGroup.animate()
                    .alpha(1f)
                    .setDuration(100)
                    .setListener(null);
        }
        System.out.println("状态栏颜色："+getContext().getResources().getResourceName(statusColor));
        if(immersionBar != null){
            // Reapplied on each show because setStatusColor, setStatusFontDark or show(color,
            // isFontDark) may have changed the values.
            immersionBar
                    .statusBarColor(statusColor)
                    .navigationBarColor(statusColor)
                    .statusBarDarkFont(isStatusFontDark)
                    .navigationBarColorTransform(statusColor)
                    .init();
        }
    }

    /**
     * The color must be a resource id, as in the constructor.
     */
    public void show(int color, boolean isFontDark){
        this.statusColor = color;
        this.isStatusFontDark = isFontDark;
        show();
    }

    /**
     * 取消或关闭弹窗时执行动画
     *
     */
    @Override
    public void cancel() {
        // The real cancel waits until the 100 ms fade ends. dismiss() is not overridden, so it
        // closes at once.
        if (viewGroup != null && isDefaultAnimation()) {
            viewGroup.setAlpha(1f);
            viewGroup
                    .animate()
                    .alpha(0f)
                    .setDuration(100)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            viewGroup.setVisibility(View.GONE);
                            BaseDialog.super.cancel();
                        }
                    });
        } else {
            super.cancel();
        }
    }

    /**
     * A permission that is not granted is requested unless it is marked for 48 hours and its
     * stored time is under 48 hours old. With elapsed times of 47.5 and 48 hours, the first is
     * skipped and the second is requested and restamped.
     */
    public void requestPermission(final PermissionSetting permissionSetting, final PermissionUtils.FullCallback callback) {
        System.out.println("-------------------------申请权限-----------------------------------");
        beforeRequestPermission();
        final ArrayList<String> requestPermissions = new ArrayList<>();
        final ArrayList<String> grantedPermissions = new ArrayList<>();
        final ArrayList<String> deniedPermissions = new ArrayList<>();
        for (PermissionSettingItem item : permissionSetting.getPermissions()) {
            String lastRequestTimeStr = SPUtils.getInstance().getString(item.getPermission() + "_last_request_time","");
            if(!PermissionUtils.isGranted(item.getPermission())) {
                deniedPermissions.add(item.getPermission());
                // Without the flag, or with no stored time yet, the permission is always
                // requested.
                if(item.isIs48Hour()&& !TextUtils.isEmpty(lastRequestTimeStr)) {
                    try {
                        Date date = format.parse(lastRequestTimeStr);
                        if (date != null) {
                            long lastRequestTime = date.getTime();
                            if((new Date().getTime()-lastRequestTime)/(1000f*60*60)>=48){
                                // 已经过48小时,可以再次申请
                                SPUtils.getInstance().put(item.getPermission() + "_last_request_time",format.format(new Date()));
                                requestPermissions.add(item.getPermission());
                            }

                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }else{
                    requestPermissions.add(item.getPermission());
                }
            }else{
                grantedPermissions.add(item.getPermission());
            }
        }
        // Anything to request first shows a non-cancelable explanation with a single button, and
        // the system request only follows that tap.
        if(requestPermissions.size() > 0){
            AlertDialog dialog = new AlertDialog.Builder(getContext()).setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {

                }
            }).create();
            dialog.setTitle(permissionSetting.getTitle());
            dialog.setMessage(permissionSetting.getMessage());
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    String[] permissions = new String[requestPermissions.size()];
                    for (int i = 0; i < requestPermissions.size(); i++) {
                        permissions[i] = requestPermissions.get(i);
                        // Every requested permission gets a fresh timestamp, so the cooldown
                        // starts from this request.
                        SPUtils.getInstance().put(requestPermissions.get(i) + "_last_request_time",format.format(new Date()));
                    }
                    PermissionUtils.permission(permissions)
                            .callback(callback)
                            .request();
                    // Closes the explanation dialog passed to this listener, not this BaseDialog.
                    dialog.cancel();
                }
            });
            dialog.show();
        }else if(deniedPermissions.size() > 0){
            //有权限被拒绝
            callback.onDenied(deniedPermissions,deniedPermissions);
        }else{
            callback.onGranted(grantedPermissions);
        }
    }

    public void onDestroy(){
        // Not called automatically, so the owner must call it to release this dialog's
        // ImmersionBar state.
        ImmersionBar.destroy(getOwnerActivity(), BaseDialog.this);
    }

    // 权限申请前的处理
    private void beforeRequestPermission(){

    }

    /**
     * Must be a data binding layout, since the constructor inflates it with DataBindingUtil.
     */
    protected abstract int getLayoutId();

    protected abstract boolean isFullScreen();

    /**
     * The default true makes the window not focusable; BaseFullDialog turns this off.
     */
    protected boolean isBackgroundClickable() {
        return true;
    }

    protected boolean isDefaultAnimation() {
        return true;
    }

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData();
}
