/*
 * Downloads one URL into the file path/svgName.svg on its own thread and reports start, success or
 * failure to a listener through a Handler. run posts onStart, creates the output file before
 * connecting, and copies the body only for a 200 or 206 response. Any other code or any exception
 * deletes the file and posts onFailure. Each posted callback reads the listener field only when it
 * runs, so callbacks that have not yet run are dropped once cancel clears the field.
 */
package com.calvofen.color.a.b.c.net;

import android.os.Handler;

import com.calvofen.color.a.b.c.tools.Utils;
import com.obtetro.sollalia.appInterface.SingleDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class SingleDownloadThread extends Thread {

    private SingleDownloadListener mDownloadListener;
    /**
     * Created with the object, so it is bound to the Looper of the constructing thread; listener
     * callbacks run there, not on this download thread.
     */
    private Handler mHandler = new Handler();

    private FileOutputStream fileOutputStream;
    private InputStream inputStream;
    private HttpURLConnection connection;

    private String path;    //下载路径
    private String svgName;   //下载文件保存的文件名
    private String svgUrl;     //设置下载链接

    public SingleDownloadThread(String path, String svgName, String svgUrl, SingleDownloadListener loadListener) {
        mDownloadListener = loadListener;
        this.path = path;
        this.svgName = svgName;
        this.svgUrl = svgUrl;
    }

    @Override
    public void run() {
        mHandler.post(() -> {
            SingleDownloadListener listener = mDownloadListener;
            if (listener != null) {
                listener.onStart();
            }
        });
        fileOutputStream = null;
        inputStream = null;
        try {
            // The file is created before the request is made, so a failed request would leave a
            // file behind, which the catch branch deletes.
            fileOutputStream = new FileOutputStream(path + "/" + svgName + ".svg");
            connection = getHttpUrlConnection(svgUrl);
            connection.connect();
            int responseCode = connection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK
                || responseCode == HttpURLConnection.HTTP_PARTIAL) {
                inputStream = connection.getInputStream();
                byte[] buffer = new byte[8192];
                int len;
                // read returns -1 at end of stream, and len may be smaller than the buffer, so
                // only len bytes are written each pass.
                while ((len = inputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, len);
                }
                fileOutputStream.flush();
                mHandler.post(() -> {
                    SingleDownloadListener listener = mDownloadListener;
                    if (listener != null) {
                        listener.onSuccess();
                    }
                });
            } else {
                // Thrown so that a non-success status takes the same delete-and-onFailure path as
                // a network error.
                throw new IOException("Unexpected response code " + responseCode);
            }
        } catch (Exception e) {
            new File(path + "/" + svgName + ".svg").delete();
            mHandler.post(() -> {
                SingleDownloadListener listener = mDownloadListener;
                if (listener != null) {
                    listener.onFailure();
                }
            });
        } finally {
            if (connection != null) {
                connection.disconnect();
                connection = null;
            }
            Utils.closeStream(inputStream);
            Utils.closeStream(fileOutputStream);
        }
    }

    private HttpURLConnection getHttpUrlConnection(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.setDoInput(true);
        connection.setUseCaches(false);
        connection.setConnectTimeout(3000);
        connection.setReadTimeout(3000);
        return connection;
    }

    public void cancel() {
        // After this, any callback Runnable that runs finds a null listener and does nothing.
        mDownloadListener = null;
        Utils.closeStream(fileOutputStream);
        Utils.closeStream(inputStream);
    }
}
