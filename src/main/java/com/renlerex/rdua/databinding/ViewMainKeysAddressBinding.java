/*
 * Inflates view_main_keys_address and binds its FrameLayout root, a card view, a linear layout, a
 * share-key icon and a title text. Callers either use an inflate overload, which delegates to
 * bind, or call bind on a tree already inflated from this layout. Any absent id ends in an
 * exception naming it.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

public final class ViewMainKeysAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the first lookup in bind. If it fails, id still equals R.id.address_card_view when the
   * exception is built.
   */
  @NonNull
  public final CardView addressCardView;

  /**
   * Not a separate child: bind assigns the root here, so this field and getRoot return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout addressFrameLayout;

  @NonNull
  public final LinearLayout addressLinearLayout;

  @NonNull
  public final ImageView keysAddressShareKeyImageView;

  @NonNull
  public final TextView keysAddressTitleTextView;

  private ViewMainKeysAddressBinding(@NonNull FrameLayout rootView,
      @NonNull CardView addressCardView, @NonNull FrameLayout addressFrameLayout,
      @NonNull LinearLayout addressLinearLayout, @NonNull ImageView keysAddressShareKeyImageView,
      @NonNull TextView keysAddressTitleTextView) {
    this.rootView = rootView;
    this.addressCardView = addressCardView;
    this.addressFrameLayout = addressFrameLayout;
    this.addressLinearLayout = addressLinearLayout;
    this.keysAddressShareKeyImageView = keysAddressShareKeyImageView;
    this.keysAddressTitleTextView = keysAddressTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainKeysAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainKeysAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only so the root gets layout params; it is not attached at
    // this step.
    View root = inflater.inflate(R.layout.view_main_keys_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainKeysAddressBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the code after this labeled block, so construction happens
    // only when all four lookups succeed.
    missingId: {
      id = R.id.address_card_view;
      CardView addressCardView = ViewBindings.findChildViewById(rootView, id);
      if (addressCardView == null) {
        break missingId;
      }

      // Cast instead of a lookup because this field is the root itself. A root of another type
      // throws ClassCastException here, before the later ids are checked.
      FrameLayout addressFrameLayout = (FrameLayout) rootView;

      id = R.id.address_linear_layout;
      LinearLayout addressLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLinearLayout == null) {
        break missingId;
      }

      id = R.id.keys_address_share_key_image_view;
      ImageView keysAddressShareKeyImageView = ViewBindings.findChildViewById(rootView, id);
      if (keysAddressShareKeyImageView == null) {
        break missingId;
      }

      id = R.id.keys_address_title_text_view;
      TextView keysAddressTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (keysAddressTitleTextView == null) {
        break missingId;
      }

      return new ViewMainKeysAddressBinding((FrameLayout) rootView, addressCardView,
          addressFrameLayout, addressLinearLayout, keysAddressShareKeyImageView,
          keysAddressTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
