/*
 * Inflates view_main_key_large_button and exposes its FrameLayout root plus six required
 * descendants: a constraint layout, a key icon, a pressed-state background view, a title, a
 * progress bar and a status icon. inflate hands the inflated tree to bind. bind resolves each
 * child by id in a fixed order and throws on the first one absent, so callers get either a full
 * binding or an exception.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

public final class ViewMainKeyLargeButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout keyButtonLargeConstraintLayout;

  /**
   * Same object as the value getRoot returns. bind sets it by casting rootView, not by a lookup.
   */
  @NonNull
  public final FrameLayout keyButtonLargeFrameLayout;

  @NonNull
  public final ImageView keyIconImageView;

  /**
   * Typed only as View, so any view class carrying key_pressed_bg_view satisfies the lookup.
   */
  @NonNull
  public final View keyPressedBgView;

  @NonNull
  public final TextView keyTitleTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView statusImageView;

  private ViewMainKeyLargeButtonBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout keyButtonLargeConstraintLayout,
      @NonNull FrameLayout keyButtonLargeFrameLayout, @NonNull ImageView keyIconImageView,
      @NonNull View keyPressedBgView, @NonNull TextView keyTitleTextView,
      @NonNull ProgressBar progressBar, @NonNull ImageView statusImageView) {
    this.rootView = rootView;
    this.keyButtonLargeConstraintLayout = keyButtonLargeConstraintLayout;
    this.keyButtonLargeFrameLayout = keyButtonLargeFrameLayout;
    this.keyIconImageView = keyIconImageView;
    this.keyPressedBgView = keyPressedBgView;
    this.keyTitleTextView = keyTitleTextView;
    this.progressBar = progressBar;
    this.statusImageView = statusImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainKeyLargeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false). No parent supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainKeyLargeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_main_key_large_button, parent, false);
    // Inflation above always runs with attach set to false, so root is the inflated view rather
    // than the parent the inflater would otherwise return. The binding therefore wraps the right
    // view even when attaching here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainKeyLargeButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.key_button_large_constraint_layout;
      ConstraintLayout keyButtonLargeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyButtonLargeConstraintLayout == null) {
        break missingId;
      }

      // The root itself fills this field, so it is taken by a cast. It can never be reported
      // missing, and this step leaves id unchanged.
      FrameLayout keyButtonLargeFrameLayout = (FrameLayout) rootView;

      id = R.id.key_icon_image_view;
      ImageView keyIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (keyIconImageView == null) {
        break missingId;
      }

      id = R.id.key_pressed_bg_view;
      View keyPressedBgView = ViewBindings.findChildViewById(rootView, id);
      if (keyPressedBgView == null) {
        break missingId;
      }

      id = R.id.key_title_text_view;
      TextView keyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (keyTitleTextView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.status_image_view;
      ImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
        break missingId;
      }

      return new ViewMainKeyLargeButtonBinding((FrameLayout) rootView,
          keyButtonLargeConstraintLayout, keyButtonLargeFrameLayout, keyIconImageView,
          keyPressedBgView, keyTitleTextView, progressBar, statusImageView);
    }
    // Reached only through a break, with id holding the last value assigned. For example, it is
    // R.id.progress_bar when every earlier lookup succeeded and the progress bar did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
