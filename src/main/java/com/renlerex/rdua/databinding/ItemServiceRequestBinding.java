/*
 * Binds the service request card layout to typed view references, so callers can reach its title,
 * address, date, banner, status icons, loader, send button and cancel text without their own id
 * lookups. Either inflate overload creates the view tree and passes it to bind. bind resolves each
 * required child in a fixed order, records the id it is looking for before each lookup, and then
 * builds the immutable holder. The first absent child makes it throw an exception naming that id's
 * resource, so a half-filled binding is never returned.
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

import renlerex.rdua.common.views.GradientCircularProgressBar;

/**
 * Holds one reference per required child of the card. All fields are final and set once in the
 * private constructor, so instances come only from bind.
 */
public final class ItemServiceRequestBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ConstraintLayout bannerConstraintLayout;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final GradientCircularProgressBar loaderIconImageView;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final TextView serviceListTextView;

  @NonNull
  public final ImageView statusIconImageView;

  @NonNull
  public final TextView titleTextView;

  private ItemServiceRequestBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView addressTextView, @NonNull ConstraintLayout bannerConstraintLayout,
      @NonNull TextView cancelTextView, @NonNull TextView dateTextView,
      @NonNull ImageView iconImageView, @NonNull GradientCircularProgressBar loaderIconImageView,
      @NonNull MaterialButton sendButton, @NonNull TextView serviceListTextView,
      @NonNull ImageView statusIconImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.bannerConstraintLayout = bannerConstraintLayout;
    this.cancelTextView = cancelTextView;
    this.dateTextView = dateTextView;
    this.iconImageView = iconImageView;
    this.loaderIconImageView = loaderIconImageView;
    this.sendButton = sendButton;
    this.serviceListTextView = serviceListTextView;
    this.statusIconImageView = statusIconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so that the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_service_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceRequestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed check breaks out of this block with id still holding the id being looked for.
    // For example, if the date text is absent, the address, banner and cancel lookups succeed, id
    // is left at R.id.date_text_view, and the exception names that resource.
    missingId: {
      id = R.id.address_text_view;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.banner_constraint_layout;
      ConstraintLayout bannerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.cancel_text_view;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.date_text_view;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.loader_icon_image_view;
      GradientCircularProgressBar loaderIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (loaderIconImageView == null) {
        break missingId;
      }

      id = R.id.send_button;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.service_list_text_view;
      TextView serviceListTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceListTextView == null) {
        break missingId;
      }

      id = R.id.status_icon_image_view;
      ImageView statusIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusIconImageView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the lookups above only scan its
      // children.
      return new ItemServiceRequestBinding((MaterialCardView) rootView, addressTextView,
          bannerConstraintLayout, cancelTextView, dateTextView, iconImageView, loaderIconImageView,
          sendButton, serviceListTextView, statusIconImageView, titleTextView);
    }
    // Turns the numeric id into its full resource name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
