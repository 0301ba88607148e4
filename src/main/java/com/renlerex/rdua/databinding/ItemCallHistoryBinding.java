/*
 * Wraps the views of the call history row so callers reach its address text, image and frame
 * containers through typed fields instead of repeated lookups. Both inflate overloads build the
 * layout and pass the result to bind, which finds each required child and throws if one is absent.
 * bind can also be called alone on a view inflated elsewhere.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

public final class ItemCallHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same cast object in the public root field, so both fields
   * refer to one FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final FrameLayout blockLayout;

  @NonNull
  public final FrameLayout clickView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final FrameLayout root;

  private ItemCallHistoryBinding(@NonNull FrameLayout rootView, @NonNull TextView address,
      @NonNull FrameLayout blockLayout, @NonNull FrameLayout clickView,
      @NonNull ImageView imageView2, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.address = address;
    this.blockLayout = blockLayout;
    this.clickView = clickView;
    this.imageView2 = imageView2;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater builds layout params from it
    // without adding the view. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_call_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view in the order address, blockLayout, clickView, imageView2. If both blockLayout and
    // imageView2 are absent, the message names blockLayout.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.blockLayout;
      FrameLayout blockLayout = ViewBindings.findChildViewById(rootView, id);
      if (blockLayout == null) {
        break missingId;
      }

      id = R.id.clickView;
      FrameLayout clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // root is the passed view itself, cast rather than looked up among children; a root that is
      // not a FrameLayout throws ClassCastException here.
      FrameLayout root = (FrameLayout) rootView;

      return new ItemCallHistoryBinding((FrameLayout) rootView, address, blockLayout, clickView,
          imageView2, root);
    }
    // Reached only through a break; the resource name gives a readable message in place of the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
