/*
 * Binds the widget_theme_three layout: a background ImageView and two TextClock views for day and
 * week, each paired with its own RelativeLayout, all under a RelativeLayout root. The inflate
 * overloads inflate the layout and pass its root to bind, which can also wrap a tree inflated
 * elsewhere. All five children are resolved by id, and one binding with final fields is built only
 * when every lookup succeeds. Otherwise the call throws at the first id not found.
 */
package com.white.setting.module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.white.setting.module_widget.R;

public final class WidgetThemeThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView widgetThemeThreeBg;

  @NonNull
  public final TextClock widgetThemeThreeDay;

  /**
   * Found by id like the other children, unlike a field that stands for the root itself.
   */
  @NonNull
  public final RelativeLayout widgetThemeThreeDayLayout;

  @NonNull
  public final TextClock widgetThemeThreeWeek;

  @NonNull
  public final RelativeLayout widgetThemeThreeWeekLayout;

  private WidgetThemeThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView widgetThemeThreeBg, @NonNull TextClock widgetThemeThreeDay,
      @NonNull RelativeLayout widgetThemeThreeDayLayout, @NonNull TextClock widgetThemeThreeWeek,
      @NonNull RelativeLayout widgetThemeThreeWeekLayout) {
    this.rootView = rootView;
    this.widgetThemeThreeBg = widgetThemeThreeBg;
    this.widgetThemeThreeDay = widgetThemeThreeDay;
    this.widgetThemeThreeDayLayout = widgetThemeThreeDayLayout;
    this.widgetThemeThreeWeek = widgetThemeThreeWeek;
    this.widgetThemeThreeWeekLayout = widgetThemeThreeWeekLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching.
   */
  @NonNull
  public static WidgetThemeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetThemeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return the parent, while bind
    // needs this layout's own root.
    View root = inflater.inflate(R.layout.widget_theme_three, parent, false);
    // Needs a non-null parent when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is bg, day, day layout, week, week layout. With day and week layout both absent,
   * the message names widget_theme_three_day, since the block is left on the first null.
   */
  @NonNull
  public static WidgetThemeThreeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.widget_theme_three_bg;
      // findChildViewById walks the root's descendants and returns null when the id is not among
      // them.
      ImageView widgetThemeThreeBg = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeThreeBg == null) {
        break missingId;
      }

      id = R.id.widget_theme_three_day;
      TextClock widgetThemeThreeDay = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeThreeDay == null) {
        break missingId;
      }

      id = R.id.widget_theme_three_day_layout;
      RelativeLayout widgetThemeThreeDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeThreeDayLayout == null) {
        break missingId;
      }

      id = R.id.widget_theme_three_week;
      TextClock widgetThemeThreeWeek = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeThreeWeek == null) {
        break missingId;
      }

      id = R.id.widget_theme_three_week_layout;
      RelativeLayout widgetThemeThreeWeekLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeThreeWeekLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all five
      // lookups have already passed.
      return new WidgetThemeThreeBinding((RelativeLayout) rootView, widgetThemeThreeBg,
          widgetThemeThreeDay, widgetThemeThreeDayLayout, widgetThemeThreeWeek,
          widgetThemeThreeWeekLayout);
    }
    // getResourceName turns the int id into its "package:id/name" form, such as one ending in
    // id/widget_theme_three_week, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
