/*
 * Holds typed references to the invoice item layout: its LinearLayout root, six text views and a
 * GradientCircularProgressBar from the app's common views package. inflate builds the view tree,
 * optionally adds it to a parent, then passes it to bind. bind finds all seven children by id in a
 * fixed order and creates the holder through the private constructor only after every lookup
 * succeeds. A single absent child aborts the whole bind with an exception naming that child's
 * resource entry. The final fields keep each holder bound to the one tree it was built from.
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

import renlerex.rdua.common.views.GradientCircularProgressBar;

public final class ItemInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Typed as the custom GradientCircularProgressBar, so the view under this id must be that class
   * or a subclass of it.
   */
  @NonNull
  public final GradientCircularProgressBar loaderIconImageView;

  @NonNull
  public final TextView payButtonTextView;

  @NonNull
  public final TextView statusTextView;

  private ItemInvoiceBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView amountTextView, @NonNull final TextView companyNameTextView,
      @NonNull final TextView dateTextView, @NonNull final TextView descriptionTextView,
      @NonNull final GradientCircularProgressBar loaderIconImageView,
      @NonNull final TextView payButtonTextView, @NonNull final TextView statusTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.companyNameTextView = companyNameTextView;
    this.dateTextView = dateTextView;
    this.descriptionTextView = descriptionTextView;
    this.loaderIconImageView = loaderIconImageView;
    this.payButtonTextView = payButtonTextView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root has no parent layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The layout is inflated without attaching, and parent only shapes the layout params.
    // Attachment, when requested, is the explicit addView below, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceBinding bind(@NonNull final View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Order is amount, company name, date, description, loader, pay button, status. Since id is
    // set before each lookup, a break always leaves it naming the first absent view. For example,
    // if date and status are both absent, only date_text_view is reported.
    missingId: {
      id = R.id.amount_text_view;
      final TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.company_name_text_view;
      final TextView companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      id = R.id.date_text_view;
      final TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      final TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.loader_icon_image_view;
      // The generic lookup result is checked against GradientCircularProgressBar on assignment. A
      // different view class under loader_icon_image_view raises ClassCastException instead of the
      // missing-view error.
      final GradientCircularProgressBar loaderIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (loaderIconImageView == null) {
        break missingId;
      }

      id = R.id.pay_button_text_view;
      final TextView payButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (payButtonTextView == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      final TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // bind needs a LinearLayout root; any other root class makes this cast throw
      // ClassCastException.
      return new ItemInvoiceBinding((LinearLayout) rootView, amountTextView, companyNameTextView,
          dateTextView, descriptionTextView, loaderIconImageView, payButtonTextView, statusTextView);
    }
    // Turns the failing numeric id into its package:type/entry name so the message is readable.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
