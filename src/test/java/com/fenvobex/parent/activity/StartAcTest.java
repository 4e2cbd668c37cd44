/*
 * Startup routing is checked from the launcher. The first run shows the protocol dialog and
 * records consent. With a saved token the app goes to MainAc. A failed config request still leads
 * to login, and cancelling the dialog ends the splash.
 */
package com.fenvobex.parent.activity;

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

/** The app starts from the launcher, asks for consent once, loads its config and routes. */
public class StartAcTest extends AppTestCase {

    @Test
    public void firstLaunchAgreeingFetchesConfigAndOpensLogin() {
        startApp();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProtocolDialog);
        // Agreeing stores isFirst as false; the default of true would mean no consent is saved.
        assertFalse(SPUtils.getInstance().getBoolean("isFirst", true));
        follow(LoginAc.class);
    }

    @Test
    public void launchWithValidTokenOpensMain() throws Exception {
        // The saved token is what sends StartAc to MainAc instead of LoginAc.
        signedIn("13800000001", "1");
        startApp();
        follow(MainAc.class);
    }

    @Test
    public void aConfigRequestThatFailsStillOpensLogin() {
        // The server is stopped before launch, so the config request fails.
        server.stop();
        launch(launcher());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(com.fenvobex.commonmodule.R.id.tv_submit).performClick();
        // Each pass moves the clock 100 ms so the splash timer can run out, then takes one started
        // Intent and checks it.
        waitFor(() -> {
            advance(100);
            Intent next = nextStarted();
            return next != null && LoginAc.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void cancellingTheDialogFinishesStart() {
        ActivityScenario<Activity> scenario = launch(launcher());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProtocolDialog && dialog.isShowing());
        // Cancelling leaves isFirst unset (read as true), so the dialog shows again on the next
        // start.
        dialog.findViewById(com.fenvobex.commonmodule.R.id.tv_cancel).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        scenario.onActivity(activity -> assertTrue(activity.isFinishing()));
        assertTrue(SPUtils.getInstance().getBoolean("isFirst", true));
    }
}
