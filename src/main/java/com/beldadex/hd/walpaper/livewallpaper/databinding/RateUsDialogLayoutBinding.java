/*
 * Binds the rate_us_dialog_layout tree: a CardView root holding two MaterialButtons, a RatingBar
 * and a title text view, all exposed as public final fields for the dialog code to wire up. The
 * inflate overloads create the tree and delegate to bind. bind resolves the four children by id in
 * a fixed order and either constructs the binding or throws an exception naming the first id it
 * could not find.
 */
package com.beldadex.hd.walpaper.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.beldadex.hd.walpaper.livewallpaper.R;

public final class RateUsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton laterBtn;

  @NonNull
  public final MaterialButton rateUsButton;

  @NonNull
  public final RatingBar ratingBarClick;

  @NonNull
  public final AppCompatTextView titleText;

  private RateUsDialogLayoutBinding(@NonNull CardView rootView, @NonNull MaterialButton laterBtn,
      @NonNull MaterialButton rateUsButton, @NonNull RatingBar ratingBarClick,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.laterBtn = laterBtn;
    this.rateUsButton = rateUsButton;
    this.ratingBarClick = ratingBarClick;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps inflation and attachment separate;
    // with attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.rate_us_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsDialogLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if rateUsButton is absent, laterBtn has already been found and the message names
    // rateUsButton, never the views after it.
    missingId: {
      id = R.id.laterBtn;
      MaterialButton laterBtn = ViewBindings.findChildViewById(rootView, id);
      if (laterBtn == null) {
        break missingId;
      }

      id = R.id.rateUsButton;
      MaterialButton rateUsButton = ViewBindings.findChildViewById(rootView, id);
      if (rateUsButton == null) {
        break missingId;
      }

      id = R.id.ratingBarClick;
      RatingBar ratingBarClick = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarClick == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed, and the root must be a CardView
      // or the cast throws ClassCastException.
      return new RateUsDialogLayoutBinding((CardView) rootView, laterBtn, rateUsButton,
          ratingBarClick, titleText);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
