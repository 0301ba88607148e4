/*
 * Binds the item_account_connection layout, a ConstraintLayout holding amount, service name and
 * status text views. inflate creates the tree and calls bind. bind checks the ids in order and
 * either returns a complete binding or throws, naming the missing id.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

public final class ItemAccountConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView serviceNameTextView;

  /**
   * The status_text_view id is also used by ItemAccountBinding; each bind searches only below the
   * root it receives.
   */
  @NonNull
  public final TextView statusTextView;

  private ItemAccountConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView serviceNameTextView,
      @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.serviceNameTextView = serviceNameTextView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when present, only shapes the layout params; attaching happens just below, and only
    // when requested.
    View root = inflater.inflate(R.layout.item_account_connection, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountConnectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // amount_text_view is checked first, then service_name_text_view, then status_text_view;
      // this order decides which id the error names when several are missing.
      id = R.id.amount_text_view;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.service_name_text_view;
      TextView serviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTextView == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // Reached only once all three views are found; the cast throws if the root is not a
      // ConstraintLayout.
      return new ItemAccountConnectionBinding((ConstraintLayout) rootView, amountTextView,
          serviceNameTextView, statusTextView);
    }
    // The message carries the full resource name of the id that failed, so a missing
    // status_text_view reads as its package:id/status_text_view form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
