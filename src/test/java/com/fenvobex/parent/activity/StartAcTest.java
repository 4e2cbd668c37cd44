package com.fenvobex.parent.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.test.core.app.ActivityScenario;

import com.blankj.utilcode.util.SPUtils;
import com.fenvobex.commonmodule.dialog.ProtocolDialog;
import com.fenvobex.parent.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J01, J03, J04: the app starts from the launcher, asks for consent once, loads its config and routes. */
public class StartAcTest extends AppTestCase {

    private ActivityScenario<Activity> launch() {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return ActivityScenario.launch(launcher);
    }

    private ProtocolDialog protocolDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProtocolDialog);
        assertTrue(dialog.isShowing());
        return (ProtocolDialog) dialog;
    }

    @Test
    public void firstLaunchAgreeingFetchesConfigAndOpensLogin() {
        launch();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        protocolDialog().findViewById(com.fenvobex.commonmodule.R.id.tv_submit).performClick();
        assertFalse(SPUtils.getInstance().getBoolean("isFirst", true));
        waitFor(() -> SPUtils.getInstance().contains("sys.app.servicePhone"));
        advance(2600);
        assertEquals(LoginAc.class.getName(), follow(LoginAc.class).getClass().getName());
    }

    @Test
    public void launchWithValidTokenOpensMain() throws Exception {
        SPUtils.getInstance().put("isFirst", false);
        SPUtils.getInstance().put("token", server.login("13800000001", "123456"));
        launch();
        waitFor(() -> SPUtils.getInstance().contains("sys.app.servicePhone"));
        advance(2600);
        follow(MainAc.class);
    }

    @Test
    public void cancellingTheDialogFinishesStart() {
        ActivityScenario<Activity> scenario = launch();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        protocolDialog().findViewById(com.fenvobex.commonmodule.R.id.tv_cancel).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        scenario.onActivity(activity -> assertTrue(activity.isFinishing()));
        assertTrue(SPUtils.getInstance().getBoolean("isFirst", true));
    }
}
