/*
 * Binds item_remote_banner, whose root is a MaterialCardView holding a close image and a banner
 * image. inflate creates the view tree, and bind fetches both images by ID, throwing if either is
 * absent, then stores them together with the root.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renlerex.rdua.R;

public final class ItemRemoteBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView imageViewBanner;

  /**
   * Private, because bind is the only way in and it passes only non-null views.
   */
  private ItemRemoteBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView buttonClose, @NonNull ImageView imageViewBanner) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.imageViewBanner = imageViewBanner;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemoteBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemoteBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only for layout params here; the view is attached below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_remote_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemoteBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id tracks the lookup in progress so the error path can name it.
    missingId: {
      id = R.id.button_close;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.image_view_banner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      // rootView is cast to MaterialCardView, and any other root class throws ClassCastException
      // here.
      return new ItemRemoteBannerBinding((MaterialCardView) rootView, buttonClose, imageViewBanner);
    }
    // Example: if button_close resolves and image_view_banner does not, id equals
    // R.id.image_view_banner and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
