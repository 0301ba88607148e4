/*
 * Binds item_select_country, a ConstraintLayout root with two TextViews for a flag and a name.
 * inflate produces the views, and bind looks both up by ID, throwing if one is missing, before the
 * private constructor keeps the references.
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

public final class ItemSelectCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView flagTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Only reachable through bind, after both text views have been found.
   */
  private ItemSelectCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView flagTextView, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.flagTextView = flagTextView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the explicit branch below.
    View root = inflater.inflate(R.layout.item_select_country, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCountryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Two lookups; a break skips construction and leaves id at the missing view's ID.
    missingId: {
      id = R.id.flag_text_view;
      TextView flagTextView = ViewBindings.findChildViewById(rootView, id);
      if (flagTextView == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemSelectCountryBinding((ConstraintLayout) rootView, flagTextView, nameTextView);
    }
    // Example: a missing flag_text_view stops the block at once, so name_text_view is not checked
    // and the message names flag_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
