/*
 * Wraps the item_permission layout, a ConstraintLayout root with a title, a description, a grant
 * button text, a status image and a warning LinearLayout. inflate builds the view tree and passes
 * it to bind, which requires all five children and creates the binding in one step. getRoot
 * returns the root that bind cast, so a root of another type fails in bind.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

public final class ItemPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView grantButtonTextView;

  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LinearLayout warningLinearLayout;

  /**
   * All fields are final and set once, so the object never rebinds to other views.
   */
  private ItemPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull TextView grantButtonTextView,
      @NonNull ImageView statusImageView, @NonNull TextView titleTextView,
      @NonNull LinearLayout warningLinearLayout) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.grantButtonTextView = grantButtonTextView;
    this.statusImageView = statusImageView;
    this.titleTextView = titleTextView;
    this.warningLinearLayout = warningLinearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is passed, so the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_permission, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks out with id naming that view, so the five checks succeed or fail as
    // a whole.
    missingId: {
      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.grant_button_text_view;
      TextView grantButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (grantButtonTextView == null) {
        break missingId;
      }

      // status_image_view is also an ID in item_main_key_small, but the lookup searches only below
      // this rootView, so the shared ID finds only this layout's view.
      id = R.id.status_image_view;
      ImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.warning_linear_layout;
      LinearLayout warningLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningLinearLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups pass, so a missing child is
      // reported before any mismatch in the root's type.
      return new ItemPermissionBinding((ConstraintLayout) rootView, descriptionTextView,
          grantButtonTextView, statusImageView, titleTextView, warningLinearLayout);
    }
    // Example: if the description and grant button are found but status_image_view is absent, the
    // message names status_image_view, and the title and warning views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
