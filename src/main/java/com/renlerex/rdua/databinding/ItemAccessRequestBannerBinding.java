/*
 * Binds the item_access_request_banner layout: a MaterialCardView root holding an icon image and a
 * description text. inflate builds the tree and passes it to bind, which requires both ids before
 * it creates an instance. bind may also be used on a card view inflated elsewhere.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renlerex.rdua.R;

public final class ItemAccessRequestBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewDescription;

  private ItemAccessRequestBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageViewIcon, @NonNull TextView textViewDescription) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccessRequestBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccessRequestBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only supplies layout params here; whether the view is attached is
    // decided by the flag below.
    View root = inflater.inflate(R.layout.item_access_request_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccessRequestBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // image_view_icon is looked up first, so if both ids are absent the error names it rather
      // than text_view_description.
      id = R.id.image_view_icon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.text_view_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a MaterialCardView; any other root type
      // gives ClassCastException.
      return new ItemAccessRequestBannerBinding((MaterialCardView) rootView, imageViewIcon,
          textViewDescription);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
