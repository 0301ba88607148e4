/*
 * Inflates the view_enter_phone layout, or wraps a view already inflated from it. It holds typed
 * references to its ConstraintLayout root, a country code text view, an image view named as an
 * enter button and a number edit text. bind finds the three children in that order, throws on the
 * first one absent, and reuses the root as phoneConstraintLayout.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

public final class ViewEnterPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countryCodeTextView;

  @NonNull
  public final ImageView enterButtonImageView;

  @NonNull
  public final EditText numberEditText;

  /**
   * Same object as getRoot; no separate view is looked up for it.
   */
  @NonNull
  public final ConstraintLayout phoneConstraintLayout;

  private ViewEnterPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countryCodeTextView, @NonNull ImageView enterButtonImageView,
      @NonNull EditText numberEditText, @NonNull ConstraintLayout phoneConstraintLayout) {
    this.rootView = rootView;
    this.countryCodeTextView = countryCodeTextView;
    this.enterButtonImageView = enterButtonImageView;
    this.numberEditText = numberEditText;
    this.phoneConstraintLayout = phoneConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so bind receives this layout's root rather than the parent; parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.view_enter_phone, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEnterPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A null lookup breaks to the throw with id naming that view. For example, when only
    // number_edit_text is absent, id was last set to R.id.number_edit_text, and the message
    // reports it.
    missingId: {
      id = R.id.country_code_text_view;
      TextView countryCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeTextView == null) {
        break missingId;
      }

      id = R.id.enter_button_image_view;
      ImageView enterButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (enterButtonImageView == null) {
        break missingId;
      }

      id = R.id.number_edit_text;
      EditText numberEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberEditText == null) {
        break missingId;
      }

      // This cast comes after all lookups, so missing children are reported before a root of the
      // wrong type throws ClassCastException.
      ConstraintLayout phoneConstraintLayout = (ConstraintLayout) rootView;

      return new ViewEnterPhoneBinding((ConstraintLayout) rootView, countryCodeTextView,
          enterButtonImageView, numberEditText, phoneConstraintLayout);
    }
    // Reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
