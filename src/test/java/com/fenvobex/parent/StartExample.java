package com.fenvobex.parent;

import android.app.Activity;
import android.app.Dialog;

import com.fenvobex.parent.activity.LoginAc;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start example: launches StartAc from the manifest against the replacement server, agrees to the
 * protocol dialog, lets the splash run and prints the screen that shows and its visible texts.
 */
public class StartExample extends AppTestCase {
    @Test
    public void start() {
        launch(launcher());
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog protocol = ShadowDialog.getLatestDialog();
        System.out.println("[example] " + protocol.getClass().getSimpleName() + ": " + texts(protocol.getWindow().getDecorView()));
        protocol.findViewById(com.fenvobex.commonmodule.R.id.tv_submit).performClick();
        waitFor(() -> !com.blankj.utilcode.util.SPUtils.getInstance().getString("sys.app.servicePhone").isEmpty());
        advance(2600);
        Activity login = follow(LoginAc.class);
        System.out.println("[example] server " + server.url() + " config sys.app.servicePhone = "
                + com.blankj.utilcode.util.SPUtils.getInstance().getString("sys.app.servicePhone"));
        System.out.println("[example] showing " + login.getClass().getName() + ": " + texts(login.getWindow().getDecorView()));
    }
}
