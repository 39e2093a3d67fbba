/*
 * Writes a bitmap as a PNG file in the app's private internal storage, and the finally block
 * always passes the bitmap to recycleBitmap, so callers must not draw or reuse it after saveBitmap
 * returns.
 */
package com.obtetro.sollalia.tools;

import android.content.Context;
import android.graphics.Bitmap;

import com.calvofen.by.wallpaper.module_api.tools.Utils;
import com.calvofen.by.wallpaper.module_common.tools.Logger;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;

public class BitmapTool {


    public static void saveBitmap(Context context, String bitmapName, Bitmap bitmap) {
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        try {
            fos = context.openFileOutput(bitmapName, Context.MODE_PRIVATE);
            bos = new BufferedOutputStream(fos);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            bos.flush();
        } catch (Exception e) {
            Logger.e("CJY==saveFailed", "Fail : " + e.getMessage());
        } finally {
            Utils.closeStream(fos);
            Utils.closeStream(bos);
            // This runs even when opening or writing the file failed, so the bitmap is freed on
            // both the success and failure paths.
            recycleBitmap(bitmap);
        }
    }


    private static void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }


}
