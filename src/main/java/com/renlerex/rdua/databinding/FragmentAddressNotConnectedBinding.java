/*
 * Declares the binding for the address-not-connected screen, which exposes a building image, a
 * description text, an enter ButtonView and a progress bar. It carries two bindable variables: a
 * Runnable for the button click and an AddressNotConnectedViewModel. Every static inflate and bind
 * overload ends in a ViewDataBinding call with the fragment_address_not_connected layout, and the
 * overloads without a component use DataBindingUtil's default. Both setters are abstract, so a
 * concrete subclass decides how setting either variable triggers rebinding.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlerex.rdua.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import renlerex.rdua.common.views.ButtonView;
import renlerex.rdua.ui.servicerequestcreateflow.addressnotconnected.AddressNotConnectedViewModel;

public abstract class FragmentAddressNotConnectedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buildingImageView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ButtonView enterButtonView;

  @NonNull
  public final MaterialProgressBar progressBar;

  /**
   * Stored by the subclass's setButtonClickRunnable and returned unchanged by its getter. It is
   * null until set.
   */
  @Bindable
  protected Runnable mButtonClickRunnable;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel. It is null until
   * set.
   */
  @Bindable
  protected AddressNotConnectedViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable fields tracked by the
   * concrete subclass.
   */
  protected FragmentAddressNotConnectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buildingImageView, TextView descriptionTextView,
      ButtonView enterButtonView, MaterialProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingImageView = buildingImageView;
    this.descriptionTextView = descriptionTextView;
    this.enterButtonView = enterButtonView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentAddressNotConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressNotConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and returns the binding. root is attached to only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentAddressNotConnectedBinding>inflateInternal(inflater, R.layout.fragment_address_not_connected, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAddressNotConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressNotConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attachment, the view gets no parent layout parameters.
    return ViewDataBinding.<FragmentAddressNotConnectedBinding>inflateInternal(inflater, R.layout.fragment_address_not_connected, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAddressNotConnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAddressNotConnectedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this layout resource on the view, using the given component, and
    // casts it to this type.
    return (FragmentAddressNotConnectedBinding)bind(bindingComponent, view, R.layout.fragment_address_not_connected);
  }

  @Nullable
  public Runnable getButtonClickRunnable() {
    return mButtonClickRunnable;
  }

  /**
   * Implemented by the subclass, which stores the value in mButtonClickRunnable.
   */
  public abstract void setButtonClickRunnable(@Nullable Runnable buttonClickRunnable);

  @Nullable
  public AddressNotConnectedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable AddressNotConnectedViewModel viewModel);
}
