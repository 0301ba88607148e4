/*
 * Binds the item_address_suggestion layout, a LinearLayout holding address and locality text
 * views. Inflation goes through bind, which requires both ids and throws with the resource name of
 * the first one absent.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

public final class ItemAddressSuggestionBinding implements ViewBinding {
  /**
   * Returned by getRoot as LinearLayout, so callers can use LinearLayout methods on the row
   * without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView localityTextView;

  private ItemAddressSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTextView, @NonNull TextView localityTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.localityTextView = localityTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params; the flag decides attachment.
    View root = inflater.inflate(R.layout.item_address_suggestion, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSuggestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // address_text_view is checked before locality_text_view, so when both are missing the error
      // names address_text_view.
      id = R.id.address_text_view;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.locality_text_view;
      TextView localityTextView = ViewBindings.findChildViewById(rootView, id);
      if (localityTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ItemAddressSuggestionBinding((LinearLayout) rootView, addressTextView,
          localityTextView);
    }
    // Converts the failing id to its qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
