/*
 * Gives typed access to the root of the activity_blank layout and nothing else: the inflate
 * overloads build the tree from that layout and hand its root to bind, which wraps it after a null
 * check and a cast to ConstraintLayout.
 */
package com.beldadex.hd.walpaper.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beldadex.hd.walpaper.livewallpaper.R;

public final class ActivityBlankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBlankBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means parent only supplies layout parameters, and attaching is done separately
    // below, so a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlankBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBlankBinding((ConstraintLayout) rootView);
  }
}
