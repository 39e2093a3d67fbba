package launch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * Host-side stand-in for the device's video encoder (a Robolectric shadow, not the vendor's code): a JVM has none,
 * and Robolectric's own ShadowMediaCodec, which this extends, has no input surface. An encoder created for the
 * MIME type the app asks for gets an input surface of the configured size; each frame posted to it becomes one
 * input buffer holding the frame as PNG, which ShadowMediaCodec hands on as one output sample after reporting
 * the output format once. signalEndOfInputStream queues the end of stream.
 */
@Implements(MediaCodec.class)
public class ShadowVideoEncoder extends ShadowMediaCodec {

    @RealObject private MediaCodec codec;

    @Implementation
    protected Surface createInputSurface() {
        MediaFormat format = getInputFormat();
        Bitmap frame = Bitmap.createBitmap(format.getInteger(MediaFormat.KEY_WIDTH),
                format.getInteger(MediaFormat.KEY_HEIGHT), Bitmap.Config.ARGB_8888);
        return new Surface() {
            @Override
            public Canvas lockCanvas(Rect dirty) {
                return new Canvas(frame);
            }

            @Override
            public void unlockCanvasAndPost(Canvas canvas) {
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                frame.compress(Bitmap.CompressFormat.PNG, 100, png);
                queue(png.toByteArray(), 0);
            }
        };
    }

    @Implementation
    protected void signalEndOfInputStream() {
        queue(new byte[0], MediaCodec.BUFFER_FLAG_END_OF_STREAM);
    }

    /** Queues the data in a free input buffer; the codec copies it to the output buffer of the same index. */
    private void queue(byte[] data, int flags) {
        int index = codec.dequeueInputBuffer(-1);
        getBuffers(true)[index] = ByteBuffer.wrap(data); // buffers of the frame's size
        getBuffers(false)[index] = ByteBuffer.allocate(data.length);
        codec.queueInputBuffer(index, 0, data.length, System.nanoTime() / 1000, flags);
    }
}
