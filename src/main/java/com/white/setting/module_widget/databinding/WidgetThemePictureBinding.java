/*
 * Binds the widget_theme_picture layout: two image views, ivPicture and ivPictureFrame, inside a
 * FrameLayout root. inflate builds the tree and passes its root to bind, and bind also accepts a
 * tree inflated elsewhere. Both children must be found before a binding is built. A missing one
 * ends the call with an exception naming its id.
 */
package com.white.setting.module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.white.setting.module_widget.R;

public final class WidgetThemePictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivPictureFrame;

  /**
   * Same object as rootView; it comes from casting the root, not from an id lookup.
   */
  @NonNull
  public final FrameLayout widgetThemeOneRootLayout;

  private WidgetThemePictureBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPicture,
      @NonNull ImageView ivPictureFrame, @NonNull FrameLayout widgetThemeOneRootLayout) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.ivPictureFrame = ivPictureFrame;
    this.widgetThemeOneRootLayout = widgetThemeOneRootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetThemePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetThemePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root and not the parent; the
    // parent only supplies layout params until addView.
    View root = inflater.inflate(R.layout.widget_theme_picture, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ivPicture is checked before ivPictureFrame, so if both are absent the error names ivPicture.
   * The root must be a FrameLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static WidgetThemePictureBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ivPictureFrame;
      ImageView ivPictureFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureFrame == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root is cast instead of
      // looked up, and no null check applies.
      FrameLayout widgetThemeOneRootLayout = (FrameLayout) rootView;

      return new WidgetThemePictureBinding((FrameLayout) rootView, ivPicture, ivPictureFrame,
          widgetThemeOneRootLayout);
    }
    // Produces a "package:id/name" string, such as one ending in id/ivPictureFrame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
