/*
 * Binds the activity_first_screen layout to typed fields, one per required view plus the root. The
 * two-argument inflate builds the tree and calls bind, and the one-argument form delegates to it.
 * bind checks the eight views in a fixed order and stops at the first missing one with an
 * exception naming its id, so a returned binding never holds a null field.
 */
package com.beldadex.hd.walpaper.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.beldadex.hd.walpaper.livewallpaper.R;

public final class ActivityFirstScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar adLoadingProgress;

  @NonNull
  public final ConstraintLayout adShownLayout;

  @NonNull
  public final AppCompatTextView adTitleShow;

  @NonNull
  public final ConstraintLayout childLayoutParent;

  @NonNull
  public final MaterialButton getStartedButton;

  @NonNull
  public final ImageView imageView;

  /**
   * A second ProgressBar, found under its own id and separate from adLoadingProgress.
   */
  @NonNull
  public final ProgressBar progressSimpleBar;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances come only from bind after every argument has been checked for null.
   */
  private ActivityFirstScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar adLoadingProgress, @NonNull ConstraintLayout adShownLayout,
      @NonNull AppCompatTextView adTitleShow, @NonNull ConstraintLayout childLayoutParent,
      @NonNull MaterialButton getStartedButton, @NonNull ImageView imageView,
      @NonNull ProgressBar progressSimpleBar, @NonNull TextView textView) {
    this.rootView = rootView;
    this.adLoadingProgress = adLoadingProgress;
    this.adShownLayout = adShownLayout;
    this.adTitleShow = adTitleShow;
    this.childLayoutParent = childLayoutParent;
    this.getStartedButton = getStartedButton;
    this.imageView = imageView;
    this.progressSimpleBar = progressSimpleBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only shapes layout parameters. The explicit
    // addView below then attaches it, which needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_first_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names exactly the view that was not
    // found, and later views are never searched.
    missingId: {
      id = R.id.adLoadingProgress;
      // Null here means no descendant of the root has this id; the root itself is not searched.
      ProgressBar adLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (adLoadingProgress == null) {
        break missingId;
      }

      id = R.id.adShownLayout;
      ConstraintLayout adShownLayout = ViewBindings.findChildViewById(rootView, id);
      if (adShownLayout == null) {
        break missingId;
      }

      id = R.id.adTitleShow;
      AppCompatTextView adTitleShow = ViewBindings.findChildViewById(rootView, id);
      if (adTitleShow == null) {
        break missingId;
      }

      // childLayoutParent is a descendant found by id and is a different view from rootView, even
      // though both are ConstraintLayouts.
      id = R.id.childLayoutParent;
      ConstraintLayout childLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (childLayoutParent == null) {
        break missingId;
      }

      id = R.id.getStartedButton;
      MaterialButton getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressSimpleBar;
      ProgressBar progressSimpleBar = ViewBindings.findChildViewById(rootView, id);
      if (progressSimpleBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // All eight views were found. The root is cast here, which throws ClassCastException if it
      // is not a ConstraintLayout.
      return new ActivityFirstScreenBinding((ConstraintLayout) rootView, adLoadingProgress,
          adShownLayout, adTitleShow, childLayoutParent, getStartedButton, imageView,
          progressSimpleBar, textView);
    }
    // Example: with no imageView present, id still equals R.id.imageView and the exception text
    // ends with its resource name, such as package:id/imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
