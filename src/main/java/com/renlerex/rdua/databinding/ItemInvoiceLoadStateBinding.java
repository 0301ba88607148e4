/*
 * Holds typed references to the invoice load-state layout: a FrameLayout root, a
 * GradientCircularProgressBar and a TextView. Both inflate overloads end in bind. bind finds the
 * progress bar and then the text view, and throws if either is absent; otherwise it builds the
 * holder with all three final references.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

import renlerex.rdua.common.views.GradientCircularProgressBar;

public final class ItemInvoiceLoadStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Must be the custom GradientCircularProgressBar class or a subclass, or assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final GradientCircularProgressBar loaderProgressBar;

  @NonNull
  public final TextView retryButtonTextView;

  private ItemInvoiceLoadStateBinding(@NonNull final FrameLayout rootView,
      @NonNull final GradientCircularProgressBar loaderProgressBar,
      @NonNull final TextView retryButtonTextView) {
    this.rootView = rootView;
    this.loaderProgressBar = loaderProgressBar;
    this.retryButtonTextView = retryButtonTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceLoadStateBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceLoadStateBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only provides layout params. The addView below
    // attaches on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_invoice_load_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceLoadStateBinding bind(@NonNull final View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The progress bar is looked up first. If it is absent, the break leaves id at
    // loader_progress_bar and the retry view is never searched for.
    missingId: {
      id = R.id.loader_progress_bar;
      final GradientCircularProgressBar loaderProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgressBar == null) {
        break missingId;
      }

      id = R.id.retry_button_text_view;
      final TextView retryButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (retryButtonTextView == null) {
        break missingId;
      }

      // The root handed to bind must be a FrameLayout or this cast throws ClassCastException.
      return new ItemInvoiceLoadStateBinding((FrameLayout) rootView, loaderProgressBar,
          retryButtonTextView);
    }
    // getResourceName maps the id left after the break to its package:type/entry name for the
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
