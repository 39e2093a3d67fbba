package com.qq.tools.documentfile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.qq.tools.ToolsUtil;
import com.qq.tools.Util_Loggers;
import com.qq.tools.internal.Util_Time;

/**
 * 分享图片 (unity 接口)：图片先存入媒体库取得 content Uri，结果 "0" 成功、"1" 失败发回 unity 的对象方法。
 */
public class ShareToBaseAction {
    private static final String INSTAGRAM_PACKAGE = "com.instagram.android";

    public static void shareInstagram(String gameObjectName, String gameFuncName, String path) {
        if (!ToolsUtil.isAppInstall(INSTAGRAM_PACKAGE)) {
            Util_Time.sendUnityMessage(gameObjectName, gameFuncName, "1");
            return;
        }
        Intent intent = imageIntent(path);
        if (intent == null) {
            Util_Time.sendUnityMessage(gameObjectName, gameFuncName, "1");
            return;
        }
        intent.setPackage(INSTAGRAM_PACKAGE);
        start(intent, gameObjectName, gameFuncName);
    }

    public static void shareNative(String gameObjectName, String gameFuncName, String path, String title) {
        Intent intent = imageIntent(path);
        if (intent == null) {
            Util_Time.sendUnityMessage(gameObjectName, gameFuncName, "1");
            return;
        }
        start(Intent.createChooser(intent, title), gameObjectName, gameFuncName);
    }

    private static Intent imageIntent(String path) {
        try {
            Context context = ToolsUtil.getApplication();
            String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), path, null, null);
            if (uri == null) return null;
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
            return intent;
        } catch (Exception e) {
            Util_Loggers.LogE("分享图片异常 " + e);
            return null;
        }
    }

    private static void start(Intent intent, String gameObjectName, String gameFuncName) {
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ToolsUtil.getApplication().startActivity(intent);
            Util_Time.sendUnityMessage(gameObjectName, gameFuncName, "0");
        } catch (Exception e) {
            Util_Loggers.LogE("分享异常 " + e);
            Util_Time.sendUnityMessage(gameObjectName, gameFuncName, "1");
        }
    }
}
