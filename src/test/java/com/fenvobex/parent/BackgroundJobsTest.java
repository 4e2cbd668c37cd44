/*
 * Four background paths are checked against the stub server: a crash leading to the error page,
 * the push token being uploaded after login, a push message becoming a notification, and the
 * update check downloading a newer APK. Each test drives real screens through AppTestCase's
 * helpers (startApp, follow, signedIn, waitFor). A nested shadow keeps the crash library from
 * ending the process. A reflective helper reads a screen's view binding, so the tests can click
 * and read its views directly.
 */
package com.fenvobex.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ActivityScenario;

import com.blankj.utilcode.util.SPUtils;
import com.fenvobex.commonmodule.activity.base.BaseErrorAc;
import com.fenvobex.commonmodule.databinding.AcBaseErrorBinding;
import com.fenvobex.commonmodule.databinding.AcLoginBinding;
import com.fenvobex.parent.activity.LoginAc;
import com.fenvobex.parent.activity.MainAc;
import com.fenvobex.parent.activity.StartAc;
import com.fenvobex.parent.umeng.UserNotificationService;
import com.google.gson.JsonObject;
import com.umeng.message.UmengMessageService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.provider.CaocInitProvider;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/** Crash page, push token upload, push notification, update check. */
public class BackgroundJobsTest extends AppTestCase {

    /**
     * CustomActivityOnCrash ends the crashed process with System.exit, which would end the test JVM; installed for
     * every test by src/test/resources/robolectric.properties.
     */
    @Implements(className = "cat.ereza.customactivityoncrash.CustomActivityOnCrash")
    public static class ShadowCrashProcess {
        /**
         * The empty body makes the crash handler return instead of ending the process, so the test
         * can go on to check the error screen.
         */
        @Implementation
        protected static void killCurrentProcess() {
        }
    }

    /** A screen's binding (a protected field of its base class). */
    @SuppressWarnings("unchecked")
    private static <T> T binding(Activity screen) {
        // The search starts at the screen's own class and walks up its superclasses; the first
        // field named binding is the one returned. The screen must have such a field somewhere in
        // its class chain.
        try {
            for (Class<?> type = screen.getClass(); ; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (field.getName().equals("binding")) {
                        field.setAccessible(true);
                        // setAccessible is needed because the field is protected and declared in
                        // another package.
                        return (T) field.get(screen);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void uncaughtExceptionOpensErrorPageWithDetails() {
        // Installing the crash library replaces the JVM-wide default handler; the finally block
        // puts this one back so later tests do not inherit it.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        try {
            // The system creates the manifest's providers at process start; Robolectric leaves that out.
            app();
            // Creating the provider is what installs the crash handler that the next lines take
            // from Thread.
            Robolectric.buildContentProvider(CaocInitProvider.class).create();
            // A screen is brought up first so that the crash has a running screen to finish.
            ActivityScenario<Activity> start = launch(launcher());
            shadowOf(Looper.getMainLooper()).idle();
            // The handler is called directly with the main thread, as if that thread had thrown;
            // it starts the error screen.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Looper.getMainLooper().getThread(),
                    new IllegalStateException("screen broke"));

            BaseErrorAc error = follow(BaseErrorAc.class);
            AcBaseErrorBinding binding = binding(error);
            String details = binding.tvException.getText().toString();
            assertTrue(details, details.contains("java.lang.IllegalStateException: screen broke"));
            // The error Intent carries the library's config, and its restart target must be the
            // splash screen StartAc.
            assertEquals(StartAc.class,
                    CustomActivityOnCrash.getConfigFromIntent(error.getIntent()).getRestartActivityClass());
            start.onActivity(activity -> assertTrue(activity.isFinishing()));

            // The submit button copies the shown details to the clipboard, so the clip must match
            // the text exactly.
            binding.tvSubmit.performClick();
            ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(details, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    @Test
    public void pushTokenMadeOnFirstRunIsUploadedAfterLogin() {
        // The first run, with its protocol dialog, is where the push token is made and saved under
        // deviceToken.
        startApp();
        String token = SPUtils.getInstance().getString("deviceToken");
        assertFalse(token.isEmpty());
        LoginAc login = follow(LoginAc.class);
        JsonObject user = server.table("users").get(0);
        // Before login, the first user has no _umToken.
        assertFalse(user.has("_umToken"));

        // Password mode is chosen, the phone and password are filled in, and the protocol box is
        // ticked before submitting.
        AcLoginBinding b = binding(login);
        b.ivPassword.performClick();
        b.etUsername.setText("13800000001");
        b.etPwd.setText("123456");
        b.llProtocol.performClick();
        b.tvSubmit.performClick();
        follow(MainAc.class);
        // The upload happens only after login reaches MainAc, so the test waits for the field
        // rather than checking it once.
        waitFor(() -> user.has("_umToken"));
        assertEquals(token, user.get("_umToken").getAsString());
    }

    @Test
    public void pushMessageBecomesNotificationOpeningHome() throws Exception {
        // The extra body holds the push payload; a display_type of notification asks for a shown
        // notification.
        Intent message = new Intent().putExtra("body",
                "{\"display_type\":\"notification\",\"body\":{\"title\":\"订单已接单\",\"text\":\"老师已接单\"}}");
        UmengMessageService.enqueueWork(app(), UserNotificationService.class, message);
        // Robolectric records the service start without running the work, so the recorded Intent
        // is replayed into a built service.
        Intent delivered = shadowOf(app()).getNextStartedService();
        Robolectric.buildService(UserNotificationService.class, delivered).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("订单已接单", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("老师已接单", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("parent_ID", notification.getChannelId());
        // Sending the content intent stands for the user's tap; it must start MainAc.
        notification.contentIntent.send();
        assertEquals(MainAc.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void newerVersionOnServerIsDownloadedAndSameVersionIsNot() throws Exception {
        // Requests run on the calling thread, so a screen's check has been answered once it is up.
        RxJavaHooks.setOnIOScheduler(io -> Schedulers.immediate());
        try {
            signedIn("13800000001", "1");
            startApp();
            MainAc main = follow(MainAc.class);
            // No AppUpdate log means the first check, made before any newer version exists,
            // started no download.
            assertTrue(ShadowLog.getLogsForTag("AppUpdate").isEmpty());

            byte[] apk = "new apk".getBytes(StandardCharsets.UTF_8);
            JsonObject newer = new JsonObject();
            newer.addProperty("appPackage", "com.fenvobex.parent");
            // The versionCode of 100048 goes with versionName 1.00.48, and publish serves the APK
            // bytes at the returned URL.
            newer.addProperty("versionCode", 100048);
            newer.addProperty("versionName", "1.00.48");
            newer.addProperty("appUrl", server.publish("parent-1.00.48.apk", apk));
            newer.addProperty("description", "修复问题 优化体验");
            server.table("apps").add(newer);
            // Starting MainAc again runs its check a second time, and this time it finds the newer
            // row.
            MainAc.actionStart(main);
            follow(MainAc.class);

            File cache = app().getExternalCacheDir();
            // The download is named from the versionName plus .apk, inside the external cache.
            File downloaded = new File(cache, "1.00.48.apk");
            waitFor(downloaded::exists);
            assertTrue(Arrays.equals(apk, Files.readAllBytes(downloaded.toPath())));
            // The cache holds only that file, so no other download was written.
            assertEquals(Arrays.asList("1.00.48.apk"), Arrays.asList(cache.list()));
        } finally {
            // The reset takes out the immediate scheduler, so later tests get the normal I/O
            // threads.
            RxJavaHooks.reset();
        }
    }
}
