package com.qq.tools.documentfile;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

import com.qq.tools.Util_Loggers;

/**
 * 监听系统下载完成，下载的是 apk 时打开安装界面。
 */
public class DownLoadTask {
    private static final String APK_MIME = "application/vnd.android.package-archive";
    private static DownLoadTask instance;
    private boolean mRegistered;

    public static DownLoadTask instance() {
        if (instance == null) {
            instance = new DownLoadTask();
        }
        return instance;
    }

    public void registerDownloadApk(Activity activity) {
        if (mRegistered) return;
        mRegistered = true;
        Context context = activity.getApplicationContext();
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                DownloadManager manager = (DownloadManager) ctx.getSystemService(Context.DOWNLOAD_SERVICE);
                if (id == -1 || !APK_MIME.equals(manager.getMimeTypeForDownloadedFile(id))) return;
                Uri uri = manager.getUriForDownloadedFile(id);
                if (uri == null) return;
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.setDataAndType(uri, APK_MIME);
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    ctx.startActivity(install);
                } catch (Exception e) {
                    Util_Loggers.LogE("安装 apk 异常 " + e);
                }
            }
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
