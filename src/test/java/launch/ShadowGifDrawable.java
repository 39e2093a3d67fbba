package launch;

import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Host-side stand-in for android-gif-drawable's GifDrawable (a Robolectric shadow, not the vendor's
 * code): the real drawable decodes through libpl_droidsonroids_gif.so, which a JVM can't load. It draws
 * nothing and only keeps its running state.
 */
@Implements(GifDrawable.class)
public class ShadowGifDrawable {

    private boolean running;
    private int alpha = 255;
    private ColorFilter colorFilter;

    @Implementation
    protected void __constructor__(AssetManager assets, String assetName) {
    }

    @Implementation
    protected void draw(Canvas canvas) {
    }

    @Implementation
    protected void onBoundsChange(Rect bounds) {
    }

    @Implementation
    protected boolean setVisible(boolean visible, boolean restart) {
        return false;
    }

    @Implementation
    protected void invalidateSelf() {
    }

    @Implementation
    protected int getIntrinsicWidth() {
        return 0;
    }

    @Implementation
    protected int getIntrinsicHeight() {
        return 0;
    }

    @Implementation
    protected void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Implementation
    protected int getAlpha() {
        return alpha;
    }

    @Implementation
    protected void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Implementation
    protected ColorFilter getColorFilter() {
        return colorFilter;
    }

    @Implementation
    protected int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Implementation
    protected void start() {
        running = true;
    }

    @Implementation
    protected void stop() {
        running = false;
    }

    @Implementation
    protected boolean isRunning() {
        return running;
    }
}
