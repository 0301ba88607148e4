/*
 * Holds typed references to the invoice service layout's ConstraintLayout root and its two text
 * views. Both inflate overloads end in bind. bind looks up the amount view, then the description
 * view, and builds the holder only when both exist; otherwise it throws naming the first absent
 * id.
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

public final class ItemInvoiceServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView descriptionTextView;

  private ItemInvoiceServiceBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView amountTextView, @NonNull final TextView descriptionTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.descriptionTextView = descriptionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceServiceBinding inflate(@NonNull final LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceServiceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is fixed at false, so a parent here only sets layout params. Attaching happens
    // in the addView call, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_invoice_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceServiceBinding bind(@NonNull final View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If amount_text_view is absent, id still holds it at the break and description_text_view is
    // not checked.
    missingId: {
      id = R.id.amount_text_view;
      final TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      final TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root given to bind is a ConstraintLayout.
      return new ItemInvoiceServiceBinding((ConstraintLayout) rootView, amountTextView,
          descriptionTextView);
    }
    // Builds the error text from the readable package:type/entry name of the id left after the
    // break.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
