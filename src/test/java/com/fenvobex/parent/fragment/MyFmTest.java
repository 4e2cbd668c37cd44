/*
 * Exercises the 我的 tab after a password login: the profile and unread count, menu and header
 * navigation, the avatar change through camera, crop and upload, WeChat binding, logout and
 * writing off the account with an SMS code. openMyTab, my, main, tapMenu, open and the WeChat
 * helpers are inherited from AppTestCase. This file adds the camera setup, a JPEG maker and a
 * waiter for results. The avatar test walks the picker chain by hand: the capture intent, a
 * content-resolver stream for the photo, the result back to the picker, then the crop activity
 * built from its intent with its result returned.
 */
package com.fenvobex.parent.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.ParentAccountCenterAc;
import com.fenvobex.commonmodule.activity.ParentChildListAc;
import com.fenvobex.commonmodule.activity.ParentComplaintListAc;
import com.fenvobex.commonmodule.activity.ParentNoticeListAc;
import com.fenvobex.commonmodule.activity.ParentSelectDetailAddressAc;
import com.fenvobex.commonmodule.activity.ParentUserCourseListAc;
import com.fenvobex.commonmodule.dialog.ParentCameraAndAlbumDialog;
import com.fenvobex.commonmodule.dialog.WriteOffDialog;
import com.fenvobex.parent.AppTestCase;
import com.fenvobex.parent.wxapi.WXEntryActivity;
import com.fenvobex.parent.activity.LoginAc;

import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.luck.picture.lib.config.Crop;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/** MainAc's 我的 tab (MyFm over BaseMyFm), reached by a password login. */
public class MyFmTest extends AppTestCase {
    /** A camera app on the device, which the picker asks for a photo (ACTION_IMAGE_CAPTURE). */
    private void installCamera() {
        // Registers an activity that answers ACTION_IMAGE_CAPTURE in the default category, which
        // implicit intent resolution requires, and grants CAMERA so the picker goes straight to
        // the capture request.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.CaptureAc");
        ShadowPackageManager pm = shadowOf(app().getPackageManager());
        pm.addActivityIfNotPresent(camera);
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(camera, filter);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** The photo the camera takes: a real JPEG. */
    private static byte[] photo() throws Exception {
        ByteArrayOutputStream jpg = new ByteArrayOutputStream();
        // An all-black 300x200 image encoded as JPEG, so the crop and compression steps get real
        // image data.
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "jpg", jpg);
        return jpg.toByteArray();
    }

    /** Waits for the screen to start an activity for a result that fits, as the system would see it. */
    private IntentForResult startedForResult(ShadowActivity from, Predicate<Intent> wanted) {
        // A one-element array lets the lambda hand the match out, since captured locals must be
        // effectively final.
        IntentForResult[] found = new IntentForResult[1];
        waitFor(() -> {
            IntentForResult next;
            // Drains the started-for-result queue on each poll; starts that do not match are
            // consumed, so the wanted one must be the next fitting start.
            while ((next = from.getNextStartedActivityForResult()) != null) {
                if (wanted.test(next.intent)) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    @Test
    public void newAvatarIsUploadedAndShown() throws Exception {
        openMyTab("13800000001");
        installCamera();
        ImageView avatar = my.findViewById(R.id.iv_avatar);
        // Kept so the last wait can tell that the header replaced it.
        Drawable placeholder = avatar.getDrawable();
        my.findViewById(R.id.iv_avatar).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ParentCameraAndAlbumDialog);
        dialog.findViewById(R.id.tv_camera).performClick();

        // PictureSelector (a transparent screen: MainAc stays started) asks the camera for a photo, then has it
        // cropped (uCrop stand-in) and compressed.
        ShadowActivity picker = shadowOf(follow(PictureSelectorTransparentActivity.class));
        IntentForResult camera = startedForResult(picker, i -> MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction()));
        byte[] photo = photo();
        // The picker reads the photo from the uri it put in EXTRA_OUTPUT; registering a stream for
        // that uri makes the JPEG available there.
        shadowOf(app().getContentResolver()).registerInputStreamSupplier(
                camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT), () -> new ByteArrayInputStream(photo));
        // An empty RESULT_OK intent is what a camera returns when it has written to EXTRA_OUTPUT.
        picker.receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        IntentForResult cropping = startedForResult(picker, i -> i.getComponent() != null
                && i.getComponent().getClassName().equals(UCropActivity.class.getName()));
        // UCropActivity is built from the picker's intent, and its result is read right after
        // setup and passed back as the crop answer.
        ActivityController<UCropActivity> crop = build(UCropActivity.class, cropping.intent).setup();
        Intent cropped = shadowOf(crop.get()).getResultIntent();
        picker.receiveResult(cropping.intent, shadowOf(crop.get()).getResultCode(), cropped);

        // The picker compresses on its own threads and posts the result with a delay.
        waitFor(() -> {
            // Each poll moves the clock 50 ms so the delayed post can fire; the wait ends when the
            // server user has an avatar and the dialog has closed.
            advance(50);
            return server.table("users").get(0).has("avatar") && !dialog.isShowing();
        });
        String url = server.table("users").get(0).get("avatar").getAsString();
        File cut = new File(Crop.getOutput(cropped).getPath());
        try (InputStream kept = new URL(url).openStream()) {
            // The file served at the stored url must equal the crop output byte for byte, so the
            // upload sends the cropped file and not the camera photo.
            assertArrayEquals(Files.readAllBytes(cut.toPath()), kept.readAllBytes());
        }
        // The header shows the loaded picture, centre-cropped to the view, in place of the placeholder.
        waitFor(() -> avatar.getDrawable() != placeholder && avatar.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) avatar.getDrawable()).getBitmap().getWidth() == avatar.getWidth());
    }

    @Test
    public void tabShowsProfileAndUnreadCount() {
        openMyTab("13800000001");
        TextView count = my.findViewById(R.id.tv_msg_num);
        // The unread count view is hidden until the count loads; the server data gives 3 for this
        // user.
        waitFor(() -> count.getVisibility() == View.VISIBLE);
        assertEquals("3", count.getText().toString());
        assertEquals("王妈妈", ((TextView) my.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("13800000001", ((TextView) my.findViewById(R.id.tv_phone)).getText().toString());
    }

    @Test
    public void menuAndHeaderOpenTheirScreens() {
        openMyTab("13800000001");
        // Each row holds the menu label, the screen it opens and the title that screen shows; 我的地址
        // opens a screen titled 选择地址.
        Object[][] rows = {
                {"余额", ParentAccountCenterAc.class, "余额"},
                {"已购课时", ParentUserCourseListAc.class, "已购课时"},
                {"儿童列表", ParentChildListAc.class, "儿童列表"},
                {"我的地址", ParentSelectDetailAddressAc.class, "选择地址"},
                {"投诉列表", ParentComplaintListAc.class, "投诉列表"}};
        for (Object[] row : rows) {
            tapMenu((String) row[0]);
            Activity screen = open(((Class<?>) row[1]).asSubclass(Activity.class));
            assertEquals(row[2], ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        }
        my.findViewById(R.id.iv_msg).performClick();
        open(ParentNoticeListAc.class);

        // Tapping the header info opens no screen but moves MainAc's content pager to index 2.
        my.findViewById(R.id.ll_info_group).performClick();
        waitFor(() -> main.binding.vpContent.getCurrentItem() == 2);

        // Without the WeChat app nothing is bound.
        tapMenu("绑定微信");
        waitFor(() -> true);
        assertFalse(server.table("users").get(0).has("_openId"));
    }

    @Test
    public void bindingWechatKeepsTheWechatUserOnTheAccount() throws Exception {
        openMyTab("13800000001");
        installWechat();
        tapMenu("绑定微信");
        // With WeChat installed, the request is answered through WXEntryActivity with an ERR_OK
        // auth carrying wx-user-9, which the server then keeps as the account's _openId.
        wechatRequest();
        wechatAnswers(WXEntryActivity.class, wechatAuth(BaseResp.ErrCode.ERR_OK, "wx-user-9"));
        waitFor(() -> "绑定成功".equals(toast()));
        assertEquals("wx-user-9", server.table("users").get(0).get("_openId").getAsString());
    }

    @Test
    public void logoutReturnsToLogin() {
        openMyTab("13800000001");
        my.findViewById(R.id.tv_logout).performClick();
        open(LoginAc.class);
        // SPUtils gives an empty string for a missing key, so the token was cleared by logout.
        assertEquals("", SPUtils.getInstance().getString("token"));
    }

    @Test
    public void writeOffWithItsCodeRemovesTheAccount() {
        openMyTab("13800000001");
        tapMenu("注销账号");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WriteOffDialog && dialog.isShowing());
        // The dialog fills in the phone from the account.
        assertEquals("13800000001", ((TextView) dialog.findViewById(R.id.et_phone)).getText().toString());
        dialog.findViewById(R.id.tv_submit).performClick();
        // Submitting with no code is refused with a toast.
        assertEquals("验证码不能为空", toast());

        dialog.findViewById(R.id.tv_code).performClick();
        waitFor(() -> server.smsCode("13800000001") != null);
        EditText code = dialog.findViewById(R.id.et_code);
        // Appending a digit makes a wrong code, which is rejected while the dialog stays open.
        code.setText(server.smsCode("13800000001") + "0");
        dialog.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> "验证码错误".equals(toast()));
        assertTrue(dialog.isShowing());
        // A login still succeeds here, showing the wrong code left the account in place.
        server.login("13800000001", "123456");

        code.setText(server.smsCode("13800000001"));
        dialog.findViewById(R.id.tv_submit).performClick();
        open(LoginAc.class);
        assertFalse(dialog.isShowing());
        // The right code removed the account, so a later login throws from the server.
        assertThrows(RuntimeException.class, () -> server.login("13800000001", "123456"));
    }
}
