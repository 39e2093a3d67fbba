/*
 * Binds the widget_theme_two layout: a background ImageView, a LinearLayout, TextClock views for
 * year, month and day, and a separate day TextView, under a RelativeLayout root. The inflate
 * overloads inflate the layout and pass its root to bind, and bind can also be called on an
 * existing tree. bind resolves all six children by id in a fixed order and returns one binding
 * with final fields once every lookup succeeds. A missing child ends the call with an exception
 * naming its id.
 */
package com.white.setting.module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.white.setting.module_widget.R;

public final class WidgetThemeTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView widgetThemeTwoBg;

  /**
   * A TextClock, while widgetThemeTwoDayTv below is a plain TextView; both are required.
   */
  @NonNull
  public final TextClock widgetThemeTwoDay;

  @NonNull
  public final TextView widgetThemeTwoDayTv;

  @NonNull
  public final LinearLayout widgetThemeTwoLinearLayout;

  @NonNull
  public final TextClock widgetThemeTwoMonth;

  @NonNull
  public final TextClock widgetThemeTwoYear;

  private WidgetThemeTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView widgetThemeTwoBg, @NonNull TextClock widgetThemeTwoDay,
      @NonNull TextView widgetThemeTwoDayTv, @NonNull LinearLayout widgetThemeTwoLinearLayout,
      @NonNull TextClock widgetThemeTwoMonth, @NonNull TextClock widgetThemeTwoYear) {
    this.rootView = rootView;
    this.widgetThemeTwoBg = widgetThemeTwoBg;
    this.widgetThemeTwoDay = widgetThemeTwoDay;
    this.widgetThemeTwoDayTv = widgetThemeTwoDayTv;
    this.widgetThemeTwoLinearLayout = widgetThemeTwoLinearLayout;
    this.widgetThemeTwoMonth = widgetThemeTwoMonth;
    this.widgetThemeTwoYear = widgetThemeTwoYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static WidgetThemeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetThemeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root and not the parent; a supplied
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.widget_theme_two, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run as bg, day, day text, linear layout, month, year. For example, with month and year
   * both absent the error names widget_theme_two_month, because control leaves the block at the
   * first null.
   */
  @NonNull
  public static WidgetThemeTwoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.widget_theme_two_bg;
      // findChildViewById searches the root's descendants and returns null for an absent id, which
      // triggers the break below.
      ImageView widgetThemeTwoBg = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeTwoBg == null) {
        break missingId;
      }

      id = R.id.widget_theme_two_day;
      TextClock widgetThemeTwoDay = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeTwoDay == null) {
        break missingId;
      }

      id = R.id.widget_theme_two_day_tv;
      TextView widgetThemeTwoDayTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeTwoDayTv == null) {
        break missingId;
      }

      id = R.id.widget_theme_two_linear_layout;
      LinearLayout widgetThemeTwoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeTwoLinearLayout == null) {
        break missingId;
      }

      id = R.id.widget_theme_two_month;
      TextClock widgetThemeTwoMonth = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeTwoMonth == null) {
        break missingId;
      }

      id = R.id.widget_theme_two_year;
      TextClock widgetThemeTwoYear = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeTwoYear == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups, so a root that is not a RelativeLayout
      // throws ClassCastException even when every child was found.
      return new WidgetThemeTwoBinding((RelativeLayout) rootView, widgetThemeTwoBg,
          widgetThemeTwoDay, widgetThemeTwoDayTv, widgetThemeTwoLinearLayout, widgetThemeTwoMonth,
          widgetThemeTwoYear);
    }
    // Maps the int id to a "package:id/name" string, such as one ending in
    // id/widget_theme_two_day_tv, so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
