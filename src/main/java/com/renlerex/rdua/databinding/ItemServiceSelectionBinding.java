/*
 * Binds a selectable service card, with its background, icon frame and icon, title, description,
 * details, connect text and selection switch. The inflate overloads create the tree and delegate
 * to bind. bind resolves each child in order and throws, naming the first missing id.
 * serviceCardView is taken as the root itself rather than looked up, so the binding exposes the
 * same CardView twice, once through getRoot and once as that field.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.renlerex.rdua.R;

/**
 * Every field is final and non-null. Instances come only from bind, after all lookups have
 * succeeded.
 */
public final class ItemServiceSelectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final TextView connectButtonTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView detailsTextView;

  @NonNull
  public final FrameLayout iconFrameLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final SwitchMaterial selectionSwitch;

  /**
   * Refers to the same object as the private root. Changes made through either reference affect
   * the one card.
   */
  @NonNull
  public final CardView serviceCardView;

  @NonNull
  public final TextView titleTextView;

  private ItemServiceSelectionBinding(@NonNull CardView rootView, @NonNull View bgView,
      @NonNull TextView connectButtonTextView, @NonNull TextView descriptionTextView,
      @NonNull TextView detailsTextView, @NonNull FrameLayout iconFrameLayout,
      @NonNull ImageView iconImageView, @NonNull SwitchMaterial selectionSwitch,
      @NonNull CardView serviceCardView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.connectButtonTextView = connectButtonTextView;
    this.descriptionTextView = descriptionTextView;
    this.detailsTextView = detailsTextView;
    this.iconFrameLayout = iconFrameLayout;
    this.iconImageView = iconImageView;
    this.selectionSwitch = selectionSwitch;
    this.serviceCardView = serviceCardView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.connect_button_text_view;
      TextView connectButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectButtonTextView == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.details_text_view;
      TextView detailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextView == null) {
        break missingId;
      }

      id = R.id.icon_frame_layout;
      FrameLayout iconFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconFrameLayout == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.selection_switch;
      SwitchMaterial selectionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (selectionSwitch == null) {
        break missingId;
      }

      // This is a plain cast with no lookup and no null check, so it cannot trigger the
      // missing-view path. id still holds the switch's id here, but it is reassigned before the
      // next check.
      CardView serviceCardView = (CardView) rootView;

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The same root object is passed as both the root and serviceCardView.
      return new ItemServiceSelectionBinding((CardView) rootView, bgView, connectButtonTextView,
          descriptionTextView, detailsTextView, iconFrameLayout, iconImageView, selectionSwitch,
          serviceCardView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
