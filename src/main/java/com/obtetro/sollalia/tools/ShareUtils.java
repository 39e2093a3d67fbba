/*
 * Builds storage paths for photos, videos and material folders, renders a view into an image,
 * writes JPEGs to those paths and opens an email share chooser. On Android R and above the plain
 * photo and video helpers resolve inside the app's own external files directory, while the "New"
 * variants build a path in the shared DCIM folder on external storage. Below R, all four photo and
 * video helpers return the same folder at the external storage root. Each path helper creates the
 * target directory as a side effect before returning the full file path. viewScreenShot draws the
 * view into a bitmap and hands it to saveImageToGallery, which resolves its file through
 * getPhotoSavePath and closes its stream with closeStream.
 */
package com.obtetro.sollalia.tools;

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
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obtetro.sollalia.R;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;

public class ShareUtils {


    public static String getVideoSavePath(Context mContext,String fileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // getExternalFilesDir belongs to this app, so files here need no storage permission on
            // these versions and are removed when the app is uninstalled.
            File dirFile = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DCIM), "ZhiJianZhuTi");
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
            return dirFile.getAbsolutePath() + File.separator + fileName ;
        } else {
            File mediaStorageDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Paint By Number/");
            if (!mediaStorageDir.exists()) {
                mediaStorageDir.mkdirs();
            }
            return mediaStorageDir.getAbsolutePath() + File.separator + fileName;
        }
    }

    /**
     * Below R this matches getVideoSavePath; from R on it targets the public DCIM folder instead
     * of the app-specific one.
     */
    public static String getVideoSavePathNew(Context mContext,String fileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            String path = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator+ "ZhiJianZhuTi";
            File dirFile = new File(path);
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
            return dirFile.getAbsolutePath() + File.separator + fileName ;
        } else {
            File mediaStorageDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Paint By Number/");
            if (!mediaStorageDir.exists()) {
                mediaStorageDir.mkdirs();
            }
            return mediaStorageDir.getAbsolutePath() + File.separator + fileName;
        }
    }

    /**
     * saveImageToGallery uses this helper; from R it resolves under the app's Pictures files
     * directory, and below R under the same shared folder used for videos.
     */
    public static String getPhotoSavePath(Context mContext,String fileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File dirFile = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "ZhiJianZhuTi");
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
            return dirFile.getAbsolutePath() + File.separator + fileName ;
        } else {
            File mediaStorageDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Paint By Number/");
            if (!mediaStorageDir.exists()) {
                mediaStorageDir.mkdirs();
            }
            return mediaStorageDir.getAbsolutePath() + File.separator + fileName;
        }
    }

    /**
     * saveImageToGalleryNew uses this helper; from R it builds exactly the same DCIM path as
     * getVideoSavePathNew, so new photos and videos share one folder.
     */
    public static String getPhotoSavePathNew(Context mContext,String fileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            String path = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator+ "ZhiJianZhuTi";
            File dirFile = new File(path);
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
            return dirFile.getAbsolutePath() + File.separator + fileName ;
        } else {
            File mediaStorageDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Paint By Number/");
            if (!mediaStorageDir.exists()) {
                mediaStorageDir.mkdirs();
            }
            return mediaStorageDir.getAbsolutePath() + File.separator + fileName;
        }
    }

    /**
     * Unlike the other helpers, fileName itself is created as a directory under internal files
     * storage, and that directory's path is returned; e.g. "a/b" yields filesDir/a/b, with both
     * levels created.
     */
    public static String getMaterialSavePath(Context mContext,String fileName) {

        String path = mContext.getFilesDir()
                .getAbsolutePath() + File.separator + fileName;
        File dirFile = new File(path);
        if (!dirFile.exists() && !dirFile.isDirectory()){
            dirFile.mkdirs();
        }
        return path;
    }


    /**
     * @param view view
     * @return 是否保存成功
     */
    public static boolean viewScreenShot(Context mContext,View view,String fileName) {
        // An empty name returns before any permission prompt; a null name throws here.
        if (fileName.isEmpty()){
            return false;
        }

        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Only WRITE is checked, but both permissions are requested. The request is asynchronous,
        // so this call returns false and the caller has to retry after the user answers. mContext
        // must be an Activity or the cast throws.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity)mContext, permissions, 1);
        } else {
            int width = view.getWidth();
            int height = view.getHeight();
            // RGB_565 has no alpha channel, so the white fill below makes transparent parts of the
            // view come out white rather than black.
            Bitmap finalBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(finalBitmap);

            canvas.drawColor(Color.WHITE);
            // Shifting by the negative scroll offsets puts the currently visible part of a
            // scrolled view at the bitmap origin.
            canvas.translate(-view.getScrollX(), -view.getScrollY());
            view.draw(canvas);
            // saveImageToGallery recycles the bitmap once compression finishes, so the check below
            // only frees it when saving failed before that point.
            boolean isSaveSuc = saveImageToGallery(mContext,finalBitmap,fileName);
            if (isSaveSuc) {
                Toast.makeText(mContext, mContext.getString(R.string.picture_saved), Toast.LENGTH_SHORT).show();
            }

            if (finalBitmap != null && !finalBitmap.isRecycled()){
                finalBitmap.recycle();
            }

            return isSaveSuc;
        }

        return false;
    }

    /**
     * Writes bmp as fileName plus ".jpg" at getPhotoSavePath. It returns true once compress and
     * flush finish without an exception; any exception is swallowed and reported as false.
     */
    public static  boolean saveImageToGallery(Context mContext,Bitmap bmp,String fileName) {
        if (bmp == null) {
            return false;
        }
        File appDir = new File(getPhotoSavePath(mContext,fileName + ".jpg"));

        FileOutputStream fos = null;
        try {
            if (!appDir.exists()) {
                appDir.createNewFile();
            }
            fos = new FileOutputStream(appDir);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            // The bitmap is recycled right after its bytes reach the stream, so the caller loses
            // it on success.
            if (bmp != null && !bmp.isRecycled()) {
                bmp.recycle();
            }
            fos.flush();
            return true;
        } catch (Exception e) {
        }finally {
            closeStream(fos);
        }

        return false;
    }

    /**
     * Closes the stream if it is non-null, and logs and swallows close failures, so finally blocks
     * can call it without replacing the method's result.
     */
    public static void closeStream(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveImageToGallery but targets getPhotoSavePathNew and logs the exception
     * message before returning false.
     */
    public static  boolean saveImageToGalleryNew(Context mContext,Bitmap bmp,String fileName) {
        if (bmp == null) {
            return false;
        }
        File appDir = new File(getPhotoSavePathNew(mContext,fileName + ".jpg"));

        FileOutputStream fos = null;
        try {
            if (!appDir.exists()) {
                appDir.createNewFile();
            }
            fos = new FileOutputStream(appDir);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            if (bmp != null && !bmp.isRecycled()) {
                bmp.recycle();
            }
            fos.flush();
            return true;
        } catch (Exception e) {
            Log.e("CJY==","save pic error = "+e.getMessage());
        } finally {
            closeStream(fos);
        }

        return false;
    }

    /**
     * 邮件
     */

    public static void startEmail(Context mContext, String subject, String body, String emailAddress, Uri emailUri) {
        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        // A non-empty body marks the share as HTML; otherwise a generic binary type is declared.
        if (body != null && !body.equals("")) {
            emailIntent.setType("text/html");
        } else {
            emailIntent.setType("application/octet-stream");
        }
        if (emailAddress != null && !emailAddress.equals("")) {
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{emailAddress});
        }
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        // A null body becomes empty text, so EXTRA_TEXT is always set; Html.fromHtml turns the
        // markup into styled text.
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(body != null ? body : ""));
        // The attachment is added only for a non-null Uri whose string form is non-empty.
        if (emailUri != null && !TextUtils.isEmpty(emailUri.toString())) {
            emailIntent.putExtra(Intent.EXTRA_STREAM, emailUri);
        }
        // Wrapping the intent in a chooser shows the app picker, titled with the send_email
        // string, on each call.
        mContext.startActivity(Intent.createChooser(emailIntent, mContext.getString(R.string.send_email)));
    }

}
