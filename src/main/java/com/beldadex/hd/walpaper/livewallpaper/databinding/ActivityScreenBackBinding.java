/*
 * Maps the activity_screen_back layout onto final typed fields, one for the root and one for each
 * of nine required views. Callers either inflate, which builds the tree and delegates, or call
 * bind on an existing root. bind looks the views up by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding always has every
 * field set.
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

import com.google.android.material.button.MaterialButton;
import com.beldadex.hd.walpaper.livewallpaper.R;

public final class ActivityScreenBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardNativeLayout;

  /**
   * Declared as plain View, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View centerLineDiffer;

  /**
   * A descendant located by id, not the root, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView contentExitText;

  @NonNull
  public final FrameLayout customScreenNativeFrame;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final MaterialButton noButton;

  @NonNull
  public final TextView titleExitText;

  @NonNull
  public final MaterialButton yesButton;

  /**
   * Only bind calls this, after confirming each view is present.
   */
  private ActivityScreenBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardNativeLayout, @NonNull View centerLineDiffer,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView contentExitText,
      @NonNull FrameLayout customScreenNativeFrame, @NonNull TextView loadingText,
      @NonNull MaterialButton noButton, @NonNull TextView titleExitText,
      @NonNull MaterialButton yesButton) {
    this.rootView = rootView;
    this.cardNativeLayout = cardNativeLayout;
    this.centerLineDiffer = centerLineDiffer;
    this.constraintLayout = constraintLayout;
    this.contentExitText = contentExitText;
    this.customScreenNativeFrame = customScreenNativeFrame;
    this.loadingText = loadingText;
    this.noButton = noButton;
    this.titleExitText = titleExitText;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenBackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the explicit addView below. parent must be non-null when
    // attachToParent is true, or that call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_screen_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenBackBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so a break from this labelled block leaves id on the view that
    // was not found and skips any remaining lookups.
    missingId: {
      id = R.id.cardNativeLayout;
      // Searches the root's descendants only and returns null when none has the id. A match of the
      // wrong class throws ClassCastException at this assignment.
      ConstraintLayout cardNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNativeLayout == null) {
        break missingId;
      }

      id = R.id.centerLineDiffer;
      View centerLineDiffer = ViewBindings.findChildViewById(rootView, id);
      if (centerLineDiffer == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.contentExitText;
      TextView contentExitText = ViewBindings.findChildViewById(rootView, id);
      if (contentExitText == null) {
        break missingId;
      }

      id = R.id.customScreenNativeFrame;
      FrameLayout customScreenNativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (customScreenNativeFrame == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.noButton;
      MaterialButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.titleExitText;
      TextView titleExitText = ViewBindings.findChildViewById(rootView, id);
      if (titleExitText == null) {
        break missingId;
      }

      id = R.id.yesButton;
      MaterialButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // All nine lookups succeeded. The root is cast to ConstraintLayout, which throws
      // ClassCastException otherwise.
      return new ActivityScreenBackBinding((ConstraintLayout) rootView, cardNativeLayout,
          centerLineDiffer, constraintLayout, contentExitText, customScreenNativeFrame, loadingText,
          noButton, titleExitText, yesButton);
    }
    // Example: if noButton and yesButton are both missing, noButton is checked first, so id equals
    // R.id.noButton and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
