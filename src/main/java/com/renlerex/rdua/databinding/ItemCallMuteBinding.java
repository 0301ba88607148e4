/*
 * Binds the mute list row: address text, period text and a delete button image inside a
 * ConstraintLayout root. bind checks the three children in order and throws naming the first
 * missing id. The inflate overloads only create the view and delegate to bind.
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

import com.renlerex.rdua.R;

public final class ItemCallMuteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * addressTextView and periodTextView share the TextView type, so mixing them up compiles; only
   * the field name tells them apart.
   */
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ImageView deleteButtonImageView;

  @NonNull
  public final TextView periodTextView;

  private ItemCallMuteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTextView, @NonNull ImageView deleteButtonImageView,
      @NonNull TextView periodTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.deleteButtonImageView = deleteButtonImageView;
    this.periodTextView = periodTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallMuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.item_call_mute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallMuteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is address_text_view, delete_button_image_view, period_text_view. id always holds
    // the view currently being searched for, which is what the exception reports.
    missingId: {
      id = R.id.address_text_view;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.delete_button_image_view;
      ImageView deleteButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonImageView == null) {
        break missingId;
      }

      id = R.id.period_text_view;
      TextView periodTextView = ViewBindings.findChildViewById(rootView, id);
      if (periodTextView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root has another type; it
      // runs only after all three children are found.
      return new ItemCallMuteBinding((ConstraintLayout) rootView, addressTextView,
          deleteButtonImageView, periodTextView);
    }
    // Reached only through a break; the resource name turns the stored id into a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
