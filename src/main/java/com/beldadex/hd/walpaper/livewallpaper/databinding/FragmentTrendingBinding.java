/*
 * Binds the fragment_trending layout, which holds a SwipeRefreshLayout as well as a RecyclerView.
 * inflate builds the views and passes the root to bind. bind looks up refreshTrendingList and then
 * showItemRecycler, and constructs the binding only when both exist. Callers use
 * refreshTrendingList for pull-to-refresh and showItemRecycler for the list.
 */
package com.beldadex.hd.walpaper.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldadex.hd.walpaper.livewallpaper.R;

public final class FragmentTrendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshTrendingList;

  @NonNull
  public final RecyclerView showItemRecycler;

  private FragmentTrendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout refreshTrendingList, @NonNull RecyclerView showItemRecycler) {
    this.rootView = rootView;
    this.refreshTrendingList = refreshTrendingList;
    this.showItemRecycler = showItemRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root. Attaching, if
    // asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_trending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrendingBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // The lookups run in a fixed order and stop at the first miss, so only that view is
      // reported. id is updated before each lookup so that the error path names the right one.
      id = R.id.refreshTrendingList;
      SwipeRefreshLayout refreshTrendingList = ViewBindings.findChildViewById(rootView, id);
      if (refreshTrendingList == null) {
        break missingId;
      }

      id = R.id.showItemRecycler;
      RecyclerView showItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (showItemRecycler == null) {
        break missingId;
      }

      return new FragmentTrendingBinding((ConstraintLayout) rootView, refreshTrendingList,
          showItemRecycler);
    }
    // For example, if refreshTrendingList is found but showItemRecycler is not, id was last set to
    // R.id.showItemRecycler, so the message names showItemRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
