/*
 * Computes pixel sizes for grid cells and other layout slots from the real display size and stores
 * them in public static fields that other code reads. Apart from the two preset constants, every
 * field stays 0 until init runs, so init must be called before any size is read. initAction fills
 * the action template size and runs init first if the screen size is still unknown.
 */
package com.calvofen.by.coloring.wallpaper.android;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

import com.calvofen.color.a.b.c.tools.Utils;

public class TemplateConfig {

    public static int templateWidth = 0;
    public static int templateHeight = 0;
    public static int templateNewWidth = 0;
    public static int templateNewHeight = 0;
    public static int templateSpanCount = 0;
    public static int userWorkInitialCount = 0;
    public static int dw = 0;
    public static int dh = 0;
    public static int forYouWidth = 0;
    public static int forYouHeight = 0;
    public static int discoverForYouWith = 0;
    public static int discoverForYouHeight = 0;
    public static int actionTemplateWidth = 0;
    public static int actionTemplateHeight = 0;
    public static int actionPopTemplateWith = 0;
    public static int actionPopTemplateHeight = 0;
    public static double actionImageHeightScale = 1.77d;
    public static int PAGE_LIMIT = 10;

    public static void init(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getRealSize(size);
        dw = size.x;
        dh = size.y;

        if (Utils.isTabletDevice(context)) {
            //平板
            templateSpanCount = 3;
        } else {
            //手机
            templateSpanCount = 2;
        }
        // The 24 is the outer margin and each of the (span - 1) gaps is 12. For example, on a 1080
        // px wide phone where dip2px gives 72 for 24 and 36 for 12, the width is (1080 - 72 - 36)
        // / 2 = 486.
        templateWidth = ((dw - Utils.dip2px(context, 24)) - (Utils.dip2px(context, 12) * (templateSpanCount - 1))) / templateSpanCount;
        templateHeight = templateWidth;

        templateNewWidth = ((dw - Utils.dip2px(context, 24)) / templateSpanCount) - Utils.dip2px(context, 12);
        templateNewHeight = templateNewWidth;

        // This is enough cells to fill the screen height plus two spare rows. With dh = 2340 and a
        // width of 486 it gives (4 + 2) * 2 = 12.
        userWorkInitialCount = (dh / templateWidth + 2) * templateSpanCount;

        // This uses the screen height, not the width, and integer division truncates at each step.
        // For dh = 2340 with 210 and 60 as the dip2px results, it gives ((2130 / 5) * 3 - 60) / 3
        // = 406.
        forYouWidth = ((dh - Utils.dip2px(context, 70)) / 5 * 3 - Utils.dip2px(context, 20)) / 3;
        forYouHeight = forYouWidth;

        discoverForYouWith = ((dw - Utils.dip2px(context, 65)) / templateSpanCount) - Utils.dip2px(context, 12);
        discoverForYouHeight = discoverForYouWith;

        actionPopTemplateWith = dw - Utils.dip2px(context, 220);
        actionPopTemplateHeight = dw - Utils.dip2px(context, 220);


    }

    public static void initAction(Context context) {
        // dw and dh stay 0 until init has run, so initAction may be called on its own.
        if (dw == 0 || dh == 0) {
            init(context);
        }
        actionTemplateWidth = dw - Utils.dip2px(context, 169);
        actionTemplateHeight = dw - Utils.dip2px(context, 169);
    }
}
