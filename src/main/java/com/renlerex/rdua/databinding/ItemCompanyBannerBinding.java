/*
 * Holds a typed reference to the company banner layout's MaterialCardView root and its single
 * ImageView. Both inflate overloads funnel into bind. bind either finds the image view and builds
 * the holder, or throws naming the absent id.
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

public final class ItemCompanyBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageViewBanner;

  private ItemCompanyBannerBinding(@NonNull final MaterialCardView rootView,
      @NonNull final ImageView imageViewBanner) {
    this.rootView = rootView;
    this.imageViewBanner = imageViewBanner;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyBannerBinding inflate(@NonNull final LayoutInflater inflater) {
    // Equivalent to passing no parent and false, leaving the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyBannerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false, so any attaching happens in the addView call below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_company_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyBannerBinding bind(@NonNull final View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With one lookup, a break here can only mean image_view_banner was not found, and id still
    // holds that id.
    missingId: {
      id = R.id.image_view_banner;
      final ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a MaterialCardView.
      return new ItemCompanyBannerBinding((MaterialCardView) rootView, imageViewBanner);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
