/*
 * Holds typed references to the views of the item_main_key_small layout, so callers reach them
 * without repeated ID lookups. Both inflate overloads end in bind, which finds every child by ID,
 * checks that none is missing and passes them to the private constructor. The root FrameLayout is
 * exposed a second time as keyButtonSmallFrameLayout. Fields are final, and bind throws an
 * exception rather than returning a binding with a null field.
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

public final class ItemMainKeySmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View keyBgView;

  @NonNull
  public final ConstraintLayout keyButtonSmallConstraintLayout;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child, so this field and getRoot return one view.
   */
  @NonNull
  public final FrameLayout keyButtonSmallFrameLayout;

  @NonNull
  public final ImageView keyIconImageView;

  @NonNull
  public final View keyPressedBgView;

  @NonNull
  public final TextView keyTitleTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView statusImageView;

  /**
   * Private so that instances come only from bind, which ensures every argument is non-null.
   */
  private ItemMainKeySmallBinding(@NonNull FrameLayout rootView, @NonNull View keyBgView,
      @NonNull ConstraintLayout keyButtonSmallConstraintLayout,
      @NonNull FrameLayout keyButtonSmallFrameLayout, @NonNull ImageView keyIconImageView,
      @NonNull View keyPressedBgView, @NonNull TextView keyTitleTextView,
      @NonNull ProgressBar progressBar, @NonNull ImageView statusImageView) {
    this.rootView = rootView;
    this.keyBgView = keyBgView;
    this.keyButtonSmallConstraintLayout = keyButtonSmallConstraintLayout;
    this.keyButtonSmallFrameLayout = keyButtonSmallFrameLayout;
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

  /**
   * With no parent, the root's layout attributes have no container to produce layout params from;
   * this is the same as inflate(inflater, null, false).
   */
  @NonNull
  public static ItemMainKeySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainKeySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from it without adding the view; adding happens only in the branch below.
    View root = inflater.inflate(R.layout.item_main_key_small, parent, false);
    // The parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainKeySmallBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.key_bg_view;
      View keyBgView = ViewBindings.findChildViewById(rootView, id);
      if (keyBgView == null) {
        break missingId;
      }

      id = R.id.key_button_small_constraint_layout;
      ConstraintLayout keyButtonSmallConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyButtonSmallConstraintLayout == null) {
        break missingId;
      }

      // There is no lookup here because the root view is itself the frame, and this cast throws
      // ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout keyButtonSmallFrameLayout = (FrameLayout) rootView;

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

      // Reached only when all seven lookups have succeeded.
      return new ItemMainKeySmallBinding((FrameLayout) rootView, keyBgView,
          keyButtonSmallConstraintLayout, keyButtonSmallFrameLayout, keyIconImageView,
          keyPressedBgView, keyTitleTextView, progressBar, statusImageView);
    }
    // Example: if key_bg_view and key_button_small_constraint_layout resolve but
    // key_icon_image_view does not, id still equals R.id.key_icon_image_view here, so the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name, in package:type/entry form, is appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
