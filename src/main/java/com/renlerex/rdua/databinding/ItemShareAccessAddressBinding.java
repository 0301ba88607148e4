/*
 * Binds a single text view that serves as both the root and the name field, for an address entry
 * in the share-access list. The inflate overloads create the view and pass it to bind, which
 * checks for null and wraps the view twice with no child lookups.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlerex.rdua.R;

/**
 * The layout is one TextView, so this holder refers to a single object.
 */
public final class ItemShareAccessAddressBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView nameTextView;

  private ItemShareAccessAddressBinding(@NonNull TextView rootView,
      @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareAccessAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareAccessAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_access_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareAccessAddressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView must itself be a TextView, or this cast throws ClassCastException.
    TextView nameTextView = (TextView) rootView;

    // getRoot and nameTextView return the same object, so text set through either one appears in
    // the single view.
    return new ItemShareAccessAddressBinding((TextView) rootView, nameTextView);
  }
}
