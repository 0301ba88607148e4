/*
 * Binds item_service_request_banner, whose root is a MaterialCardView holding a ConstraintLayout,
 * an action button, two icon images and a title. inflate creates the view tree, and bind finds all
 * five children by ID, throwing on the first missing one, then builds the binding with final
 * fields. rootConstraintLayout is a separate child found by lookup, so it and getRoot are
 * different views.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renlerex.rdua.R;

public final class ItemServiceRequestBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView iconBackgroundImageView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * A child below the card, not the root; it has its own ID and can be reported missing like any
   * other view.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so every instance comes from bind with all views checked.
   */
  private ItemServiceRequestBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton actionButton, @NonNull ImageView iconBackgroundImageView,
      @NonNull ImageView iconImageView, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.iconBackgroundImageView = iconBackgroundImageView;
    this.iconImageView = iconImageView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceRequestBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceRequestBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params; the root is not attached at this point.
    View root = inflater.inflate(R.layout.item_service_request_banner, parent, false);
    // addView requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceRequestBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Checks run action button, icon background, icon, inner layout, then title, and id holds
    // whichever is being checked when a break occurs.
    missingId: {
      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.icon_background_image_view;
      ImageView iconBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // Looked up like the others because the card, not this layout, is the root view.
      id = R.id.root_constraint_layout;
      ConstraintLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // title_text_view is also used in item_permission, but the search covers only this
      // rootView's subtree, so only this layout's view matches.
      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casting the root to MaterialCardView throws ClassCastException for a root of any other
      // class.
      return new ItemServiceRequestBannerBinding((MaterialCardView) rootView, actionButton,
          iconBackgroundImageView, iconImageView, rootConstraintLayout, titleTextView);
    }
    // Example: if only icon_image_view is missing, the first two checks pass, id equals
    // R.id.icon_image_view, and the inner layout and title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
