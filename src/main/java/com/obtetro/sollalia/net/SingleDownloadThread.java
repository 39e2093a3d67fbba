/*
 * Downloads one SVG over GET into path/svgName.svg on its own thread. run posts onStart, creates
 * the output file, connects, and on 200 or 206 copies the body in 8 KB chunks before posting
 * onSuccess. Any exception deletes the file and posts onFailure. finally disconnects and closes
 * both streams. Callbacks are posted through a Handler made at construction, so they run on that
 * thread's looper. cancel clears the listener and closes the streams.
 */
package com.obtetro.sollalia.net;

import android.os.Handler;

import com.calvofen.by.wallpaper.module_api.tools.Utils;
import com.obtetro.sollalia.appInterface.SingleDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class SingleDownloadThread extends Thread{
    private FileOutputStream fileOutputStream;
    private InputStream inputStream;
    /**
     * Handler() binds to the looper of the thread that constructs this object, which must have
     * one.
     */
    private Handler mHandler = new Handler();
    private HttpURLConnection connection;

    /**
     * Cleared by cancel; each posted callback checks it for null when it runs.
     */
    private SingleDownloadListener mDownloadListener;

    private String path;
    private String svgName;
    private String svgUrl;

    public SingleDownloadThread(String path, String svgName, String svgUrl, SingleDownloadListener mDownloadListener) {
        this.mDownloadListener = mDownloadListener;
        this.path = path;
        this.svgName = svgName;
        this.svgUrl = svgUrl;
    }

    @Override
    public void run() {

        mHandler.post(() -> {
            if (mDownloadListener != null) {
                mDownloadListener.onStart();
            }
        });

        fileOutputStream = null;
        inputStream = null;

        try {
            // The ".svg" suffix is appended here and in the delete below, so both paths must
            // match. The file exists before connecting, so the catch block always has one to
            // remove.
            fileOutputStream = new FileOutputStream(path + "/" + svgName + ".svg");
            connection = getHttpUrlConnection(svgUrl);
            connection.connect();

            final int responseCode = connection.getResponseCode();
            // Only 200 and 206 are written to disk. Any other code, like any failure, removes the
            // file and ends in onFailure.
            if(responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_PARTIAL){
                inputStream = connection.getInputStream();

                byte[] buffer = new byte[8 * 1024];
                int len;
                // The loop ends when read returns -1; each chunk writes only the len bytes read.
                while ((len = inputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, len);
                }
                fileOutputStream.flush();
                mHandler.post(() -> {
                    if (mDownloadListener != null) {
                        mDownloadListener.onSuccess();
                    }
                });
            } else {
                throw new IOException("Unexpected response code " + responseCode);
            }
        }
        catch (Exception e) {
            // Removes the partial or empty SVG; the delete result is not checked.
            new File(path + "/" + svgName + ".svg").delete();
            mHandler.post(() -> {
                if (mDownloadListener != null) {
                    mDownloadListener.onFailure();
                }
            });
        }
        finally {
            // Runs after both success and failure.
            if (connection != null) {
                connection.disconnect();
                connection = null;
            }
            // Closes the streams once the download has ended.
            Utils.closeStream(inputStream);
            Utils.closeStream(fileOutputStream);
        }

    }


    /**
     * Uncached GET with 3000 ms connect and read timeouts.
     */
    private HttpURLConnection getHttpUrlConnection(String backUrl) throws IOException {
        HttpURLConnection connection;
        URL url = new URL(backUrl);
        connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("GET");
        connection.setDoInput(true);
        connection.setUseCaches(false);
        connection.setConnectTimeout(3000);
        connection.setReadTimeout(3000);
        return connection;
    }

    // Cancels the download and liberates resources.
    public void cancel() {
        // The listener is cleared before the streams close, so the onFailure posted after the next
        // write throws does nothing. The file is still deleted by run's catch block.
        mDownloadListener = null;
        Utils.closeStream(fileOutputStream);
        Utils.closeStream(inputStream);
    }
}
