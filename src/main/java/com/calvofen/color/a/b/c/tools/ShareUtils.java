/*
 * Builds file paths for saved videos, photos and material folders, choosing by API level between a
 * shared-storage folder on Android 11 (R) and later and a legacy "ColoringWallpaper" folder at the
 * storage root on older versions. Each path getter creates its folder as a side effect before
 * returning the path. viewScreenShot renders a view into a bitmap and passes it to
 * saveImageToGallery, which writes a JPEG to the getPhotoSavePath location. saveImageToGalleryNew
 * does the same with getPhotoSavePathNew. startEmail fills an ACTION_SEND intent from its
 * arguments.
 */
package com.calvofen.color.a.b.c.tools;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;

public class ShareUtils {

    /**
     * On R and later the path is under the app-specific external Movies folder, in a "Paint.Ly"
     * subfolder; for example name "clip.mp4" gives ".../Movies/Paint.Ly/clip.mp4". Below R it is
     * the legacy root folder.
     */
    public static String getVideoSavePath(Context context, String name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "Paint.Ly");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return dir.getAbsolutePath() + File.separator + name;
        }
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/ColoringWallpaper/");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator + name;
    }

    /**
     * Unlike getVideoSavePath, on R and later this uses the shared Movies folder at the storage
     * root rather than the app-specific one. Below R both return the same legacy folder.
     */
    public static String getVideoSavePathNew(Context context, String name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File dir = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_MOVIES, "Paint.Ly");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return dir.getAbsolutePath() + File.separator + name;
        }
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/ColoringWallpaper/");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator + name;
    }

    /**
     * On R and later the folder is DCIM/ColoringWallpaper at the storage root, which is the same
     * folder getPhotoSavePathNew uses.
     */
    public static String getVideoSaveWallpaperPathNew(Context context, String name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File dir = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM, "ColoringWallpaper");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return dir.getAbsolutePath() + File.separator + name;
        }
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/ColoringWallpaper/");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator + name;
    }

    /**
     * On R and later the folder is the app-specific external Pictures folder plus "Paint.Ly".
     * saveImageToGallery writes here.
     */
    public static String getPhotoSavePath(Context context, String name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Paint.Ly");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return dir.getAbsolutePath() + File.separator + name;
        }
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/ColoringWallpaper/");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator + name;
    }

    /**
     * saveImageToGalleryNew writes here. On R and later this shares DCIM/ColoringWallpaper with
     * getVideoSaveWallpaperPathNew.
     */
    public static String getPhotoSavePathNew(Context context, String name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File dir = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM, "ColoringWallpaper");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return dir.getAbsolutePath() + File.separator + name;
        }
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/ColoringWallpaper/");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator + name;
    }

    /**
     * The caller passes the name without an extension, because ".jpg" is appended here. The check
     * looks in a "Paint.Ly" subfolder and does not create any folder.
     */
    public static boolean photoFileIsExists(String fileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File wallpaperFile = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM, "Paint.Ly/" + fileName + ".jpg");
            return wallpaperFile.exists();
        } else {
            File wallpaperFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/ColoringWallpaper/Paint.Ly/" + fileName + ".jpg");
            return wallpaperFile.exists();
        }
    }

    /**
     * Returns a directory path under internal storage, not a file path. The directory is created
     * only when nothing exists at that path yet.
     */
    public static String getMaterialSavePath(Context context, String name) {
        String dir = context.getFilesDir().getAbsolutePath() + File.separator + name;
        File fileDir = new File(dir);
        if (!fileDir.exists() && !fileDir.isDirectory()) {
            fileDir.mkdirs();
        }
        return dir;
    }

    /**
     * An empty name returns false before anything is drawn. Without write permission, the method
     * asks for read and write access with request code 1 and returns false, so the caller has to
     * try again after the user answers. The context must be an Activity for that cast to work.
     */
    public static boolean viewScreenShot(Context activity, View view, String fileName) {
        if (fileName.isEmpty()) {
            return false;
        }
        String storagePermissions[] = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) activity, storagePermissions, 1);
            return false;
        }
        // RGB_565 has no alpha channel, so the canvas is filled white first and transparent parts
        // of the view come out white. Translating by the negative scroll offset puts the currently
        // scrolled-to region at the bitmap origin.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas c = new Canvas(bitmap);
        c.drawColor(Color.WHITE);
        c.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(c);
        boolean isSuc = saveImageToGallery(activity, bitmap, fileName);
        bitmap.recycle();
        return isSuc;
    }

    /**
     * Writes a quality-100 JPEG named saveName + ".jpg" and overwrites any existing file. The
     * bitmap is recycled once compressed, so the caller must not draw it afterwards. Returns true
     * only when no exception was thrown.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp, String saveName) {
        if (bmp == null) {
            return false;
        }
        File photoFile = new File(getPhotoSavePath(context, saveName + ".jpg"));
        boolean result = false;
        FileOutputStream outputStream = null;
        try {
            if (!photoFile.exists()) {
                photoFile.createNewFile();
            }
            outputStream = new FileOutputStream(photoFile);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            bmp.recycle();
            outputStream.flush();
            result = true;
        } catch (Exception e) {
        } finally {
            // closeStream accepts null, which covers the case where opening the stream failed
            // before it was assigned.
            Utils.closeStream(outputStream);
        }

        return result;
    }

    /**
     * Same steps as saveImageToGallery, but the path comes from getPhotoSavePathNew and failures
     * are logged.
     */
    public static boolean saveImageToGalleryNew(Context context, Bitmap bmp, String saveName) {
        if (bmp == null) {
            return false;
        }
        File photoFile = new File(getPhotoSavePathNew(context, saveName + ".jpg"));
        boolean result = false;
        FileOutputStream outputStream = null;
        try {
            if (!photoFile.exists()) {
                photoFile.createNewFile();
            }
            outputStream = new FileOutputStream(photoFile);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            bmp.recycle();
            outputStream.flush();
            result = true;
        } catch (Exception e) {
            Log.e("CJY==", "save pic error = " + e.getMessage());
        } finally {
            Utils.closeStream(outputStream);
        }
        return result;
    }


    /**
     * A null or empty content selects the generic binary type; otherwise content is sent as HTML
     * text. The recipient is wrapped in a one-element array because EXTRA_EMAIL takes a String
     * array. The stream is attached only when the URI is non-null and its string form is not
     * empty.
     */
    public static void startEmail(Context context, String subject,
                                  String content, String recipientEmail, Uri imageUri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        if (content == null || content.equals("")) {
            intent.setType("application/octet-stream");
        } else {
            intent.setType("text/html");
        }

        if (recipientEmail != null && !recipientEmail.equals("")) {
            String[] address = new String[1];
            address[0] = recipientEmail;
            intent.putExtra(Intent.EXTRA_EMAIL, address);
        }
        // 主题
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        // Html.fromHtml is called even when content is empty; null content is treated as empty.
        intent.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(content == null ? "" : content));

        if (imageUri != null && !TextUtils.isEmpty(imageUri.toString())) {
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        }
    }
}
