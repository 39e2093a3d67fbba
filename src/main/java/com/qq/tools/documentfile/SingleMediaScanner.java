package com.qq.tools.documentfile;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.util.List;

/**
 * 让系统媒体库扫描新存入的文件，相册里就能看到。
 */
public class SingleMediaScanner {
    private final Context mContext;
    private final List<String> mFiles;
    private final List<String> mMimeTypes;

    public SingleMediaScanner(Context context, List<String> files, List<String> mimeTypes) {
        mContext = context;
        mFiles = files;
        mMimeTypes = mimeTypes;
    }

    public void scanFile() {
        MediaScannerConnection.scanFile(mContext, mFiles.toArray(new String[0]), mMimeTypes.toArray(new String[0]), null);
    }
}
