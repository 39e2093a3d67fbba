package com.qq.attribution.bean;

/**
 * 屏幕像素尺寸。
 */
public class Dim {
    private int x_px;
    private int y_px;

    public void setX_px(int x_px) {
        this.x_px = x_px;
    }

    public void setY_px(int y_px) {
        this.y_px = y_px;
    }
}
