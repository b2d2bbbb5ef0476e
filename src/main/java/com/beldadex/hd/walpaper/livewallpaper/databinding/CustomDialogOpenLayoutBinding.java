/*
 * Binds the views of the custom_dialog_open_layout layout to typed fields. inflate builds the view
 * tree and hands its root to bind. bind looks up each of the five children by id in a fixed order
 * and builds the binding only when all of them are found. The first absent child ends the search
 * with a NullPointerException that names its resource. After that, every field points at a view
 * inside the tree returned by getRoot.
 */
package com.beldadex.hd.walpaper.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.beldadex.hd.walpaper.livewallpaper.R;

/**
 * Binding for custom_dialog_open_layout: the root plus five required children, each non-null once
 * bind returns.
 */
public final class CustomDialogOpenLayoutBinding implements ViewBinding {
  /**
   * The inflated layout's root, reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alterImageView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView contentTextShowDialog;

  @NonNull
  public final TextView titleTextShowDialog;

  @NonNull
  public final MaterialButton yessButton;

  /**
   * Private, so a binding can only come from bind, after every child has been found.
   */
  private CustomDialogOpenLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alterImageView, @NonNull MaterialButton cancelButton,
      @NonNull TextView contentTextShowDialog, @NonNull TextView titleTextShowDialog,
      @NonNull MaterialButton yessButton) {
    this.rootView = rootView;
    this.alterImageView = alterImageView;
    this.cancelButton = cancelButton;
    this.contentTextShowDialog = contentTextShowDialog;
    this.titleTextShowDialog = titleTextShowDialog;
    this.yessButton = yessButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static CustomDialogOpenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogOpenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's own root rather than the parent, and
    // attaching happens on the next line. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.custom_dialog_open_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogOpenLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break reports the first missing child.
    missingId: {
      id = R.id.alterImageView;
      ImageView alterImageView = ViewBindings.findChildViewById(rootView, id);
      if (alterImageView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.contentTextShowDialog;
      TextView contentTextShowDialog = ViewBindings.findChildViewById(rootView, id);
      if (contentTextShowDialog == null) {
        break missingId;
      }

      id = R.id.titleTextShowDialog;
      TextView titleTextShowDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleTextShowDialog == null) {
        break missingId;
      }

      id = R.id.yessButton;
      MaterialButton yessButton = ViewBindings.findChildViewById(rootView, id);
      if (yessButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CustomDialogOpenLayoutBinding((ConstraintLayout) rootView, alterImageView,
          cancelButton, contentTextShowDialog, titleTextShowDialog, yessButton);
    }
    // Turns the numeric id of the first missing child into its package-qualified resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
