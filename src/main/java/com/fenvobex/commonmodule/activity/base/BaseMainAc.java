/*
 * Base for the tabbed main screen: subclasses supply tabs, icons, titles and fragments, and
 * initView builds the tabs through initTab and then turns off user swiping on the vpContent pager.
 * The activity is subscribed to EventBus from onCreate to onDestroy and answers each LoginEvent by
 * calling toLogin on the main thread. It also offers helpers to check and request exemption from
 * battery optimization.
 */
package com.fenvobex.commonmodule.activity.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.databinding.AcBaseMainBinding;
import com.fenvobex.commonmodule.event.LoginEvent;
import com.fenvobex.commonmodule.util.PermissionSetting;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseMainAc extends BaseDarkAc<AcBaseMainBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.ac_base_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registering before super.onCreate means the subscription is already live while the base
        // onCreate runs. onDestroy undoes it only after super.onDestroy has finished.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        print("首页已打开，开始渲染界面");
        initTab();
        binding.vpContent.setUserInputEnabled(false);
    }

    @Override
    protected PermissionSetting initPermission() {
        return new PermissionSetting();
    }

    @Override
    protected void grantedPermission(PermissionSetting mPermissionSetting, List<String> manifestPermissions) {

    }

    protected abstract void initTab();

    protected abstract List<Integer> selectedIcons();

    protected abstract List<Integer> unselectIcons();

    protected abstract List<String> titles();

    protected abstract List<Fragment> fragments();

    protected abstract void toLogin();

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(LoginEvent loginEvent) {
        toLogin();
    }


    /**
     * 检查应用是否在电池优化白名单中
     */
    protected boolean isIgnoringBatteryOptimizations() {
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // A missing PowerManager counts as not exempt, so the method returns false instead of
        // throwing.
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(getPackageName());
    }

    public void requestIgnoreBatteryOptimizations() {
        try {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            // Opens the system prompt for this package only. Any failure to launch, such as no
            // activity handling the action, is caught and only logged.
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
