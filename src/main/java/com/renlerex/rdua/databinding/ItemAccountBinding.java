/*
 * Binds the item_account layout, a FrameLayout root, to fifteen typed child views. These are nine
 * text views, two LinearLayout containers, an image, a nested ConstraintLayout, a SwitchMaterial
 * and a GradientCircularProgressBar. The inflate overloads build the tree and always end in bind,
 * which resolves every id in a fixed alphabetical order and throws on the first absent one. A
 * returned binding therefore has no null fields, and callers read its views directly.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.renlerex.rdua.R;

import renlerex.rdua.common.views.GradientCircularProgressBar;

public final class ItemAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView accountNumberTextView;

  @NonNull
  public final TextView companyNameTextView;

  /**
   * Only the container itself is referenced; any child views added to it later are not tracked by
   * this binding.
   */
  @NonNull
  public final LinearLayout connectionListLinearLayout;

  @NonNull
  public final LinearLayout invoiceLinearLayout;

  /**
   * Typed as the custom GradientCircularProgressBar, so the view under loader_icon_image_view must
   * be of that class for bind to succeed.
   */
  @NonNull
  public final GradientCircularProgressBar loaderIconImageView;

  @NonNull
  public final ImageView managementImageView;

  @NonNull
  public final TextView payButtonTextView;

  @NonNull
  public final TextView recurringAmountTextView;

  @NonNull
  public final TextView recurringButtonTextView;

  /**
   * The recurring_ views are searched from the root, so bind does not depend on them sitting
   * inside this layout.
   */
  @NonNull
  public final ConstraintLayout recurringConstraintLayout;

  @NonNull
  public final TextView recurringNextDateTextView;

  /**
   * A view of another class under recurring_switch makes the assignment in bind fail with
   * ClassCastException instead of yielding null.
   */
  @NonNull
  public final SwitchMaterial recurringSwitch;

  @NonNull
  public final TextView recurringTitleTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView termsOfUseTextView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemAccountBinding(@NonNull FrameLayout rootView,
      @NonNull TextView accountNumberTextView, @NonNull TextView companyNameTextView,
      @NonNull LinearLayout connectionListLinearLayout,
      @NonNull LinearLayout invoiceLinearLayout,
      @NonNull GradientCircularProgressBar loaderIconImageView,
      @NonNull ImageView managementImageView, @NonNull TextView payButtonTextView,
      @NonNull TextView recurringAmountTextView, @NonNull TextView recurringButtonTextView,
      @NonNull ConstraintLayout recurringConstraintLayout,
      @NonNull TextView recurringNextDateTextView, @NonNull SwitchMaterial recurringSwitch,
      @NonNull TextView recurringTitleTextView, @NonNull TextView statusTextView,
      @NonNull TextView termsOfUseTextView) {
    this.rootView = rootView;
    this.accountNumberTextView = accountNumberTextView;
    this.companyNameTextView = companyNameTextView;
    this.connectionListLinearLayout = connectionListLinearLayout;
    this.invoiceLinearLayout = invoiceLinearLayout;
    this.loaderIconImageView = loaderIconImageView;
    this.managementImageView = managementImageView;
    this.payButtonTextView = payButtonTextView;
    this.recurringAmountTextView = recurringAmountTextView;
    this.recurringButtonTextView = recurringButtonTextView;
    this.recurringConstraintLayout = recurringConstraintLayout;
    this.recurringNextDateTextView = recurringNextDateTextView;
    this.recurringSwitch = recurringSwitch;
    this.recurringTitleTextView = recurringTitleTextView;
    this.statusTextView = statusTextView;
    this.termsOfUseTextView = termsOfUseTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps layout params fitted to that parent, and
    // leaves the add to the step below.
    View root = inflater.inflate(R.layout.item_account, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    int id;
    // All fifteen lookups share one id variable, and each assignment comes before its search, so a
    // break leaves the failing id behind.
    missingId: {
      id = R.id.account_number_text_view;
      TextView accountNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTextView == null) {
        break missingId;
      }

      id = R.id.company_name_text_view;
      TextView companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      id = R.id.connection_list_linear_layout;
      LinearLayout connectionListLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectionListLinearLayout == null) {
        break missingId;
      }

      id = R.id.invoice_linear_layout;
      LinearLayout invoiceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLinearLayout == null) {
        break missingId;
      }

      id = R.id.loader_icon_image_view;
      // The generic lookup takes its type from the assignment target, so a view of another class
      // here throws ClassCastException rather than producing null.
      GradientCircularProgressBar loaderIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (loaderIconImageView == null) {
        break missingId;
      }

      id = R.id.management_image_view;
      ImageView managementImageView = ViewBindings.findChildViewById(rootView, id);
      if (managementImageView == null) {
        break missingId;
      }

      id = R.id.pay_button_text_view;
      TextView payButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (payButtonTextView == null) {
        break missingId;
      }

      id = R.id.recurring_amount_text_view;
      TextView recurringAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (recurringAmountTextView == null) {
        break missingId;
      }

      id = R.id.recurring_button_text_view;
      TextView recurringButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (recurringButtonTextView == null) {
        break missingId;
      }

      id = R.id.recurring_constraint_layout;
      ConstraintLayout recurringConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (recurringConstraintLayout == null) {
        break missingId;
      }

      id = R.id.recurring_next_date_text_view;
      TextView recurringNextDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (recurringNextDateTextView == null) {
        break missingId;
      }

      id = R.id.recurring_switch;
      SwitchMaterial recurringSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recurringSwitch == null) {
        break missingId;
      }

      id = R.id.recurring_title_text_view;
      TextView recurringTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (recurringTitleTextView == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.terms_of_use_text_view;
      TextView termsOfUseTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseTextView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the FrameLayout cast fails if the
      // layout's root element is another class.
      return new ItemAccountBinding((FrameLayout) rootView, accountNumberTextView,
          companyNameTextView, connectionListLinearLayout, invoiceLinearLayout, loaderIconImageView,
          managementImageView, payButtonTextView, recurringAmountTextView, recurringButtonTextView,
          recurringConstraintLayout, recurringNextDateTextView, recurringSwitch,
          recurringTitleTextView, statusTextView, termsOfUseTextView);
    }
    // With invoice_linear_layout missing, the three earlier checks pass, id holds
    // invoice_linear_layout, and the message names its package:id/invoice_linear_layout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
