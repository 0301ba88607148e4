/*
 * Holds typed references to the main banner layout: a MaterialCardView root, three image views, an
 * inner ConstraintLayout and a title TextView. Both inflate overloads produce a view tree and hand
 * it to bind. bind finds the five children in a fixed order and stops at the first absent one with
 * an exception naming it. Only when all five are found does the private constructor fill the final
 * fields, tying the holder to that one tree.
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

import com.google.android.material.card.MaterialCardView;
import com.renlerex.rdua.R;

public final class ItemMainBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView closeBtnImageView;

  @NonNull
  public final ImageView iconBackgroundImageView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * A child found by id beneath the card, distinct from the MaterialCardView that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView titleTextView;

  private ItemMainBannerBinding(@NonNull final MaterialCardView rootView,
      @NonNull final ImageView closeBtnImageView,
      @NonNull final ImageView iconBackgroundImageView, @NonNull final ImageView iconImageView,
      @NonNull final ConstraintLayout rootConstraintLayout, @NonNull final TextView titleTextView) {
    this.rootView = rootView;
    this.closeBtnImageView = closeBtnImageView;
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
  public static ItemMainBannerBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no parent layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBannerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false, so a given parent only shapes layout params. Attaching is left to
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBannerBinding bind(@NonNull final View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Order is close button, icon background, icon, inner ConstraintLayout, title. If the icon is
    // present but root_constraint_layout is absent, id holds root_constraint_layout at the break
    // and the title is never looked up.
    missingId: {
      id = R.id.close_btn_image_view;
      final ImageView closeBtnImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeBtnImageView == null) {
        break missingId;
      }

      id = R.id.icon_background_image_view;
      final ImageView iconBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      final ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.root_constraint_layout;
      // Checked against ConstraintLayout on assignment, so another view class under this id throws
      // ClassCastException instead of the missing-view error.
      final ConstraintLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      final TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root given to bind must be a MaterialCardView, or this cast throws ClassCastException.
      return new ItemMainBannerBinding((MaterialCardView) rootView, closeBtnImageView,
          iconBackgroundImageView, iconImageView, rootConstraintLayout, titleTextView);
    }
    // Resolves the id held at the break into its package:type/entry name for the exception text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
