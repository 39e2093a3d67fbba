/*
 * Encodes frames that a listener draws onto an H.264 encoder's input surface and muxes them into
 * an MP4 file. generateVideo checks its arguments, configures the encoder from the current frame
 * rate, bitrate and key-frame interval, then loops. Each pass has the listener draw one frame on a
 * locked canvas, reports progress, posts the frame, and drains at most one encoder output buffer
 * into the muxer. The muxer track is added and started on the encoder's format-change event,
 * before any sample is written. The loop runs until outputDone is set, by reaching the frame total
 * under finishStyle 2 or by finishVideo or setOutputDone; finishStyle then picks onSuccess or
 * onError.
 */
package com.obtetro.sollalia.gpmedia;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.util.Log;
import android.view.Surface;

import java.nio.ByteBuffer;

public class MediaVideoGenerator {

    private static final String TAG = "CJY==";

    private static final String OUTPUT_MIME = "video/avc";
    /**
     * Wait per dequeueOutputBuffer call, in microseconds: 20000 µs is 20 ms.
     */
    private static final int TIMEOUT_USEC = 20000;

    private int frameRate =       30;
    private int bitrate = 2500000;
    /**
     * Passed as KEY_I_FRAME_INTERVAL, which is in seconds, so 1 asks for a key frame about every
     * second.
     */
    private int keyFrameInternal = 1;

    private int nbEncoded;
    /**
     * Timestamp step added for each written sample; by default 1000000 / 30 = 33333 µs after
     * integer division.
     */
    private int frameDurationUs;

    private IMediaVideoListener mediaFrameListener;

    private MediaMuxer mediaMuxer;
    private MediaCodec mediaCodec;

    /**
     * Value 2 ends encoding once nbEncoded reaches the frame total and reports onSuccess; any
     * other value ends only through outputDone and reports onError("back"). finishVideo sets it to
     * 1.
     */
    private int finishStyle;

    private boolean isMuxerStarted;
    private boolean isCodecStarted;
    /**
     * Running sample timestamp. It is advanced before each use, so the first written sample is
     * stamped frameDurationUs rather than 0.
     */
    private long presentationTimeUs;

    private boolean outputDone;

    public MediaVideoGenerator(IMediaVideoListener mediaFrameListener, int finishStyle){
        this.mediaFrameListener = mediaFrameListener;
        nbEncoded = 0;
        // Computed once from the frame rate at construction. A later setFrameRate changes
        // KEY_FRAME_RATE and the frame total but not this step; only setUs changes it.
        frameDurationUs = 1000000 / frameRate;

        this.finishStyle = finishStyle;
    }



    /**
     * Overrides the per-sample timestamp step, in microseconds.
     */
    public void setUs(int num) {
        frameDurationUs = num;
    }

    public void generateVideo(float duration, int width, int height, String videoFileSavedPath) {
        Log.e(TAG, "1111111: " + videoFileSavedPath);
        // Only negative values are rejected. Each failed check reports through onError and returns
        // before any encoder or muxer exists.
        if (duration < 0) {
            mediaFrameListener.onError("Invalid video duration,should greater than 0");
            return;
        }

        if (width < 0) {
            mediaFrameListener.onError("Invalid video width,should greater than 0");
            return;
        }

        if (height < 0) {
            mediaFrameListener.onError("Invalid video height,should greater than 0");
            return;
        }

        if (videoFileSavedPath == null || videoFileSavedPath.equals("")) {
            mediaFrameListener.onError("Invalid video saved path,should not be null");
            return;
        }

        // Target sample count, truncated: for example, 2.5 s at 30 fps gives 75.
        int nbTotal = (int) (duration * frameRate);

        mediaMuxer = null;
        mediaCodec = null;

        isMuxerStarted = false;
        isCodecStarted = false;

        try {
            MediaFormat videoFormat = MediaFormat.createVideoFormat(OUTPUT_MIME, width, height);
            Log.e(TAG, "22222: ");
            mediaMuxer = new MediaMuxer(videoFileSavedPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            mediaCodec = MediaCodec.createEncoderByType(OUTPUT_MIME);
            Log.e(TAG, "3333333: ");
            videoFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
            videoFormat.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);

            // Surface color format is needed because frames arrive through createInputSurface
            // instead of input buffers.
            videoFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT,
                    MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
            videoFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, keyFrameInternal);
            mediaCodec.configure(videoFormat, null, null,
                    MediaCodec.CONFIGURE_FLAG_ENCODE);
            Log.e(TAG, "44444444: ");
            // The input surface must be created after configure and before start.
            Surface surface = mediaCodec.createInputSurface();
            mediaCodec.start();
            isCodecStarted = true;

            // Legacy buffer array, indexed by the non-negative status that dequeueOutputBuffer
            // returns.
            ByteBuffer[] outputBuffers = mediaCodec.getOutputBuffers();

            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

            int videoTrackIndex = -1;
            int frameIndex = 0;

            // Each pass draws exactly one frame but takes at most one encoded buffer, so written
            // samples can lag behind drawn frames.
            while (!outputDone) {
                //Generate video frame
                Canvas canvas = surface.lockCanvas(new Rect(0, 0, width, height));
                // Both callbacks draw on the same canvas; the frame index starts at 0 and rises by
                // one each pass.
                mediaFrameListener.onFrameGenerate(canvas);
                mediaFrameListener.onDrawBitmap(canvas, frameIndex++);
                // Counts written samples, not drawn frames: 15 of 75 gives 20.
                int progress = (int) (((float) nbEncoded / nbTotal) * 100);
                mediaFrameListener.onProgressChange(progress);
                // Posting the canvas submits the frame to the encoder.
                surface.unlockCanvasAndPost(canvas);
                /**
                 * Loop received from the encoder output data
                 */
                    int encoderStatus = mediaCodec.dequeueOutputBuffer(info, TIMEOUT_USEC);
                    if (encoderStatus == MediaCodec.INFO_TRY_AGAIN_LATER) {
                        // no output available yet
                        Log.d(TAG, "no output from encoder available");
                    } else if (encoderStatus == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                        // not expected for an encoder
                        outputBuffers = mediaCodec.getOutputBuffers();
                        Log.d(TAG, "encoder output buffers changed");
                    } else if (encoderStatus == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        // should happen before receiving buffers, and should only happen once
                        if (isMuxerStarted) {
                            // A muxer accepts tracks only before start, so a second format change
                            // is turned into an exception that lands in the catch block.
                            throwException("format changed twice");
                        }
                        MediaFormat newFormat = mediaCodec.getOutputFormat();
                        // The track must be added and the muxer started before any writeSampleData
                        // call; until then videoTrackIndex stays -1.
                        videoTrackIndex = mediaMuxer.addTrack(newFormat);
                        mediaMuxer.start();
                        isMuxerStarted = true;
                    } else if (encoderStatus < 0) {
                        throwException("unexpected result from encoder.dequeueOutputBuffer: " +
                                encoderStatus);
                    } else { // encoderStatus >= 0
                        ByteBuffer encodedData = outputBuffers[encoderStatus];
                        if (encodedData == null) {
                            throwException("encoderOutputBuffer " + encoderStatus +
                                    " was null");
                        }

                        if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                            // The codec config data was pulled out and fed to the muxer when we got
                            // the INFO_OUTPUT_FORMAT_CHANGED status.  Ignore it.
                            Log.d(TAG, "ignoring BUFFER_FLAG_CODEC_CONFIG");
                            // Zeroing the size makes the write below skip this buffer, while it is
                            // still released afterwards.
                            info.size = 0;
                        }

                        if (info.size != 0) {
                            if (!isMuxerStarted) {
                                throwException("media muxer hasn't started");
                            }
                            // Advances the field and stamps the sample in one step: 33333, then
                            // 66666, and so on.
                            info.presentationTimeUs = presentationTimeUs += frameDurationUs;
                            if (videoTrackIndex == -1) {
                                throwException("media video track not set yet");
                            }
                            mediaMuxer.writeSampleData(videoTrackIndex, encodedData, info);
                            nbEncoded++;
                            // With finishStyle 2 the loop stops right after the nbTotal-th sample,
                            // for example the 75th.
                            if ((finishStyle == 2) && (nbEncoded == nbTotal)) {
                                outputDone = true;
                            }
                        }
                        // Every dequeued buffer is returned, whether written or skipped; without
                        // this the encoder runs out of output buffers.
                        mediaCodec.releaseOutputBuffer(encoderStatus, false);
                    }
            }

            // The codec is stopped only if it started, then released. The muxer is stopped only if
            // started, because MediaMuxer.stop throws on an unstarted muxer.
            if (mediaCodec != null) {
                if (isCodecStarted)
                    mediaCodec.stop();
                mediaCodec.release();
                mediaCodec = null;
            }
            if (mediaMuxer != null) {
                if (isMuxerStarted) {
                    isMuxerStarted = false;
                    mediaMuxer.stop();
                }
                mediaMuxer.release();
                mediaMuxer = null;
            }
            if (finishStyle==2) {
                mediaFrameListener.onSuccess();
            } else {
                mediaFrameListener.onError("back");
            }
        } catch (Exception e) {
            // Any exception lands here, including those raised through throwException. The same
            // codec and muxer are stopped and released before onError.
            Log.e(TAG, "Encoding exception: " + e);
            Log.e(TAG, nbEncoded + "");
            Log.e(TAG, nbTotal + "");
            Log.e(TAG, presentationTimeUs + "");
            if (mediaCodec != null) {
                if (isCodecStarted)
                    mediaCodec.stop();
                mediaCodec.release();
            }
            if (mediaMuxer != null) {
                if (isMuxerStarted)
                    mediaMuxer.stop();
                mediaMuxer.release();
            }
            mediaFrameListener.onError(e.getMessage());
        }
    }


    /**
     * Ends the loop after the current pass and makes completion go to onError("back").
     */
    public void finishVideo() {
        outputDone = true;
        finishStyle = 1;

    }



    /**
     * Number of samples written to the muxer so far.
     */
    public int getNbEncoded() {
        return nbEncoded;
    }

    private static long computePresentationTime(int frameIndex, int framerate) {
        return 1000000 * frameIndex / framerate;
    }

    /**
     * Unchecked, so generateVideo's catch block handles it.
     */
    private static void throwException(String message) {
        throw new RuntimeException(message);
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }
    /**
     * Sets the loop flag directly, without changing finishStyle.
     */
    public void setOutputDone(boolean outputDone) {
        this.outputDone = outputDone;
    }
}
