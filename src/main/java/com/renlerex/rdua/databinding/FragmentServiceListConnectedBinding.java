/*
 * Declares the data-bound form of the connected services list screen: four typed view fields and
 * two bindable variables, the view model and the retry action. Their setters are left to the
 * concrete subclass, which turns variable changes into view updates. The static inflate and bind
 * methods do not build the binding themselves; they pass the layout id to the data binding
 * library, which creates the matching subclass. Overloads without a component argument supply the
 * library's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renlerex.rdua.R;

import renlerex.rdua.common.views.LoaderView;
import renlerex.rdua.ui.services.servicelistconnected.ServiceListConnectedViewModel;

public abstract class FragmentServiceListConnectedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountsRecyclerView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final LoaderView loaderView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written only through setViewModel, which also marks the layout for rebinding. getViewModel
   * just reads it back, so it is null until the first set.
   */
  @Bindable
  protected ServiceListConnectedViewModel mViewModel;

  /**
   * The retry action passed on to the loader view; null is accepted.
   */
  @Bindable
  protected Runnable mRepeatButtonClickRunnable;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the library sizes
   * its per-slot listener storage from it.
   */
  protected FragmentServiceListConnectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountsRecyclerView, TextView emptyTextView,
      LoaderView loaderView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsRecyclerView = accountsRecyclerView;
    this.emptyTextView = emptyTextView;
    this.loaderView = loaderView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ServiceListConnectedViewModel viewModel);

  @Nullable
  public ServiceListConnectedViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRepeatButtonClickRunnable(@Nullable Runnable repeatButtonClickRunnable);

  @Nullable
  public Runnable getRepeatButtonClickRunnable() {
    return mRepeatButtonClickRunnable;
  }

  @NonNull
  public static FragmentServiceListConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceListConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view binding classes, attaching is left to the library through attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceListConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to it, cast to
    // this type.
    return ViewDataBinding.<FragmentServiceListConnectedBinding>inflateInternal(inflater, R.layout.fragment_service_list_connected, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentServiceListConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceListConnectedBinding>inflateInternal(inflater, R.layout.fragment_service_list_connected, null, false, component);
  }

  @NonNull
  public static FragmentServiceListConnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceListConnectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for the view from this layout id, and the result is cast to
    // this type.
    return (FragmentServiceListConnectedBinding)bind(component, view, R.layout.fragment_service_list_connected);
  }
}
