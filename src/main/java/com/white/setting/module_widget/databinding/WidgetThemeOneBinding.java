/*
 * Binds the widget_theme_one layout: a background ImageView, a LinearLayout, and four TextClock
 * views for year, month, week and day, under a RelativeLayout root. Either inflate overload builds
 * the tree and passes its root to bind, which can also be used on its own. bind resolves every
 * child by id in a fixed order and builds one binding with final fields only after all of them are
 * found. Otherwise it throws, naming the first id that was missing.
 */
package com.white.setting.module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.white.setting.module_widget.R;

public final class WidgetThemeOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView widgetThemeOneBg;

  @NonNull
  public final TextClock widgetThemeOneDay;

  @NonNull
  public final LinearLayout widgetThemeOneLinearLayout;

  @NonNull
  public final TextClock widgetThemeOneMonth;

  /**
   * Holds the root itself, the same object as rootView, not a view found by id.
   */
  @NonNull
  public final RelativeLayout widgetThemeOneRootLayout;

  @NonNull
  public final TextClock widgetThemeOneWeek;

  @NonNull
  public final TextClock widgetThemeOneYear;

  private WidgetThemeOneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView widgetThemeOneBg, @NonNull TextClock widgetThemeOneDay,
      @NonNull LinearLayout widgetThemeOneLinearLayout, @NonNull TextClock widgetThemeOneMonth,
      @NonNull RelativeLayout widgetThemeOneRootLayout, @NonNull TextClock widgetThemeOneWeek,
      @NonNull TextClock widgetThemeOneYear) {
    this.rootView = rootView;
    this.widgetThemeOneBg = widgetThemeOneBg;
    this.widgetThemeOneDay = widgetThemeOneDay;
    this.widgetThemeOneLinearLayout = widgetThemeOneLinearLayout;
    this.widgetThemeOneMonth = widgetThemeOneMonth;
    this.widgetThemeOneRootLayout = widgetThemeOneRootLayout;
    this.widgetThemeOneWeek = widgetThemeOneWeek;
    this.widgetThemeOneYear = widgetThemeOneYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root has no parent layout params.
   */
  @NonNull
  public static WidgetThemeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetThemeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root; attaching, if asked
    // for, happens through addView next.
    View root = inflater.inflate(R.layout.widget_theme_one, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is bg, day, linear layout, month, then the root cast, then week and year. For
   * example, with month and year both absent the message names widget_theme_one_month, because the
   * block is left at the first failure.
   */
  @NonNull
  public static WidgetThemeOneBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.widget_theme_one_bg;
      // findChildViewById gives null for an absent id instead of throwing, and that null is what
      // leads to the break.
      ImageView widgetThemeOneBg = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeOneBg == null) {
        break missingId;
      }

      id = R.id.widget_theme_one_day;
      TextClock widgetThemeOneDay = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeOneDay == null) {
        break missingId;
      }

      id = R.id.widget_theme_one_linear_layout;
      LinearLayout widgetThemeOneLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeOneLinearLayout == null) {
        break missingId;
      }

      id = R.id.widget_theme_one_month;
      TextClock widgetThemeOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeOneMonth == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById searches only below rootView; the root is cast
      // instead. If the root is not a RelativeLayout this throws ClassCastException, and a missing
      // week or year id is then never reported.
      RelativeLayout widgetThemeOneRootLayout = (RelativeLayout) rootView;

      id = R.id.widget_theme_one_week;
      TextClock widgetThemeOneWeek = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeOneWeek == null) {
        break missingId;
      }

      id = R.id.widget_theme_one_year;
      TextClock widgetThemeOneYear = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeOneYear == null) {
        break missingId;
      }

      // The first argument and widgetThemeOneRootLayout are the same RelativeLayout.
      return new WidgetThemeOneBinding((RelativeLayout) rootView, widgetThemeOneBg,
          widgetThemeOneDay, widgetThemeOneLinearLayout, widgetThemeOneMonth,
          widgetThemeOneRootLayout, widgetThemeOneWeek, widgetThemeOneYear);
    }
    // getResourceName maps the int id to its "package:id/name" form, so the exception names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
