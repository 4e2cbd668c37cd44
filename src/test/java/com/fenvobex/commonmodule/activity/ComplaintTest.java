/*
 * Files a complaint through ParentComplaintDetailAc with a photo picked in the PictureSelector
 * album, then checks what the server stored, including the uploaded image's bytes. The same
 * complaint is opened from the list before and after the service desk's reply is set on the
 * server, and the reply row shows only in the second case. A second test checks the refusals for a
 * blank title and for empty content.
 */
package com.fenvobex.commonmodule.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvobex.commonmodule.R;
import com.fenvobex.parent.AppTestCase;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

/** File a complaint with a photo from the album, see it listed, and read the service desk's reply. */
public class ComplaintTest extends AppTestCase {

    private ParentComplaintListAc openList() {
        openMyTab("13800000001");
        tapMenu("投诉列表");
        return follow(ParentComplaintListAc.class);
    }

    /** The album shows the device's pictures; here the user picks this file and confirms. */
    private void pickFromAlbum(File photo) throws Exception {
        // As on a device, the app's external cache (where Luban writes) lies under Android/data/, which the album
        // requires of a compressed file on Android 10 and later.
        ShadowEnvironment.setExternalStorageDirectory(
                Files.createDirectories(RuntimeEnvironment.getTempDirectory().create("storage").resolve("Android/data")));
        // Grants the media permissions before the album opens, so it can list the device's
        // pictures.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        PictureSelectorSupporterActivity album = follow(PictureSelectorSupporterActivity.class);
        // The album page is the PictureSelectorFragment among the album activity's fragments; the
        // file is selected on it directly, and the complete button confirms the choice back to the
        // form.
        for (Fragment fragment : album.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PictureSelectorFragment) {
                ((PictureSelectorFragment) fragment).confirmSelect(LocalMedia.generateLocalMedia(app(), photo.getPath()), false);
                fragment.getView().findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
                return;
            }
        }
        // Fails the test plainly when the album holds no such page.
        throw new AssertionError("no album page");
    }

    /** A camera-sized picture in the device's photo folder (over Luban's 100 KB, so it gets compressed). */
    private File photo() throws Exception {
        // Fills 600×600 pixels with random colours; Random seeded with 1 writes the same image on
        // each run.
        BufferedImage image = new BufferedImage(600, 600, BufferedImage.TYPE_INT_RGB);
        Random noise = new Random(1);
        for (int x = 0; x < 600; x++) {
            for (int y = 0; y < 600; y++) {
                image.setRGB(x, y, noise.nextInt());
            }
        }
        // Writes the image as a JPEG into the DCIM folder of the external storage directory set at
        // the time of the call.
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "desk.jpg");
        photo.getParentFile().mkdirs();
        ImageIO.write(image, "jpg", photo);
        return photo;
    }

    @Test
    public void complaintWithAPhotoIsFiledListedAndShowsTheReply() throws Exception {
        ParentComplaintListAc list = openList();
        list.findViewById(R.id.iv_menu).performClick();
        ParentComplaintDetailAc add = follow(ParentComplaintDetailAc.class);
        RecyclerView photos = add.findViewById(R.id.rv_photo);
        // Row 0 of the photo grid opens the album; after the pick the grid holds two rows.
        clickRow(photos, 0);
        pickFromAlbum(photo());
        waitFor(() -> rows(photos) == 2);

        ((EditText) add.findViewById(R.id.et_title)).setText("老师迟到");
        ((EditText) add.findViewById(R.id.et_content)).setText("周三的课晚到了二十分钟");
        add.findViewById(R.id.tv_submit).performClick();
        waitFor(add::isFinishing);
        JsonObject stored = server.table("complaints").get(0);
        assertEquals("老师迟到", stored.get("title").getAsString());
        assertEquals("周三的课晚到了二十分钟", stored.get("content").getAsString());
        String imageUrl = stored.get("imageUrl").getAsString();
        // Fetches the stored imageUrl and checks that the first two bytes are FF D8, the JPEG
        // start-of-image marker, so a JPEG image was uploaded.
        try (InputStream in = new URL(imageUrl).openStream()) {
            byte[] uploaded = in.readAllBytes();
            assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, Arrays.copyOf(uploaded, 2));
        }

        // The list loaded before the complaint was filed, so a refresh is needed before the new
        // row shows.
        RecyclerView rows = list.findViewById(R.id.rv_list);
        ((SmartRefreshLayout) list.findViewById(R.id.include_fresh_group)).autoRefresh();
        waitMoving(() -> rows(rows) == 1);
        // Only the first two texts are compared: title, then content.
        assertEquals(Arrays.asList("老师迟到", "周三的课晚到了二十分钟"), texts(rows).subList(0, 2));

        clickRow(rows, 0);
        ParentComplaintDetailAc unanswered = follow(ParentComplaintDetailAc.class);
        // Waits for the title to load, so that the reply check does not read a screen that is
        // still empty.
        waitFor(() -> ((EditText) unanswered.findViewById(R.id.et_title)).length() > 0);
        assertEquals(View.GONE, unanswered.findViewById(R.id.tv_reply).getVisibility());
        // Finishes this detail so that the next follow picks the newly opened one.
        unanswered.finish();

        // Sets the reply on the server; the detail shows it after the complaint is opened again.
        server.reply(stored.get("complaintId").getAsLong(), "已联系站点，老师已致歉");
        clickRow(rows, 0);
        ParentComplaintDetailAc view = follow(ParentComplaintDetailAc.class);
        View reply = view.findViewById(R.id.tv_reply);
        waitFor(() -> reply.getVisibility() == View.VISIBLE);
        List<String> shown = texts(view.getWindow().getDecorView());
        assertTrue(shown.containsAll(Arrays.asList("投诉详情", "老师迟到", "周三的课晚到了二十分钟", "已联系站点，老师已致歉")));
        // A viewed complaint is read-only: the title is disabled and there is no submit button.
        assertFalse(view.findViewById(R.id.et_title).isEnabled());
        assertEquals(View.GONE, view.findViewById(R.id.tv_submit).getVisibility());
    }

    @Test
    public void complaintNeedsATitleAndContent() {
        openList().findViewById(R.id.iv_menu).performClick();
        ParentComplaintDetailAc add = follow(ParentComplaintDetailAc.class);
        View submit = add.findViewById(R.id.tv_submit);
        ((EditText) add.findViewById(R.id.et_title)).setText("  ");
        ((EditText) add.findViewById(R.id.et_content)).setText("内容");
        // A title of spaces counts as empty and is refused before the content is checked.
        submit.performClick();
        assertEquals("请输入标题", toast());
        ((EditText) add.findViewById(R.id.et_title)).setText("标题");
        ((EditText) add.findViewById(R.id.et_content)).setText("");
        // Clears the recorded toasts, so the next check cannot pass on the earlier toast.
        ShadowToast.reset();
        submit.performClick();
        assertEquals("请输入内容", toast());
        assertFalse(add.isFinishing());
        assertTrue(server.table("complaints").isEmpty());
    }
}
