package com.obtetro.sollalia.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obtetro.sollalia.R;

/**
 * Tip under a template's difficulty icon: the more petals, the harder the picture. Closes on an
 * outside touch.
 */
public class DrawLevelPopupWindow extends PopupWindow {

    public DrawLevelPopupWindow(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_window_draw_level_tips, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    public void showDrawLevelPopupWindow(View anchor) {
        showAsDropDown(anchor);
    }
}
