/*
 * Gives typed access to a single page of the invoice list: an empty-list text view, a RecyclerView
 * and a LoaderView inside a FrameLayout root. inflate creates the tree and hands it to bind, which
 * resolves the three views by id. bind either returns a complete binding or throws naming the
 * first view it could not find.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;
import renlerex.rdua.common.views.LoaderView;

public final class FragmentInvoiceListPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyListTextView;

  @NonNull
  public final RecyclerView invoiceListRecyclerView;

  @NonNull
  public final LoaderView loaderView;

  private FragmentInvoiceListPageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyListTextView,
      @NonNull RecyclerView invoiceListRecyclerView,
      @NonNull LoaderView loaderView) {
    this.rootView = rootView;
    this.emptyListTextView = emptyListTextView;
    this.invoiceListRecyclerView = invoiceListRecyclerView;
    this.loaderView = loaderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the page's own root, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_invoice_list_page, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceListPageBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips construction and goes straight to the error path.
    missingId: {
      // The search order is empty-list text, recycler, loader. If the recycler and loader were
      // both absent, only the recycler id would be reported.
      id = R.id.empty_list_text_view;
      TextView emptyListTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyListTextView == null) {
        break missingId;
      }

      id = R.id.invoice_list_recycler_view;
      RecyclerView invoiceListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceListRecyclerView == null) {
        break missingId;
      }

      id = R.id.loader_view;
      LoaderView loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentInvoiceListPageBinding((FrameLayout) rootView, emptyListTextView, invoiceListRecyclerView, loaderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
