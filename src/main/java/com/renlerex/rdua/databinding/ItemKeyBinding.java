/*
 * Holds typed references to the key list item layout: a ConstraintLayout root, a plain View, an
 * ImageView and two TextViews. Each inflate overload inflates the layout and delegates to bind.
 * bind resolves the four children in order and throws on the first absent one. The private
 * constructor runs only after all four lookups succeed, so every final field is non-null.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

public final class ItemKeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under divider_view satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewName;

  private ItemKeyBinding(@NonNull final ConstraintLayout rootView, @NonNull final View dividerView,
      @NonNull final ImageView imageViewIcon, @NonNull final TextView textViewAddress,
      @NonNull final TextView textViewName) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.imageViewIcon = imageViewIcon;
    this.textViewAddress = textViewAddress;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The view is never attached by the inflater itself. The addView step below adds it only when
    // asked, and it throws if parent is null.
    View root = inflater.inflate(R.layout.item_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyBinding bind(@NonNull final View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run divider_view, image_view_icon, text_view_address, text_view_name. If icon and
    // name are both absent, the break after the icon lookup leaves id at image_view_icon, so only
    // that entry is reported.
    missingId: {
      id = R.id.divider_view;
      // Being plain View, this lookup fails only when no view carries the id, never because of the
      // view's class.
      final View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      final ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.text_view_address;
      final TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      final TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // bind accepts only a ConstraintLayout root; any other class throws ClassCastException here.
      return new ItemKeyBinding((ConstraintLayout) rootView, dividerView, imageViewIcon,
          textViewAddress, textViewName);
    }
    // Converts the id held at the break into its package:type/entry name for the exception
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
