package org.libpag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.List;

/**
 * Host-side stand-in for libpag's PAGView (test classpath, ahead of the library's class; not the
 * vendor's code). The real view needs libpag.so, which a JVM can't load, and its constructors keep
 * copies of the uninitialised view on the stack, which Robolectric can't instrument for a shadow. It
 * draws nothing; play() reports start, then end on the main looper, so code waiting for the end of an
 * animation goes on. Only the members the app calls.
 */
public class PAGView extends TextureView {

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    private final List<PAGViewListener> listeners = new ArrayList<>();
    private String path;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    public boolean setPath(String path) {
        this.path = path;
        return true;
    }

    public String getPath() {
        return path;
    }

    public void play() {
        for (PAGViewListener listener : new ArrayList<>(listeners)) listener.onAnimationStart(this);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (PAGViewListener listener : new ArrayList<>(listeners)) listener.onAnimationEnd(this);
        });
    }
}
