package com.calvofen.color.a.b.c.appInterface;

/**
 * Receives the dismiss animation of a palette circle; onAnimationEnd reports the circle's list
 * position and the color id that finished.
 */
public interface ISvgColorAnimationListener {

    void onAnimationStart();

    void onAnimationRepeat();

    void onAnimationEnd(int listPosition, int colorId);

}
