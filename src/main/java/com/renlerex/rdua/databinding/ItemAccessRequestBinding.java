/*
 * Binds the item_access_request layout: a ConstraintLayout root with four text views and a plain
 * separator View. Both inflate overloads create the tree and delegate to bind. bind resolves five
 * ids in order and throws on the first one missing, so a returned binding never holds a null view.
 * Callers keep the binding and read its final fields instead of looking views up by id.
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

public final class ItemAccessRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView configureButtonTextView;

  @NonNull
  public final TextView rejectButtonTextView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPhone;

  /**
   * Typed as plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View viewSeparatorBottom;

  private ItemAccessRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView configureButtonTextView, @NonNull TextView rejectButtonTextView,
      @NonNull TextView textViewName, @NonNull TextView textViewPhone,
      @NonNull View viewSeparatorBottom) {
    this.rootView = rootView;
    this.configureButtonTextView = configureButtonTextView;
    this.rejectButtonTextView = rejectButtonTextView;
    this.textViewName = textViewName;
    this.textViewPhone = textViewPhone;
    this.viewSeparatorBottom = viewSeparatorBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccessRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccessRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_access_request, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccessRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is configure, reject, name, phone, separator; id is reassigned before each
      // search so the failure path knows which view was missing.
      id = R.id.configure_button_text_view;
      TextView configureButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (configureButtonTextView == null) {
        break missingId;
      }

      id = R.id.reject_button_text_view;
      TextView rejectButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (rejectButtonTextView == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_phone;
      TextView textViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhone == null) {
        break missingId;
      }

      id = R.id.view_separator_bottom;
      View viewSeparatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorBottom == null) {
        break missingId;
      }

      return new ItemAccessRequestBinding((ConstraintLayout) rootView, configureButtonTextView,
          rejectButtonTextView, textViewName, textViewPhone, viewSeparatorBottom);
    }
    // If text_view_phone is missing, the first three checks pass, id still holds text_view_phone
    // here, and the message ends with id/text_view_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
