package com.calvofen.by.wallpaper.module_common.tools;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

/**
 * Screen-derived sizes shared app-wide; every field stays 0 until init runs.
 */
public class TemplateConfig {

    public static int dw = 0;
    public static int dh = 0;
    public static int templateSpanCount = 2;
    public static int templateWidth = 0;
    public static int templateNewWidth = 0;
    public static int templateNewHeight = 0;
    public static int widgetWidth = 0;
    public static int widgetBgImgWidth = 0;

    public static void init(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getRealSize(size);
        dw = size.x;
        dh = size.y;
        // 一行两列：屏幕宽度减去两边 12dp 和列间 12dp
        templateWidth = ((dw - DpUtils.dip2px(24)) - DpUtils.dip2px(12) * (templateSpanCount - 1)) / templateSpanCount;
        templateNewWidth = ((dw - DpUtils.dip2px(24)) / templateSpanCount) - DpUtils.dip2px(12);
        templateNewHeight = templateNewWidth;
        // 组件列表两行横向滑动，一屏露出两个半
        widgetWidth = (int) ((dw - DpUtils.dip2px(40)) / 2.5f);
        // 背景列表两列，两边 16dp，中间 20dp
        widgetBgImgWidth = (dw - DpUtils.dip2px(52)) / 2;
    }

    public static int getTemplateWidth() {
        return templateWidth;
    }

    public static int getTemplateNewWidth() {
        return templateNewWidth;
    }

    public static int getTemplateNewHeight() {
        return templateNewHeight;
    }

    public static int getWidgetWidth() {
        return widgetWidth;
    }

    public static int getWidgetBgImgWidth() {
        return widgetBgImgWidth;
    }
}
