package launch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import org.libpag.PAGView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Host-side stand-in for libpag's PAGView (a Robolectric shadow, not the vendor's code): the real view
 * needs libpag.so, which a JVM can't load. It draws nothing; play() reports start, then end on the
 * main looper, so code that waits for the end of an animation goes on.
 */
@Implements(PAGView.class)
public class ShadowPAGView {

    @RealObject
    private PAGView realView;
    private final List<PAGView.PAGViewListener> listeners = new ArrayList<>();
    private String path;
    private boolean playing;

    @Implementation
    protected void __constructor__(Context context, AttributeSet attrs) {
    }

    /** The real view's private a() starts or stops its player as the view shows or hides; there is no player here. */
    @Implementation
    protected void a() {
    }

    @Implementation
    protected void addListener(PAGView.PAGViewListener listener) {
        listeners.add(listener);
    }

    @Implementation
    protected boolean setPath(String path) {
        this.path = path;
        return true;
    }

    @Implementation
    protected String getPath() {
        return path;
    }

    @Implementation
    protected boolean isPlaying() {
        return playing;
    }

    @Implementation
    protected void play() {
        playing = true;
        for (PAGView.PAGViewListener listener : new ArrayList<>(listeners)) listener.onAnimationStart(realView);
        new Handler(Looper.getMainLooper()).post(() -> {
            playing = false;
            for (PAGView.PAGViewListener listener : new ArrayList<>(listeners)) listener.onAnimationEnd(realView);
        });
    }
}
