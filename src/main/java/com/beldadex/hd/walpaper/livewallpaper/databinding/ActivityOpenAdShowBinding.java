/*
 * Binds the activity_open_ad_show layout: the inflate overloads build the tree, and bind resolves
 * three required views by id, throwing with the missing id's name if any lookup fails.
 */
package com.beldadex.hd.walpaper.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldadex.hd.walpaper.livewallpaper.R;

public final class ActivityOpenAdShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A descendant found by id, distinct from rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout loadingAdLayoutShowParent;

  @NonNull
  public final TextView loadingTxt;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityOpenAdShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loadingAdLayoutShowParent, @NonNull TextView loadingTxt,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.loadingAdLayoutShowParent = loadingAdLayoutShowParent;
    this.loadingTxt = loadingTxt;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenAdShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenAdShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only contributes layout parameters. attachToParent true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_open_ad_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenAdShowBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order loadingAdLayoutShowParent, loadingTxt, progressBar. A break leaves
    // id on the failed one, so the exception names the first missing view in that order.
    missingId: {
      id = R.id.loadingAdLayoutShowParent;
      ConstraintLayout loadingAdLayoutShowParent = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdLayoutShowParent == null) {
        break missingId;
      }

      id = R.id.loadingTxt;
      TextView loadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (loadingTxt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // All three views were found. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityOpenAdShowBinding((ConstraintLayout) rootView, loadingAdLayoutShowParent,
          loadingTxt, progressBar);
    }
    // Example: if only progressBar is absent, id is R.id.progressBar and getResourceName supplies
    // its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
