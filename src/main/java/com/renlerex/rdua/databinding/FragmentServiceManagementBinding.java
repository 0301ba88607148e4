/*
 * Gives typed access to the service management layout: the account info row with its number and
 * company name, the connection list, a status line, a progress bar and a continue button. Callers
 * either use an inflate overload, which ends in bind, or pass bind a view inflated elsewhere. bind
 * looks up the seven children in a fixed order, and the first one not found stops the lookup and
 * is named in a NullPointerException. Otherwise the private constructor stores the views in final
 * fields that stay fixed for the life of the binding.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import renlerex.rdua.common.views.ButtonView;

public final class FragmentServiceManagementBinding implements ViewBinding {
  /**
   * The root returned by getRoot; the cast in bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accountInfoLinearLayout;

  @NonNull
  public final TextView accountNumberTextView;

  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final RecyclerView connectionListRecyclerView;

  @NonNull
  public final ButtonView continueButtonView;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final TextView statusTextView;

  private FragmentServiceManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accountInfoLinearLayout, @NonNull TextView accountNumberTextView,
      @NonNull TextView companyNameTextView, @NonNull RecyclerView connectionListRecyclerView,
      @NonNull ButtonView continueButtonView, @NonNull MaterialProgressBar progressBar,
      @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.accountInfoLinearLayout = accountInfoLinearLayout;
    this.accountNumberTextView = accountNumberTextView;
    this.companyNameTextView = companyNameTextView;
    this.connectionListRecyclerView = connectionListRecyclerView;
    this.continueButtonView = continueButtonView;
    this.progressBar = progressBar;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent set to true with a null parent fails
    // in addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_service_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Lookups run in field order. For example, if both progress_bar and status_text_view are
    // absent, the message names progress_bar because it is looked up first.
    missingId: {
      id = R.id.account_info_linear_layout;
      // A view found under an id but of another type throws ClassCastException on assignment
      // rather than reaching the missing-view error; the same holds for each lookup below.
      LinearLayout accountInfoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoLinearLayout == null) {
        break missingId;
      }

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

      id = R.id.connection_list_recycler_view;
      RecyclerView connectionListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (connectionListRecyclerView == null) {
        break missingId;
      }

      id = R.id.continue_button_view;
      ButtonView continueButtonView = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MaterialProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // All seven views were found; the root cast throws ClassCastException for a root of another
      // type.
      return new FragmentServiceManagementBinding((ConstraintLayout) rootView,
          accountInfoLinearLayout, accountNumberTextView, companyNameTextView,
          connectionListRecyclerView, continueButtonView, progressBar, statusTextView);
    }
    // Builds the message from the resource name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
