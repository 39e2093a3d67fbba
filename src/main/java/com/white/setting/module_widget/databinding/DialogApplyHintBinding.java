/*
 * Holds typed references to the views of the dialog_apply_hint layout: title, content, OK and
 * cancel texts, and two divider views, all under a ConstraintLayout root. The inflate overloads
 * build the view tree and pass its root to bind, and bind can also be called directly on a tree
 * inflated elsewhere. Either all six children are found and one binding with final fields is
 * returned, or the call stops at the first absent id with an exception.
 */
package com.white.setting.module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.white.setting.module_widget.R;

/**
 * Every field is final and set once in the private constructor, so a binding keeps pointing at the
 * views it was first bound to.
 */
public final class DialogApplyHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogTvApplyCancel;

  @NonNull
  public final View dialogTvApplyCenterDivider;

  @NonNull
  public final TextView dialogTvApplyContent;

  @NonNull
  public final View dialogTvApplyDivider;

  @NonNull
  public final TextView dialogTvApplyOk;

  @NonNull
  public final TextView dialogTvApplyTitle;

  /**
   * Called only from bind, after all six lookups have returned non-null views.
   */
  private DialogApplyHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogTvApplyCancel, @NonNull View dialogTvApplyCenterDivider,
      @NonNull TextView dialogTvApplyContent, @NonNull View dialogTvApplyDivider,
      @NonNull TextView dialogTvApplyOk, @NonNull TextView dialogTvApplyTitle) {
    this.rootView = rootView;
    this.dialogTvApplyCancel = dialogTvApplyCancel;
    this.dialogTvApplyCenterDivider = dialogTvApplyCenterDivider;
    this.dialogTvApplyContent = dialogTvApplyContent;
    this.dialogTvApplyDivider = dialogTvApplyDivider;
    this.dialogTvApplyOk = dialogTvApplyOk;
    this.dialogTvApplyTitle = dialogTvApplyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach, because inflating with true would
    // return the parent instead of this layout's root; a given parent still supplies layout
    // params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_apply_hint, parent, false);
    // Attaching needs a non-null parent, so a caller passing true must also pass one.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same root whether or not it was attached, since only its descendants are
    // searched.
    return bind(root);
  }

  /**
   * The root must itself be a ConstraintLayout, or the cast in the return throws
   * ClassCastException. Lookups run in a fixed order (cancel, center divider, content, divider,
   * ok, title), and the first null decides the error: with both content and ok absent, the message
   * names dialog_tv_apply_content.
   */
  @NonNull
  public static DialogApplyHintBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.dialog_tv_apply_cancel;
      // findChildViewById searches the root's descendants and returns null rather than throwing
      // when the id is absent.
      TextView dialogTvApplyCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvApplyCancel == null) {
        break missingId;
      }

      id = R.id.dialog_tv_apply_center_divider;
      View dialogTvApplyCenterDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvApplyCenterDivider == null) {
        break missingId;
      }

      id = R.id.dialog_tv_apply_content;
      TextView dialogTvApplyContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvApplyContent == null) {
        break missingId;
      }

      id = R.id.dialog_tv_apply_divider;
      View dialogTvApplyDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvApplyDivider == null) {
        break missingId;
      }

      id = R.id.dialog_tv_apply_ok;
      TextView dialogTvApplyOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvApplyOk == null) {
        break missingId;
      }

      id = R.id.dialog_tv_apply_title;
      TextView dialogTvApplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvApplyTitle == null) {
        break missingId;
      }

      return new DialogApplyHintBinding((ConstraintLayout) rootView, dialogTvApplyCancel,
          dialogTvApplyCenterDivider, dialogTvApplyContent, dialogTvApplyDivider, dialogTvApplyOk,
          dialogTvApplyTitle);
    }
    // getResourceName turns the int id into its full "package:id/name" form, such as one ending in
    // id/dialog_tv_apply_ok, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
