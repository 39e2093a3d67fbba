package com.obtetro.sollalia.gpmedia;

import android.graphics.Canvas;

/**
 * Frame source and result callbacks of MediaVideoGenerator. A listener implements the callbacks it
 * needs; onFrameGenerate and onDrawBitmap are both called for every frame, onDrawBitmap with the
 * index of that frame.
 */
public interface IMediaVideoListener {

    default void onFrameGenerate(Canvas canvas) {
    }

    default void onDrawBitmap(Canvas canvas, int frameIndex) {
    }

    default void onMuxCallState(int state) {
    }

    default void onProgressChange(int progressRate) {
    }

    default void onSuccess() {
    }

    default void onError(String errorMessage) {
    }
}
