/*
 * Writes a bitmap as a PNG into the app's private file storage and then recycles it, whether or
 * not the write succeeded. Failures are passed to LogUtils.Loge instead of being thrown.
 */
package com.calvofen.color.a.b.c.tools;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;

public class BitmapTool {

    public static void saveBitmap(Context context, String outPutFileName, Bitmap bitmap) {
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        try {
            fos = context.openFileOutput(outPutFileName, Context.MODE_PRIVATE);
            bos = new BufferedOutputStream(fos);
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            bos.flush();
        } catch (Exception e) {
            LogUtils.Loge("XYZ==saveFailed", e.getMessage());
        } finally {
            Utils.closeStream(fos);
            Utils.closeStream(bos);
            // This runs on every path, so callers must not draw or reuse the bitmap after
            // saveBitmap returns.
            recycleBitmap(bitmap);
        }
    }

    private static void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
