/*
 * Wraps the loading_ad_lay layout, whose root is itself the one exposed view, so callers reach it
 * through either getRoot or the loadingAdLay field. Both inflate overloads build the view tree and
 * hand it to bind, which only checks for null and casts.
 */
package com.beldadex.hd.walpaper.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldadex.hd.walpaper.livewallpaper.R;

public final class LoadingAdLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadingAdLay;

  private LoadingAdLayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loadingAdLay) {
    this.rootView = rootView;
    this.loadingAdLay = loadingAdLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingAdLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingAdLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params without attaching; a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.loading_ad_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingAdLayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields point at this one view, and a root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout loadingAdLay = (LinearLayout) rootView;

    return new LoadingAdLayBinding((LinearLayout) rootView, loadingAdLay);
  }
}
