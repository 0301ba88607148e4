/*
 * Binds the service request login screen layout to a ServiceRequestLoginViewModel. It exposes the
 * description text, the login input field and its layout, and the progress bar as public fields.
 * The subclass implements setViewModel and the rebinding, and getViewModel returns the field that
 * setter stores. All inflate and bind overloads end at the fragment_service_request_login layout,
 * and the shorter ones supply DataBindingUtil's default component.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renlerex.rdua.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import renlerex.rdua.ui.servicerequestcreateflow.servicerequestlogin.ServiceRequestLoginViewModel;

/**
 * Only the views passed to this constructor are public; other bound views, such as the root and
 * the button, stay private fields of the subclass.
 */
public abstract class FragmentServiceRequestLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextInputEditText loginTextInputEditText;

  @NonNull
  public final TextInputLayout loginTextInputLayout;

  @NonNull
  public final MaterialProgressBar progressBar;

  /**
   * Written only through the subclass setter, which also flags a rebind, so assigning this field
   * directly would leave the views showing the old model.
   */
  @Bindable
  protected ServiceRequestLoginViewModel mViewModel;

  protected FragmentServiceRequestLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionTextView, TextInputEditText loginTextInputEditText,
      TextInputLayout loginTextInputLayout, MaterialProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.loginTextInputEditText = loginTextInputEditText;
    this.loginTextInputLayout = loginTextInputLayout;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable ServiceRequestLoginViewModel viewModel);

  @Nullable
  public ServiceRequestLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceRequestLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes the call to the four-argument form with the same
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceRequestLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_service_request_login layout and returns the binding
    // object created for it.
    return ViewDataBinding.<FragmentServiceRequestLoginBinding>inflateInternal(inflater, R.layout.fragment_service_request_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceRequestLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceRequestLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentServiceRequestLoginBinding>inflateInternal(inflater, R.layout.fragment_service_request_login, null, false, component);
  }

  public static FragmentServiceRequestLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceRequestLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_service_request_login.
    return (FragmentServiceRequestLoginBinding)bind(component, view, R.layout.fragment_service_request_login);
  }
}
