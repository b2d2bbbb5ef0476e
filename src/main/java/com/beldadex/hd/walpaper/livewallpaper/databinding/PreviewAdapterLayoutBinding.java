/*
 * Binds the preview_adapter_layout tree, exposing its ConstraintLayout root and the PhotoView with
 * id previewLoadImage. Either inflate overload creates the views from the layout resource and
 * passes the root to bind. bind looks up the child by id and builds the binding, or throws an
 * exception naming the missing id.
 */
package com.beldadex.hd.walpaper.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldadex.hd.walpaper.livewallpaper.R;

import uk.co.senab.photoview.PhotoView;

public final class PreviewAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView previewLoadImage;

  private PreviewAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView previewLoadImage) {
    this.rootView = rootView;
    this.previewLoadImage = previewLoadImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be derived, and attaching happens below;
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.preview_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewAdapterLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.previewLoadImage;
      PhotoView previewLoadImage = ViewBindings.findChildViewById(rootView, id);
      if (previewLoadImage == null) {
        // Leaving the labelled block skips the constructor and falls through to the error path,
        // with id still holding this lookup's id.
        break missingId;
      }

      // The cast assumes the inflated or supplied root is a ConstraintLayout; any other root
      // throws ClassCastException.
      return new PreviewAdapterLayoutBinding((ConstraintLayout) rootView, previewLoadImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
