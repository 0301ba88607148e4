/*
 * Declares the typed base for the main flow layout: five view fields plus a bindable
 * MainFlowViewModel, with setViewModel left for a subclass to implement. The overloads that take
 * no component fetch DataBindingUtil's default component and forward it to the deprecated
 * overloads that accept it as Object. Those overloads then call ViewDataBinding's inflateInternal
 * or bind with R.layout.flow_fragment_main. Callers get the views as typed fields and read the
 * view model through getViewModel.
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

import renlerex.rdua.common.views.IncidentNotificationView;
import renlerex.rdua.common.views.LoaderView;
import renlerex.rdua.ui.mainflow.MainFlowViewModel;

public abstract class FlowFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final IncidentNotificationView incidentNotificationView;

  @NonNull
  public final LoaderView loaderView;

  @NonNull
  public final FragmentContainerView navHostFragmentMain;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MainFlowViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FlowFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, IncidentNotificationView incidentNotificationView,
      LoaderView loaderView, FragmentContainerView navHostFragmentMain, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.incidentNotificationView = incidentNotificationView;
    this.loaderView = loaderView;
    this.navHostFragmentMain = navHostFragmentMain;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FlowFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root, so root must be given in that
    // case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FlowFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.flow_fragment_main and returns its binding typed as this
    // class.
    return ViewDataBinding.<FlowFragmentMainBinding>inflateInternal(inflater, R.layout.flow_fragment_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FlowFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FlowFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FlowFragmentMainBinding>inflateInternal(inflater, R.layout.flow_fragment_main, null, false, bindingComponent);
  }

  @NonNull
  public static FlowFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FlowFragmentMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view tree already inflated from flow_fragment_main and casts the result to this base
    // type.
    return (FlowFragmentMainBinding)bind(bindingComponent, view, R.layout.flow_fragment_main);
  }

  @Nullable
  public MainFlowViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MainFlowViewModel viewModel);
}
