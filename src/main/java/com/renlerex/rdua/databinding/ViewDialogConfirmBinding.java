/*
 * Inflates the view_dialog_confirm layout, or wraps a view already inflated from it, and holds
 * typed references to its ConstraintLayout root and seven views inside it. These include an
 * editable comment field and a linear layout named as a description list. bind looks each up in a
 * fixed order, throws on the first one absent naming its id, and casts the root only after all
 * seven are found.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

public final class ViewDialogConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonTextView;

  @NonNull
  public final EditText commentEditText;

  /**
   * bind requires it like the others, but the binding references only this container and nothing
   * inside it.
   */
  @NonNull
  public final LinearLayout descriptionListLinearLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final LinearLayout dialogLinearLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  private ViewDialogConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonTextView, @NonNull EditText commentEditText,
      @NonNull LinearLayout descriptionListLinearLayout, @NonNull TextView descriptionTextView,
      @NonNull LinearLayout dialogLinearLayout, @NonNull ImageView iconImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.buttonTextView = buttonTextView;
    this.commentEditText = commentEditText;
    this.descriptionListLinearLayout = descriptionListLinearLayout;
    this.descriptionTextView = descriptionTextView;
    this.dialogLinearLayout = dialogLinearLayout;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so bind gets this layout's root and not the parent; parent is passed
    // only for layout parameters.
    View root = inflater.inflate(R.layout.view_dialog_confirm, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks to the throw with id still set to that view. For example, if
    // description_list_linear_layout is absent, the first two lookups pass, id becomes
    // R.id.description_list_linear_layout, and the message names it.
    missingId: {
      id = R.id.button_text_view;
      TextView buttonTextView = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextView == null) {
        break missingId;
      }

      id = R.id.comment_edit_text;
      // The generic lookup returns whatever type the variable declares. A view with this id that
      // is not an EditText therefore throws ClassCastException here instead of taking the
      // missing-view path.
      EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.description_list_linear_layout;
      LinearLayout descriptionListLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionListLinearLayout == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.dialog_linear_layout;
      LinearLayout dialogLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLinearLayout == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every child
      // was found.
      return new ViewDialogConfirmBinding((ConstraintLayout) rootView, buttonTextView,
          commentEditText, descriptionListLinearLayout, descriptionTextView, dialogLinearLayout,
          iconImageView, titleTextView);
    }
    // Reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
