/*
 * Exposes the views of the activity_full_preview layout as final typed fields, including floating
 * action buttons and a menu from the com.github.clans.fab library rather than Material components.
 * The inflate overloads create the view tree and delegate to bind, which looks up all nine
 * required views by id in a fixed order and throws on the first absent one. The private
 * constructor only stores what bind has already checked.
 */
package com.beldadex.hd.walpaper.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.button.MaterialButton;
import com.beldadex.hd.walpaper.livewallpaper.R;

public final class ActivityFullPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton applyWallpaperButton;

  @NonNull
  public final ConstraintLayout cardNativeLayout;

  @NonNull
  public final FrameLayout customScreenNativeFrame;

  @NonNull
  public final FloatingActionButton downloadWallpaper;

  @NonNull
  public final TextView loadingText;

  /**
   * The menu is found by its own id, like the buttons, so each button is resolved directly from
   * the root whether or not it sits inside this menu.
   */
  @NonNull
  public final FloatingActionMenu menu;

  @NonNull
  public final ViewPager2 pagerCustom;

  @NonNull
  public final FloatingActionButton setAsWallpaper;

  @NonNull
  public final FloatingActionButton shareWallpaper;

  /**
   * Stores the references unchanged; the null checks happen in bind before this runs.
   */
  private ActivityFullPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton applyWallpaperButton, @NonNull ConstraintLayout cardNativeLayout,
      @NonNull FrameLayout customScreenNativeFrame, @NonNull FloatingActionButton downloadWallpaper,
      @NonNull TextView loadingText, @NonNull FloatingActionMenu menu,
      @NonNull ViewPager2 pagerCustom, @NonNull FloatingActionButton setAsWallpaper,
      @NonNull FloatingActionButton shareWallpaper) {
    this.rootView = rootView;
    this.applyWallpaperButton = applyWallpaperButton;
    this.cardNativeLayout = cardNativeLayout;
    this.customScreenNativeFrame = customScreenNativeFrame;
    this.downloadWallpaper = downloadWallpaper;
    this.loadingText = loadingText;
    this.menu = menu;
    this.pagerCustom = pagerCustom;
    this.setAsWallpaper = setAsWallpaper;
    this.shareWallpaper = shareWallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. parent is only used for layout parameters here and
    // is attached explicitly below, which throws NullPointerException on a null parent with
    // attachToParent true.
    View root = inflater.inflate(R.layout.activity_full_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullPreviewBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the return and lands on the throw, carrying the id of
    // the view that failed.
    missingId: {
      id = R.id.applyWallpaperButton;
      // The unchecked generic result is assigned to the declared type, so a view with this id but
      // another class fails with ClassCastException rather than returning null.
      MaterialButton applyWallpaperButton = ViewBindings.findChildViewById(rootView, id);
      if (applyWallpaperButton == null) {
        break missingId;
      }

      id = R.id.cardNativeLayout;
      ConstraintLayout cardNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNativeLayout == null) {
        break missingId;
      }

      id = R.id.customScreenNativeFrame;
      FrameLayout customScreenNativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (customScreenNativeFrame == null) {
        break missingId;
      }

      id = R.id.downloadWallpaper;
      FloatingActionButton downloadWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (downloadWallpaper == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.menu;
      FloatingActionMenu menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.pagerCustom;
      ViewPager2 pagerCustom = ViewBindings.findChildViewById(rootView, id);
      if (pagerCustom == null) {
        break missingId;
      }

      id = R.id.setAsWallpaper;
      FloatingActionButton setAsWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (setAsWallpaper == null) {
        break missingId;
      }

      id = R.id.shareWallpaper;
      FloatingActionButton shareWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (shareWallpaper == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root must be a ConstraintLayout or the
      // cast throws.
      return new ActivityFullPreviewBinding((ConstraintLayout) rootView, applyWallpaperButton,
          cardNativeLayout, customScreenNativeFrame, downloadWallpaper, loadingText, menu,
          pagerCustom, setAsWallpaper, shareWallpaper);
    }
    // Example: if shareWallpaper, the last check, is missing while the rest exist, id equals
    // R.id.shareWallpaper and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
