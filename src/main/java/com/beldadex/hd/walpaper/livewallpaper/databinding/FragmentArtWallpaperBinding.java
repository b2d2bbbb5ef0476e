/*
 * Turns the fragment_art_wallpaper layout into a typed object holding its root ConstraintLayout
 * and its RecyclerView. Both inflate overloads lead to bind, which searches the root's descendants
 * for the RecyclerView and throws, naming the view, if it is absent.
 */
package com.beldadex.hd.walpaper.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldadex.hd.walpaper.livewallpaper.R;

/**
 * Typed handle on the views of R.layout.fragment_art_wallpaper. Each field is set once in bind
 * and is never null afterwards.
 */
public final class FragmentArtWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView showItemRecycler;

  private FragmentArtWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView showItemRecycler) {
    this.rootView = rootView;
    this.showItemRecycler = showItemRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout_ attributes have no parent to supply layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards makes the binding wrap the layout's own
    // root, not the parent.
    View root = inflater.inflate(R.layout.fragment_art_wallpaper, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtWallpaperBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.showItemRecycler;
      RecyclerView showItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (showItemRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentArtWallpaperBinding((ConstraintLayout) rootView, showItemRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
