package com.calvofen.color.a.b.c.appInterface;

/**
 * Receives the dismiss animation of a palette circle; onAnimationEnd reports which color finished
 * and at what radius.
 */
public interface ISvgColorAnimationListener {

    void onAnimationStart();

    void onAnimationRepeat();

    void onAnimationEnd(int colorId, int radius);

}
