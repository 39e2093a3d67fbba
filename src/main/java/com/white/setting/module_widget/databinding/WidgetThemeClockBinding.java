/*
 * Binds the widget_theme_clock layout: an AnalogClock, two image views and four text views (top,
 * bottom, left and right) under a RelativeLayout root. The inflate overloads inflate the layout
 * and pass its root to bind, and bind can also wrap a tree inflated elsewhere. All seven child
 * lookups must succeed before one binding with final fields is built. The first missing id ends
 * the call with an exception that names it.
 */
package com.white.setting.module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.white.setting.module_widget.R;

public final class WidgetThemeClockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final ImageView ivClockBg;

  @NonNull
  public final ImageView ivClockPaintBg;

  /**
   * Refers to the same object as rootView rather than to a separate child, so both names reach the
   * root layout.
   */
  @NonNull
  public final RelativeLayout rlWidgetClock;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTop;

  private WidgetThemeClockBinding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock analogClock, @NonNull ImageView ivClockBg,
      @NonNull ImageView ivClockPaintBg, @NonNull RelativeLayout rlWidgetClock,
      @NonNull TextView tvBottom, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.ivClockBg = ivClockBg;
    this.ivClockPaintBg = ivClockPaintBg;
    this.rlWidgetClock = rlWidgetClock;
    this.tvBottom = tvBottom;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static WidgetThemeClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetThemeClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the call returns this layout's root and not the
    // parent; a supplied parent still provides layout params.
    View root = inflater.inflate(R.layout.widget_theme_clock, parent, false);
    // When attaching, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order (analogClock, ivClockBg, ivClockPaintBg, then tvBottom, tvLeft,
   * tvRight, tvTop), so with ivClockBg and tvTop both absent the error names ivClockBg.
   */
  @NonNull
  public static WidgetThemeClockBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.analogClock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.ivClockBg;
      ImageView ivClockBg = ViewBindings.findChildViewById(rootView, id);
      if (ivClockBg == null) {
        break missingId;
      }

      id = R.id.ivClockPaintBg;
      ImageView ivClockPaintBg = ViewBindings.findChildViewById(rootView, id);
      if (ivClockPaintBg == null) {
        break missingId;
      }

      // findChildViewById looks only at the root's descendants, so the root's own view is taken by
      // a cast instead of a lookup; it has no null check, and a root that is not a RelativeLayout
      // throws ClassCastException here, before the four text views are checked.
      RelativeLayout rlWidgetClock = (RelativeLayout) rootView;

      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The same cast again, so rootView and rlWidgetClock end up as one reference.
      return new WidgetThemeClockBinding((RelativeLayout) rootView, analogClock, ivClockBg,
          ivClockPaintBg, rlWidgetClock, tvBottom, tvLeft, tvRight, tvTop);
    }
    // Turns the int id into a "package:id/name" string, such as one ending in id/tvRight, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
