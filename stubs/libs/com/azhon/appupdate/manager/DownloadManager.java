/* Stand-in for com.azhon.appupdate.manager.DownloadManager (AppUpdate 2.x/3.x API, not served here); not the library's code. */
package com.azhon.appupdate.manager;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.azhon.appupdate.config.UpdateConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * download() fetches apkUrl with OkHttp on a background thread into the app's cache dir as apkName,
 * and, if the configuration asks for it, posts a notification when it ends. It does not install.
 */
public final class DownloadManager {
    private static DownloadManager instance;
    private final Context context;
    private String apkName, apkUrl;
    private int smallIcon = android.R.drawable.stat_sys_download_done;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private volatile boolean downloading;

    private DownloadManager(Context context) {
        this.context = context;
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new DownloadManager(app != null ? app : context);
        }
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        if (configuration != null) this.configuration = configuration;
        return this;
    }

    public void download() {
        if (downloading || apkUrl == null || apkUrl.isEmpty()) return;
        downloading = true;
        final String url = apkUrl;
        // A missing or empty name falls back to update.apk in this stub, whereas AppUpdate refuses
        // to start a download when apkName is empty or does not end in .apk.
        final String name = apkName != null && !apkName.isEmpty() ? apkName : "update.apk";
        final boolean notify = configuration.isShowNotification();
        final int icon = smallIcon;
        new Thread(() -> {
            File file = new File(context.getCacheDir(), name);
            File part = new File(context.getCacheDir(), name + ".part");
            boolean ok = false;
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) throw new IOException("HTTP " + response.code());
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buf = new byte[16384];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
                ok = part.renameTo(file);
            } catch (IOException | RuntimeException e) {
                Log.e("DownloadManager", "download failed: " + url, e);
            } finally {
                part.delete();
                downloading = false;
            }
            // This stub posts a single notification, and only once the download has finished or
            // failed; AppUpdate's own DownloadManager also shows the download's progress in its
            // notification.
            if (notify) notifyEnd(icon, name, ok);
        }, "apk-download").start();
    }

    private void notifyEnd(int icon, String name, boolean ok) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new NotificationChannel("appupdate", "App update", NotificationManager.IMPORTANCE_LOW));
        }
        nm.notify(name.hashCode(), new NotificationCompat.Builder(context, "appupdate")
                .setSmallIcon(icon).setContentTitle(name).setContentText(ok ? "下载完成" : "下载失败")
                .setAutoCancel(true).build());
    }
}
