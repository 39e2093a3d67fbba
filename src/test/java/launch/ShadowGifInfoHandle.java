package launch;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host-side stand-in for android-gif-drawable's native GIF handle (a Robolectric shadow, not the
 * vendor's code): the real one decodes through libpl_droidsonroids_gif.so, which a JVM can't load.
 * GifDrawable itself runs as it is over a 1x1 frame that stays empty: it draws nothing, and its
 * animation ends at the first frame.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle")
public class ShadowGifInfoHandle {

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected void __constructor__(AssetFileDescriptor afd) {
    }

    @Implementation
    protected int getWidth() {
        return 1;
    }

    @Implementation
    protected int getHeight() {
        return 1;
    }

    @Implementation
    protected boolean isOpaque() {
        return false;
    }

    @Implementation
    protected boolean isRecycled() {
        return false;
    }

    /** A negative delay: no next frame. */
    @Implementation
    protected long renderFrame(Bitmap frame) {
        return -1;
    }

    @Implementation
    protected long restoreRemainder() {
        return -1;
    }

    @Implementation
    protected void saveRemainder() {
    }

    @Implementation
    protected void recycle() {
    }
}
