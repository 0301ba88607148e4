/*
 * Inflates the view_common_alert_dialog layout, or wraps a view already inflated from it, and
 * holds typed references to its ConstraintLayout root and ten views inside it. These are a title,
 * a description and an icon, plus two button containers, one horizontal and one vertical, each
 * with a positive and a negative text view. Both inflate overloads end in bind, which looks up all
 * ten by id in alphabetical order of the id names and throws on the first one absent. Every
 * reference is final and assigned once by the private constructor, so instances come only from
 * bind.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

public final class ViewCommonAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final LinearLayout dialogLinearLayout;

  /**
   * bind requires both this row and verticalDialogButtonsLinearLayout. The layout must therefore
   * hold both button rows, each with its own positive and negative ids.
   */
  @NonNull
  public final LinearLayout horizontalDialogButtonsLinearLayout;

  @NonNull
  public final TextView horizontalNegativeButtonTextView;

  @NonNull
  public final TextView horizontalPositiveButtonTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LinearLayout verticalDialogButtonsLinearLayout;

  @NonNull
  public final TextView verticalNegativeButtonTextView;

  @NonNull
  public final TextView verticalPositiveButtonTextView;

  private ViewCommonAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull LinearLayout dialogLinearLayout,
      @NonNull LinearLayout horizontalDialogButtonsLinearLayout,
      @NonNull TextView horizontalNegativeButtonTextView,
      @NonNull TextView horizontalPositiveButtonTextView, @NonNull ImageView iconImageView,
      @NonNull TextView titleTextView, @NonNull LinearLayout verticalDialogButtonsLinearLayout,
      @NonNull TextView verticalNegativeButtonTextView,
      @NonNull TextView verticalPositiveButtonTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.dialogLinearLayout = dialogLinearLayout;
    this.horizontalDialogButtonsLinearLayout = horizontalDialogButtonsLinearLayout;
    this.horizontalNegativeButtonTextView = horizontalNegativeButtonTextView;
    this.horizontalPositiveButtonTextView = horizontalPositiveButtonTextView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.verticalDialogButtonsLinearLayout = verticalDialogButtonsLinearLayout;
    this.verticalNegativeButtonTextView = verticalNegativeButtonTextView;
    this.verticalPositiveButtonTextView = verticalPositiveButtonTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters. Attaching stays false so bind receives this
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.view_common_alert_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonAlertDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id, then breaks here on null, so the throw below names the
    // first absent view in this order. For example, if horizontal_positive_button_text_view and
    // icon_image_view are both missing, the message names horizontal_positive_button_text_view
    // because it is checked first.
    missingId: {
      id = R.id.description_text_view;
      // The search runs below rootView, so every one of these ids must sit on a descendant of the
      // root.
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.dialog_linear_layout;
      LinearLayout dialogLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLinearLayout == null) {
        break missingId;
      }

      id = R.id.horizontal_dialog_buttons_linear_layout;
      LinearLayout horizontalDialogButtonsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDialogButtonsLinearLayout == null) {
        break missingId;
      }

      id = R.id.horizontal_negative_button_text_view;
      TextView horizontalNegativeButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalNegativeButtonTextView == null) {
        break missingId;
      }

      id = R.id.horizontal_positive_button_text_view;
      TextView horizontalPositiveButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalPositiveButtonTextView == null) {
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

      id = R.id.vertical_dialog_buttons_linear_layout;
      LinearLayout verticalDialogButtonsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (verticalDialogButtonsLinearLayout == null) {
        break missingId;
      }

      id = R.id.vertical_negative_button_text_view;
      TextView verticalNegativeButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (verticalNegativeButtonTextView == null) {
        break missingId;
      }

      id = R.id.vertical_positive_button_text_view;
      TextView verticalPositiveButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (verticalPositiveButtonTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. This cast runs only after all ten lookups succeed, so
      // a wrong root type surfaces as ClassCastException rather than as the missing-view message.
      return new ViewCommonAlertDialogBinding((ConstraintLayout) rootView, descriptionTextView,
          dialogLinearLayout, horizontalDialogButtonsLinearLayout, horizontalNegativeButtonTextView,
          horizontalPositiveButtonTextView, iconImageView, titleTextView,
          verticalDialogButtonsLinearLayout, verticalNegativeButtonTextView,
          verticalPositiveButtonTextView);
    }
    // Reached only through a break; the resource name of the last assigned id goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
