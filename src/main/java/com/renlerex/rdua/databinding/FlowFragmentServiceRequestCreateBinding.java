/*
 * Declares the binding for the service-request-create flow layout: an app bar, a toolbar, a
 * navigation host container and a bindable ServiceRequestCreateFlowViewModel. Every static inflate
 * and bind overload resolves to a ViewDataBinding call with the
 * flow_fragment_service_request_create layout resource. The overloads without a component argument
 * pass DataBindingUtil's default component. The class stores the view model but leaves
 * setViewModel abstract, so a concrete subclass decides how setting it triggers rebinding.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.renlerex.rdua.R;

import renlerex.rdua.ui.servicerequestcreateflow.ServiceRequestCreateFlowViewModel;

public abstract class FlowFragmentServiceRequestCreateBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FragmentContainerView navHostFragmentServiceRequestCreate;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ServiceRequestCreateFlowViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the base class as the number of observable fields that
   * the concrete binding will track.
   */
  protected FlowFragmentServiceRequestCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      FragmentContainerView navHostFragmentServiceRequestCreate, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.navHostFragmentServiceRequestCreate = navHostFragmentServiceRequestCreate;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FlowFragmentServiceRequestCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FlowFragmentServiceRequestCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into root, or only uses root for layout parameters when
    // attachToRoot is false, and returns the binding typed to this class.
    return ViewDataBinding.<FlowFragmentServiceRequestCreateBinding>inflateInternal(inflater, R.layout.flow_fragment_service_request_create, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FlowFragmentServiceRequestCreateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FlowFragmentServiceRequestCreateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and no attachment, the view is inflated without parent layout parameters.
    return ViewDataBinding.<FlowFragmentServiceRequestCreateBinding>inflateInternal(inflater, R.layout.flow_fragment_service_request_create, null, false, bindingComponent);
  }

  @NonNull
  public static FlowFragmentServiceRequestCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FlowFragmentServiceRequestCreateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this layout resource on the given view, using the supplied
    // component, and casts the result to this type.
    return (FlowFragmentServiceRequestCreateBinding)bind(bindingComponent, view, R.layout.flow_fragment_service_request_create);
  }

  @Nullable
  public ServiceRequestCreateFlowViewModel getViewModel() {
    // Stays null until setViewModel is called with a value.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ServiceRequestCreateFlowViewModel viewModel);
}
