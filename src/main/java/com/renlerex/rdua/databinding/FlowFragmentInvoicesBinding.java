/*
 * Gives typed access to the invoices flow layout, whose FrameLayout root holds a single fragment
 * container. inflate builds the view tree and hands it to bind, which looks up the container by id
 * and throws if it is absent.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

public final class FlowFragmentInvoicesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentInvoices;

  private FlowFragmentInvoicesBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView navHostFragmentInvoices) {
    this.rootView = rootView;
    this.navHostFragmentInvoices = navHostFragmentInvoices;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowFragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowFragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; attaching is done below, so bind always
    // receives the layout root itself.
    View root = inflater.inflate(R.layout.flow_fragment_invoices, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowFragmentInvoicesBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block means the lookup failed, and id still holds the missing
    // view's id for the message.
    missingId: {
      id = R.id.nav_host_fragment_invoices;
      FragmentContainerView navHostFragmentInvoices = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentInvoices == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FlowFragmentInvoicesBinding((FrameLayout) rootView, navHostFragmentInvoices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
