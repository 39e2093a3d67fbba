/*
 * Reads values from the app's manifest meta-data, registers images and videos with the shared
 * media store, copies files and assets, and reads asset text. saveToAlbum is the entry point that
 * reports back to Unity: on API 28 and below, or on Pixel models, it copies the file into the
 * external storage root and scans the copy, and otherwise it inserts a media store row that points
 * at the original path through saveImage or saveVideo. Both copy routines return 0 on success and
 * -1 on failure, and getFileFromAssetsFile uses the asset copy to turn an asset into a cache file.
 */
package com.qq.tools.documentfile;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.qq.tools.ToolsUtil;
import com.qq.tools.Util_Loggers;
import com.qq.tools.internal.Util_Time;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Util_File {

    private static final String TAG = "FileUtils";

    /**
     * Returns "" when context is null or key is empty. Otherwise it returns the meta-data string
     * for key, and Bundle.getString yields null for an absent key or a non-string value, so
     * callers may get null as well as "".
     */
    public static String readValueFromManifestToString(Context context, String key) {
        if (context == null) {
            return "";
        }
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        String value = "";
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            if (packageManager != null) {
                Bundle bundle = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                if (bundle != null) {
                    value = bundle.getString(key);
                }
            }
            return value;
        } catch (Exception unused) {
            return value;
        }
    }

    /**
     * Reads a boolean meta-data entry and gives false when the key is absent from the bundle.
     */
    public static boolean readValueFromManifestForBool(Context context, String key) {
        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getBoolean(key, false);
        } catch (Exception e) {
            return true;
        }
    }

    public static void saveImage(Context context, File file) {
        ContentResolver contentResolver = context.getContentResolver();
        long currentTimeMillis = System.currentTimeMillis();

        contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, getImageContentValues(file, currentTimeMillis));

        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }

    /**
     * The MIME type is always image/jpeg whatever the file's extension, and one time value fills
     * the taken, modified and added fields. DATA holds the absolute path, so the row points at the
     * file where it already lies. SIZE is file.length(), which is 0 for a file that does not
     * exist.
     */
    public static ContentValues getImageContentValues(File file, long time) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.TITLE, file.getName());
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        contentValues.put(MediaStore.Images.Media.DATE_TAKEN, time);
        contentValues.put(MediaStore.Images.Media.DATE_MODIFIED, time);
        contentValues.put(MediaStore.Images.Media.DATE_ADDED, time);
        contentValues.put(MediaStore.Images.Media.ORIENTATION, 0);
        contentValues.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        contentValues.put(MediaStore.Images.Media.SIZE, file.length());
        return contentValues;
    }

    /**
     * Unlike saveImage, the scan broadcast carries the content Uri returned by insert rather than
     * the file's path.
     */
    public static void saveVideo(Context context, File file) {
        ContentResolver contentResolver = context.getContentResolver();
        long currentTimeMillis = System.currentTimeMillis();
        ContentValues localContentValues = getVideoContentValues(file, currentTimeMillis);
        Uri localUri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, localContentValues);
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
        context.sendBroadcast(mediaScanIntent);
    }

    /**
     * Video counterpart of getImageContentValues: the MIME type is always video/mp4 and no
     * orientation is set.
     */
    public static ContentValues getVideoContentValues(File file, long time) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Video.Media.TITLE, file.getName());
        contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        contentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        contentValues.put(MediaStore.Video.Media.DATE_TAKEN, time);
        contentValues.put(MediaStore.Video.Media.DATE_MODIFIED, time);
        contentValues.put(MediaStore.Video.Media.DATE_ADDED, time);
        contentValues.put(MediaStore.Video.Media.DATA, file.getAbsolutePath());
        contentValues.put(MediaStore.Video.Media.SIZE, file.length());
        return contentValues;
    }

    /**
     * Unity gets "0" on success and "2" when the copy fails. A type other than 0 or 1 does nothing
     * and sends no message. When the write-storage permission check fails, checkPermission is
     * called again and no message is sent at all.
     */
    public static void saveToAlbum(String gameObjectName, String gameFuncName, String filePath, int type) {
        Log.d(TAG, "filePath === " + filePath + "Build code = " + Build.VERSION.SDK_INT);

        String model = Build.MODEL;
        // The copy-and-scan route runs on API 28 (Android 9) and below, or on any device whose
        // model name contains "Pixel". Newer devices of other models take the media store route
        // further down.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P || model.contains("Pixel")) {
            if (ToolsUtil.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (type == 0) {
                    // The copy goes to the external storage root under the last segment of
                    // filePath, so "/data/x/clip.mp4" becomes root/clip.mp4, and an existing file
                    // with that name is overwritten.
                    File destFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Uri.parse(filePath).getLastPathSegment());
                    File originFile = new File(filePath);

                    List<String> fileList = new ArrayList<>();
                    List<String> mimList = new ArrayList<>();

                    int copyRet = copyFile(originFile, destFile);
                    if (copyRet == 0) {
                        fileList.add(destFile.getAbsolutePath());
                        mimList.add("video/mp4");
                        // Only the copy is scanned, and its MIME type sits at the same index in
                        // the second list.
                        new SingleMediaScanner(ToolsUtil.getApplication(), fileList, mimList).scanFile();
                        Util_Time.sendUnityMessage(gameObjectName, gameFuncName, "0");
                    } else {
                        Util_Time.sendUnityMessage(gameObjectName, gameFuncName, "2");
                    }
                } else if (type == 1) {
                    File destFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Uri.parse(filePath).getLastPathSegment());
                    File originFile = new File(filePath);

                    List<String> fileList = new ArrayList<>();
                    List<String> mimList = new ArrayList<>();

                    int copyRet = copyFile(originFile, destFile);
                    if (copyRet == 0) {
                        fileList.add(destFile.getAbsolutePath());
                        // Here the image MIME type comes from the file's extension, while the
                        // video branch always uses video/mp4.
                        mimList.add(getPhotoMimeType(filePath));
                        new SingleMediaScanner(ToolsUtil.getApplication(), fileList, mimList).scanFile();
                        Util_Time.sendUnityMessage(gameObjectName, gameFuncName, "0");
                    } else {
                        Util_Time.sendUnityMessage(gameObjectName, gameFuncName, "2");
                    }
                }
            } else {
                ToolsUtil.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        } else {
            if (ToolsUtil.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // As in the branch above, type 0 is a video and type 1 an image. "0" is reported
                // without checking the insert result.
                if (type == 0) {
                    saveVideo(ToolsUtil.getApplication(), new File(filePath));
                    Util_Time.sendUnityMessage(gameObjectName, gameFuncName, "0");
                }else if (type == 1 ) {
                    saveImage(ToolsUtil.getApplication(), new File(filePath));
                    Util_Time.sendUnityMessage(gameObjectName, gameFuncName, "0");
                }
            } else {
                ToolsUtil.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    /**
     * Matches the lowercased ending of the path without needing a dot. "shot.PNG" gives image/png
     * and "a.jpeg" gives image/jpeg. Anything not recognised, such as "a.webp", falls back to
     * image/jpeg.
     */
    protected static String getPhotoMimeType(String path) {
        String lowerCasePath = path.toLowerCase();
        if (lowerCasePath.endsWith("jpg") || lowerCasePath.endsWith("jpeg")) {
            return "image/jpeg";
        } else if (lowerCasePath.endsWith("png")) {
            return "image/png";
        } else if (lowerCasePath.endsWith("gif")) {
            return "image/gif";
        } else {
            return "image/jpeg";
        }
    }

    /**
     * Copies oldFile into newFile in 1024-byte chunks, truncating newFile first if it exists.
     * Returns 0 on success, or -1 after logging any exception, such as a missing source or a
     * destination folder that does not exist.
     */
    private static int copyFile(File oldFile, File newFile) {
        try {
            FileInputStream inStream = new FileInputStream(oldFile);
            FileOutputStream outStream = new FileOutputStream(newFile);

            byte[] buf = new byte[1024];
            int len;
            while ((len = inStream.read(buf)) > 0) {
                outStream.write(buf, 0, len);
            }
            inStream.close();
            outStream.close();
            return 0;
        } catch (Exception e) {
            Log.e(TAG, "copyFile: " + e.getMessage());
            return -1;
        }
    }

    /**
     * Asset version of copyFile: it opens assetPath through the AssetManager and writes it to the
     * path fileName. ret stays -1 unless every step up to closing both streams succeeds.
     */
    public static int copyFile(Context context, String assetPath, String fileName) {
        int ret = -1;
        try {
            //读入原文件
            InputStream is = context.getAssets().open(assetPath);
            OutputStream os = new FileOutputStream(fileName);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = is.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
            os.flush();
            os.close();
            is.close();
            ret = 0;
        } catch (Exception e) {
            Log.e(TAG, "copyFile: " + e.getMessage());
        }
        return ret;
    }

    /**
     * Joins the asset's lines with no separator, so lines "{" and "\"a\":1}" give "{\"a\":1}". If
     * opening or reading fails, the error is logged and the text read so far is returned, which is
     * "" for a missing asset.
     */
    public static String getJson(String fileName, Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            Util_Loggers.LogE("eventconfig 文件异常转换" + e);
        }
        return stringBuilder.toString();
    }

    /**
     * A File can't name an asset inside the APK, so the asset is copied into the cache folder and
     * that copy is returned. If the copy fails, the returned File does not exist.
     */
    public static File getFileFromAssetsFile(String fileName) {
        File file = new File(ToolsUtil.getApplication().getCacheDir(), fileName);
        // mkdirs creates any folders named inside fileName. For "cfg/a.json", cache/cfg must exist
        // before the copy can open its output.
        file.getParentFile().mkdirs();
        copyFile(ToolsUtil.getApplication(), fileName, file.getAbsolutePath());
        return file;
    }
}
