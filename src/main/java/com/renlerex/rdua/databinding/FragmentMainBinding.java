/*
 * Declares the typed base for the main screen: an included keys bottom sheet exposed as its own
 * binding, a RecyclerView, a SwipeRefreshLayout and a bindable MainViewModel. The overloads that
 * take no component pass DataBindingUtil's default component to the deprecated overloads that
 * accept it as Object. Those overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_main. setViewModel is abstract, so the subclass decides how a new model
 * triggers a rebind.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renlerex.rdua.R;

import renlerex.rdua.ui.mainflow.main.MainViewModel;

public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * A nested binding for the included bottom-sheet layout, not a raw view, so its child views can
   * be reached through it.
   */
  @NonNull
  public final LayoutMainKeysBinding keysBottomSheet;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass will register with the base
   * class.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainKeysBinding keysBottomSheet, RecyclerView mainRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keysBottomSheet = keysBottomSheet;
    this.mainRecyclerView = mainRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root receives the inflated tree and must therefore be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always inflated detached, with no parent; the caller adds the returned root itself.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_main; binding uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind resolves the binding for R.layout.fragment_main, and the result is cast to
    // this type.
    return (FragmentMainBinding)bind(bindingComponent, view, R.layout.fragment_main);
  }

  @Nullable
  public MainViewModel getViewModel() {
    // Returns the model last given to setViewModel, or null before any call.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
