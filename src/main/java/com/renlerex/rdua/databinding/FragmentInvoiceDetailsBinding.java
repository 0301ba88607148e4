/*
 * Holds typed references to the invoice details screen: a toolbar, five text views and a
 * LinearLayout for service rows, all under a LinearLayout root. inflate creates the view tree
 * without attaching it, optionally adds it to the parent, and then passes it to bind. bind looks
 * up the seven views in a fixed order and builds the binding only when every one of them is found.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

public final class FragmentInvoiceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView periodTextView;

  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * The container for service rows. The binding only exposes it; anything placed inside comes from
   * callers.
   */
  @NonNull
  public final LinearLayout servicesLinearLayout;

  private FragmentInvoiceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar,
      @NonNull TextView statusTextView,
      @NonNull TextView amountTextView,
      @NonNull TextView periodTextView,
      @NonNull TextView companyNameTextView,
      @NonNull TextView descriptionTextView,
      @NonNull LinearLayout servicesLinearLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.statusTextView = statusTextView;
    this.amountTextView = amountTextView;
    this.periodTextView = periodTextView;
    this.companyNameTextView = companyNameTextView;
    this.descriptionTextView = descriptionTextView;
    this.servicesLinearLayout = servicesLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind receives the layout root rather
    // than the parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_invoice_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so after a break it names the first view
    // that was missing.
    int id;
    missingId: {
      // The lookups run toolbar first, then status, amount, period, company name, description and
      // services. For example, if both status and amount were missing, only the status id would be
      // reported.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.amount_text_view;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.period_text_view;
      TextView periodTextView = ViewBindings.findChildViewById(rootView, id);
      if (periodTextView == null) {
        break missingId;
      }

      id = R.id.company_name_text_view;
      TextView companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.services_linear_layout;
      LinearLayout servicesLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (servicesLinearLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new FragmentInvoiceDetailsBinding((LinearLayout) rootView, toolbar, statusTextView, amountTextView, periodTextView, companyNameTextView, descriptionTextView, servicesLinearLayout);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
