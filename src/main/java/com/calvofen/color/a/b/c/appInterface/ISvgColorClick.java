/*
 * Callback that receives the color id of a clicked palette entry.
 */
package com.calvofen.color.a.b.c.appInterface;

public interface ISvgColorClick {

    void onSvgColorClick(int colorId);
}
