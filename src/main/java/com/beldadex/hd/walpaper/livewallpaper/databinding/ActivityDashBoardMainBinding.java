/*
 * Holds typed references to the views of the activity_dash_board_main layout so callers skip
 * repeated id lookups. Both inflate overloads build the tree from that layout and pass its root to
 * bind, which resolves each required view by id and throws as soon as one is absent. Every field
 * is final and set once by the private constructor, so the object reflects the hierarchy as it was
 * when bound.
 */
package com.beldadex.hd.walpaper.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.beldadex.hd.walpaper.livewallpaper.R;

public final class ActivityDashBoardMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addTitleFragment;

  @NonNull
  public final ConstraintLayout adsDefineLayout;

  @NonNull
  public final ConstraintLayout cardNativeLayout;

  /**
   * Same object as rootView, because bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout customDrawerLayout;

  @NonNull
  public final FrameLayout customScreenNativeFrame;

  @NonNull
  public final AppCompatImageView drawerButton;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toolBarContainer;

  @NonNull
  public final ViewPager2 viewPagerTwo;

  private ActivityDashBoardMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addTitleFragment, @NonNull ConstraintLayout adsDefineLayout,
      @NonNull ConstraintLayout cardNativeLayout, @NonNull ConstraintLayout customDrawerLayout,
      @NonNull FrameLayout customScreenNativeFrame, @NonNull AppCompatImageView drawerButton,
      @NonNull TextView loadingText, @NonNull TabLayout tabLayout,
      @NonNull ConstraintLayout toolBarContainer, @NonNull ViewPager2 viewPagerTwo) {
    this.rootView = rootView;
    this.addTitleFragment = addTitleFragment;
    this.adsDefineLayout = adsDefineLayout;
    this.cardNativeLayout = cardNativeLayout;
    this.customDrawerLayout = customDrawerLayout;
    this.customScreenNativeFrame = customScreenNativeFrame;
    this.drawerButton = drawerButton;
    this.loadingText = loadingText;
    this.tabLayout = tabLayout;
    this.toolBarContainer = toolBarContainer;
    this.viewPagerTwo = viewPagerTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashBoardMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashBoardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching. Attachment happens on
    // the next lines only when requested, and it needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_dash_board_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashBoardMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, with id still set
    // to the id just tried. When several views are missing, only the first one checked is
    // reported.
    missingId: {
      id = R.id.addTitleFragment;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when none carries the id.
      TextView addTitleFragment = ViewBindings.findChildViewById(rootView, id);
      if (addTitleFragment == null) {
        break missingId;
      }

      id = R.id.adsDefineLayout;
      ConstraintLayout adsDefineLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsDefineLayout == null) {
        break missingId;
      }

      id = R.id.cardNativeLayout;
      ConstraintLayout cardNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNativeLayout == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast and reused, so a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout customDrawerLayout = (ConstraintLayout) rootView;

      id = R.id.customScreenNativeFrame;
      FrameLayout customScreenNativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (customScreenNativeFrame == null) {
        break missingId;
      }

      id = R.id.drawerButton;
      AppCompatImageView drawerButton = ViewBindings.findChildViewById(rootView, id);
      if (drawerButton == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolBarContainer;
      ConstraintLayout toolBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolBarContainer == null) {
        break missingId;
      }

      id = R.id.viewPagerTwo;
      ViewPager2 viewPagerTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTwo == null) {
        break missingId;
      }

      // Reached only after all nine lookups found their views.
      return new ActivityDashBoardMainBinding((ConstraintLayout) rootView, addTitleFragment,
          adsDefineLayout, cardNativeLayout, customDrawerLayout, customScreenNativeFrame,
          drawerButton, loadingText, tabLayout, toolBarContainer, viewPagerTwo);
    }
    // Example: with tabLayout absent, id equals R.id.tabLayout and getResourceName yields a
    // package:id/tabLayout string, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
