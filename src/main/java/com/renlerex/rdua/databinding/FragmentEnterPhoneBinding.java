/*
 * Binds the phone-entry layout to typed fields: inflate loads the layout and hands its root to
 * bind, which looks up eight child views by id. The holder is built only if all eight are found.
 * Lookups run in a fixed order, the first missing id stops the search, and that id's resource name
 * is thrown in a NullPointerException. The root is exposed through getRoot as a ScrollView.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import renlerex.rdua.common.views.EnterPhoneView;

public final class FragmentEnterPhoneBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final EnterPhoneView enterPhoneView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView orTextView;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final TextView skipNumberButtonTextView;

  @NonNull
  public final TextView userAgreementTextView;

  @NonNull
  public final LinearLayout vkLinearLayout;

  private FragmentEnterPhoneBinding(@NonNull ScrollView rootView,
      @NonNull TextView descriptionTextView, @NonNull EnterPhoneView enterPhoneView,
      @NonNull ImageView logoImageView, @NonNull TextView orTextView,
      @NonNull MaterialProgressBar progressBar, @NonNull TextView skipNumberButtonTextView,
      @NonNull TextView userAgreementTextView, @NonNull LinearLayout vkLinearLayout) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.enterPhoneView = enterPhoneView;
    this.logoImageView = logoImageView;
    this.orTextView = orTextView;
    this.progressBar = progressBar;
    this.skipNumberButtonTextView = skipNumberButtonTextView;
    this.userAgreementTextView = userAgreementTextView;
    this.vkLinearLayout = vkLinearLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout parameters from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. Parent must
    // therefore be non-null whenever attachToParent is true, or addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_enter_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.enter_phone_view;
      EnterPhoneView enterPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (enterPhoneView == null) {
        break missingId;
      }

      id = R.id.logo_image_view;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.or_text_view;
      TextView orTextView = ViewBindings.findChildViewById(rootView, id);
      if (orTextView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MaterialProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.skip_number_button_text_view;
      TextView skipNumberButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (skipNumberButtonTextView == null) {
        break missingId;
      }

      id = R.id.user_agreement_text_view;
      TextView userAgreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementTextView == null) {
        break missingId;
      }

      id = R.id.vk_linear_layout;
      LinearLayout vkLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (vkLinearLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentEnterPhoneBinding((ScrollView) rootView, descriptionTextView,
          enterPhoneView, logoImageView, orTextView, progressBar, skipNumberButtonTextView,
          userAgreementTextView, vkLinearLayout);
    }
    // id holds the lookup that failed. For example, if enter_phone_view is absent, the search
    // stops there, its name is reported, and the later lookups never run.
    String missingRequiredResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingRequiredResourceName));
  }
}
