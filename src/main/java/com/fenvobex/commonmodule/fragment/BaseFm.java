/*
 * Base fragment that inflates a data-binding layout once and reuses its root view when the view is
 * re-created. It runs the initView, initListener and initData hooks each time onCreateView is
 * called. It styles the status and navigation bars through ImmersionBar, using the color and font
 * choice from overridable getters, and reapplies that color when the fragment is hidden.
 * requestPermission shows a rationale dialog before asking PermissionUtils. It can limit chosen
 * permissions to one request per 48 hours, keeping the last request time in SPUtils.
 */
package com.fenvobex.commonmodule.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionFragment;
import com.fenvobex.commonmodule.databinding.EmptyBinding;
import com.fenvobex.commonmodule.util.PermissionSetting;
import com.fenvobex.commonmodule.util.PermissionSettingItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * <pre>
 *     <p>desc: 所有Fragment的基类</p>
 * </pre>
 */
public abstract class BaseFm<V extends ViewDataBinding> extends ImmersionFragment {

    /**
     * Set only when onCreateView inflates a layout. It is null until then, and stays null when
     * getLayoutId returns zero or less.
     */
    public V binding;
    /**
     * Cached root of the inflated layout, kept for the fragment's lifetime so that later
     * onCreateView calls return the same view.
     */
    private View rootView;
    /**
     * Not assigned in this class; the list base fills it with its default empty view.
     */
    protected EmptyBinding emptyBinding;
    /**
     * Built in initImmersionBar and reused by onHiddenChanged, so it is null until the bar has
     * been initialized.
     */
    ImmersionBar immersionBar;
    /**
     * Color resource id captured from getStatusBarColor when the bar is initialized, and used for
     * both system bars.
     */
    int colorId;

    protected void print(String s) {
        // Tags the log with the concrete subclass name and stamps each line with millisecond time.
        Log.i(this.getClass().getName(), "流程日志：------------" + logFormat.format(new Date()) + "----------------" + s);
    }

    /**
     * Pattern for the stored last-request time. Parsing in requestPermission only succeeds on
     * strings written with this same pattern.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.CHINA);
    private final SimpleDateFormat logFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA);

    @Override
    public void initImmersionBar() {

        // The same color resource is applied to both the status bar and the navigation bar below.
        colorId = getStatusBarColor();
        immersionBar = ImmersionBar.with(this)
                .supportActionBar(false)
                .autoNavigationBarDarkModeEnable(true)
                .statusBarColor(colorId)
                .statusBarDarkFont(isStatusFontDark())
                .navigationBarColor(colorId)
                .navigationBarColorTransform(colorId)
                .navigationBarEnable(true)
                .fitsSystemWindows(true);
        immersionBar.init();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        System.out.println("BaseFm:fragment：" + this.getClass().getName() + "，hidden:" + hidden);

        // Only hiding re-applies the stored colors; showing the fragment again does nothing here.
        if (hidden) {
            // Guards against a hide that happens before initImmersionBar has run.
            if (immersionBar != null) {
                immersionBar.statusBarColor(colorId)
                        .navigationBarColor(colorId)
                        .navigationBarColorTransform(colorId)
                        .init();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * 获取状态栏颜色
     */
    public int getStatusBarColor() {
        // Defaults to transparent; the dark subclasses return the app main color instead.
        return android.R.color.transparent;
    }

    /**
     * 状态栏字体颜色是否是深色，默认true
     */
    @SuppressWarnings("SameReturnValue")
    protected boolean isStatusFontDark() {
        // true asks for dark status bar text; subclasses on a dark color return false.
        return true;
    }

    /**
     * Must return a layout resource id greater than zero. Otherwise no binding is inflated and
     * onCreateView returns null.
     */
    protected abstract int getLayoutId();

    protected void initView() {

    }

    protected void initListener() {

    }

    /**
     * Receives getArguments(), not a saved state bundle. It runs after initView and initListener
     * on every onCreateView.
     */
    protected abstract void initData(Bundle savedInstanceState);

    /**
     * 请求权限
     *
     * @param permissionSetting 需要申请的权限
     * @param callback          回调函数
     */
    public void requestPermission(final PermissionSetting permissionSetting, PermissionUtils.FullCallback callback) {
        beforeRequestPermission();
        final List<String> requestPermissions = new ArrayList<String>();
        final List<String> grantedPermission = new ArrayList<String>();
        final List<String> deniedPermission = new ArrayList<String>();
        for (PermissionSettingItem p : permissionSetting.getPermissions()) {
            // The key is the permission name plus a suffix. An empty string means no request has
            // been recorded.
            String lastRequestTime = SPUtils.getInstance().getString(p.getPermission() + "_last_request_time", "");
            if (!PermissionUtils.isGranted(p.getPermission())) {
                // Every ungranted permission lands here, including those that are also requested
                // below.
                deniedPermission.add(p.getPermission());
                // A throttled permission with a recorded time is asked again only after 48 hours
                // have passed.
                if (p.isIs48Hour() && !TextUtils.isEmpty(lastRequestTime)) {
                    try {
                        Date date = format.parse(lastRequestTime);
                        if (date != null) {
                            long time = date.getTime();
                            long now = new Date().getTime();
                            // Divides elapsed milliseconds by 3,600,000. A stamp 50 hours old
                            // gives 180,000,000 / 3,600,000 = 50, which passes. A stamp 20 hours
                            // old is skipped, and the permission stays only in the denied list.
                            float hour = (now - time) / (float) (1000 * 3600); // 相差几小时
                            if (hour >= 48) {
                                // The stored time is refreshed here when a throttled
                                // permission is asked again.
                                SPUtils.getInstance().put(p.getPermission() + "_last_request_time", format.format(new Date()));
                                requestPermissions.add(p.getPermission());
                            }
                        }
                    } catch (ParseException e) {
                        // An unparsable stored time means the permission is not requested this
                        // round.
                        e.printStackTrace();
                    }
                } else {
                    // The first request of a throttled permission starts its 48-hour clock.
                    if (p.isIs48Hour()) {
                        SPUtils.getInstance().put(p.getPermission() + "_last_request_time", format.format(new Date()));
                    }
                    requestPermissions.add(p.getPermission());
                }
            } else {
                grantedPermission.add(p.getPermission());
            }
        }
        // The dialog appears only when something is to be requested. In that case the granted
        // permissions collected above are not passed to the callback from here.
        if (requestPermissions.size() > 0) {
            // 需要申请权限
            // 弹出选择框弹出框
            final AlertDialog alertDialog = new AlertDialog.Builder(getContext()).setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                }
            }).create();
            alertDialog.setTitle(permissionSetting.getTitle());
            alertDialog.setMessage(permissionSetting.getMessage());
            // Back presses and outside touches cannot dismiss the dialog, so the single button is
            // the only way out.
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (requestPermissions.size() > 0) {
                        String[] permissions = new String[requestPermissions.size()];
                        for (int i = 0; i < requestPermissions.size(); i++) {
                            permissions[i] = requestPermissions.get(i);
                        }
                        // The caller's callback receives the outcome of this request.
                        PermissionUtils.permission(permissions).callback(callback).request();
                    }
                    // cancel() dismisses the dialog and fires the empty cancel listener set above.
                    dialog.cancel();
                }
            });
            alertDialog.show();
        } else if (deniedPermission.size() > 0) {
            // Nothing is to be asked, yet some permissions are missing, for example all of them
            // throttled within 48 hours. The denied list is then passed as both arguments.
            callback.onDenied(deniedPermission, deniedPermission);
        } else {
            // Reached only when every listed permission is already granted.
            callback.onGranted(grantedPermission);
        }
    }

    //在请求权限前做的操作
    private void beforeRequestPermission() {

    }

    protected void grantedPermission(PermissionSetting permissionSetting, List<String> permissions) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On first creation with a valid layout, the view is inflated without attaching it to the
        // container; the returned root is attached by the fragment manager.
        if (rootView == null && getLayoutId() > 0) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            rootView = binding.getRoot();
        } else if (rootView != null) {
            // A reused root may still belong to the previous container. It must be detached first,
            // or adding it again would throw an IllegalStateException for a view that already has
            // a parent.
            ViewGroup viewGroup = (ViewGroup) rootView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(rootView);
            }
        }
        // These hooks run on every call, including when the cached view is reused, so they must
        // tolerate repeated runs.
        initView();
        initListener();
        initData(getArguments());
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar state tied to this fragment.
        ImmersionBar.destroy(this);

    }
}
