/*
 * Binds the service request list screen layout to a ServiceRequestListViewModel and a retry
 * Runnable, and exposes the layout's five views as public fields. The subclass implements the two
 * setters and the rebinding, and each getter returns the protected field its setter stores. Every
 * inflate and bind overload ends at the fragment_service_request_list layout. The shorter
 * overloads fill in DataBindingUtil's default component and pass the call on to the longer ones.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.renlerex.rdua.R;

import renlerex.rdua.common.views.LoaderView;
import renlerex.rdua.ui.servicerequestlist.ServiceRequestListViewModel;

/**
 * A subclass constructor finds each view in the inflated tree and passes it in, so each final
 * field is set once and never reassigned.
 */
public abstract class FragmentServiceRequestListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LoaderView loaderView;

  @NonNull
  public final RecyclerView requestsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the subclass setter, which also flags and schedules a rebind, so
   * assigning this field directly would leave the views showing the old model.
   */
  @Bindable
  protected ServiceRequestListViewModel mViewModel;

  /**
   * The retry action handed on to the loader view; like the view model, it reaches the view only
   * when set through the setter that schedules a rebind.
   */
  @Bindable
  protected Runnable mRepeatButtonClickRunnable;

  protected FragmentServiceRequestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LoaderView loaderView,
      RecyclerView requestsRecyclerView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.loaderView = loaderView;
    this.requestsRecyclerView = requestsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ServiceRequestListViewModel viewModel);

  @Nullable
  public ServiceRequestListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRepeatButtonClickRunnable(@Nullable Runnable repeatButtonClickRunnable);

  @Nullable
  public Runnable getRepeatButtonClickRunnable() {
    return mRepeatButtonClickRunnable;
  }

  @NonNull
  public static FragmentServiceRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes the call to the four-argument form with the same
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_service_request_list layout and returns the binding
    // object created for that inflated tree.
    return ViewDataBinding.<FragmentServiceRequestListBinding>inflateInternal(inflater, R.layout.fragment_service_request_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<FragmentServiceRequestListBinding>inflateInternal(inflater, R.layout.fragment_service_request_list, null, false, component);
  }

  public static FragmentServiceRequestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceRequestListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated; the cast assumes that
    // view came from fragment_service_request_list.
    return (FragmentServiceRequestListBinding)bind(component, view, R.layout.fragment_service_request_list);
  }
}
