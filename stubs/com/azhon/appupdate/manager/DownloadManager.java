// Stand-in for AppUpdate's DownloadManager (not served by Maven): download() fetches the APK from the given URL with
// OkHttp, on a background thread, into the app's external cache dir (the cache dir when there is none), when the
// given version code is newer than the installed one. The library's update dialog and notification are not drawn,
// and installing the APK is the device's part.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManager {
    private static final String TAG = "AppUpdate";

    private final Context context;
    private final String apkName;
    private final String apkUrl;
    /**
     * The small icon, the description and the dialog progress-bar colour are only stored here.
     * AppUpdate uses them for its notification and its update dialog.
     */
    private final int smallIcon;
    private final int apkVersionCode;
    private final String apkVersionName;
    private final String apkDescription;
    private final int dialogProgressBarColor;
    private final boolean enableLog;

    private DownloadManager(Builder builder) {
        this.context = builder.activity.getApplicationContext();
        this.apkName = builder.apkName;
        this.apkUrl = builder.apkUrl;
        this.smallIcon = builder.smallIcon;
        this.apkVersionCode = builder.apkVersionCode;
        this.apkVersionName = builder.apkVersionName;
        this.apkDescription = builder.apkDescription;
        this.dialogProgressBarColor = builder.dialogProgressBarColor;
        this.enableLog = builder.enableLog;
    }

    public void download() {
        long installed = installedVersionCode();
        if (apkVersionCode <= installed) {
            log("version " + apkVersionCode + " is not newer than the installed " + installed + ", nothing to download");
            return;
        }
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File apk = new File(dir, apkName);
        new Thread(() -> {
            log("downloading " + apkVersionName + " from " + apkUrl + " to " + apk);
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(apkUrl).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                File part = new File(dir, apkName + ".part");
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                if (!part.renameTo(apk)) {
                    throw new IOException("Cannot move " + part + " to " + apk);
                }
                log("downloaded " + apk + " (" + apk.length() + " bytes)");
            } catch (IOException | RuntimeException e) {
                // A failure here only goes to the error log, whatever enableLog holds. AppUpdate
                // also reports failures to its download listener, and this stub has no such
                // listener.
                Log.e(TAG, "download of " + apkUrl + " failed", e);
            }
        }, "app-update").start();
    }

    private long installedVersionCode() {
        try {
            android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private void log(String message) {
        if (enableLog) {
            Log.d(TAG, message);
        }
    }

    public static class Builder {
        private final Activity activity;
        private String apkName;
        private String apkUrl;
        private int smallIcon;
        private int apkVersionCode = Integer.MIN_VALUE;
        private String apkVersionName;
        private String apkDescription;
        private int dialogProgressBarColor;
        private boolean enableLog;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkName(String apkName) {
            this.apkName = apkName;
            return this;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder smallIcon(int smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }

        public Builder apkVersionCode(int apkVersionCode) {
            this.apkVersionCode = apkVersionCode;
            return this;
        }

        public Builder apkVersionName(String apkVersionName) {
            this.apkVersionName = apkVersionName;
            return this;
        }

        public Builder apkDescription(String apkDescription) {
            this.apkDescription = apkDescription;
            return this;
        }

        public Builder dialogProgressBarColor(int dialogProgressBarColor) {
            this.dialogProgressBarColor = dialogProgressBarColor;
            return this;
        }

        public Builder enableLog(boolean enableLog) {
            this.enableLog = enableLog;
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}
