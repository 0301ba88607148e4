/*
 * Binds a row that acts as a button into share-access requests, with a label, a request count text
 * and an open arrow. inflate creates the row and calls bind, which looks up the three children in
 * order. It throws on the first absent one with that id's resource name, or wraps them with the
 * ConstraintLayout root.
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

/**
 * Final, non-null fields, filled only through bind.
 */
public final class ItemShareAccessRequestsButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowOpenImageView;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewRequestAmount;

  private ItemShareAccessRequestsButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowOpenImageView, @NonNull TextView textViewLabel,
      @NonNull TextView textViewRequestAmount) {
    this.rootView = rootView;
    this.arrowOpenImageView = arrowOpenImageView;
    this.textViewLabel = textViewLabel;
    this.textViewRequestAmount = textViewRequestAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareAccessRequestsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareAccessRequestsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_access_requests_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareAccessRequestsButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.arrow_open_image_view;
      ImageView arrowOpenImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowOpenImageView == null) {
        break missingId;
      }

      id = R.id.text_view_label;
      TextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      id = R.id.text_view_request_amount;
      TextView textViewRequestAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewRequestAmount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The cast is reached only after all three lookups
      // succeed.
      return new ItemShareAccessRequestsButtonBinding((ConstraintLayout) rootView,
          arrowOpenImageView, textViewLabel, textViewRequestAmount);
    }
    // getResourceName converts the integer id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
