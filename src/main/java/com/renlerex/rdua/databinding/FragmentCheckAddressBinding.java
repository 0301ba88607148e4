/*
 * Ties the fragment_check_address layout to typed references for its views and to two bindable
 * variables, a click Runnable and a CheckAddressViewModel. Callers obtain an instance through the
 * static inflate overloads, which inflate the layout, or the bind overloads, which wrap a view
 * that is already inflated. In both cases the work goes through ViewDataBinding with the same
 * layout id. The variable setters are abstract, so a concrete subclass decides how each value is
 * stored and applied to the views.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.renlerex.rdua.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import renlerex.rdua.common.views.ButtonView;
import renlerex.rdua.common.views.TextInputView;
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.CheckAddressViewModel;

/**
 * Abstract base that holds one final field per view with an id in the layout, plus the two
 * variables the layout expressions read.
 */
public abstract class FragmentCheckAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressSearchRecyclerView;

  @NonNull
  public final TextInputView addressTextInputView;

  @NonNull
  public final ConstraintLayout blockConstraintLayout;

  @NonNull
  public final TextInputView blockFlatTextInputView;

  @NonNull
  public final TextInputView blockTextInputView;

  @NonNull
  public final ImageView buildingImageView;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ButtonView enterButtonView;

  @NonNull
  public final TextInputView flatTextInputView;

  @NonNull
  public final TextView fullAddressTextView;

  @NonNull
  public final SwitchMaterial hasPhysicalHandsetSwitch;

  @NonNull
  public final TextView physicalHandsetTitleTextView;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final NestedScrollView rootScrollView;

  /**
   * Stays null until something assigns it, because Java defaults object fields to null;
   * getButtonClickRunnable returns this field directly.
   */
  @Bindable
  protected Runnable mButtonClickRunnable;

  /**
   * Returned as-is by getViewModel, so a caller sees null until a view model has been stored here.
   */
  @Bindable
  protected CheckAddressViewModel mViewModel;

  /**
   * Each view argument is copied into its matching final field without checks. Passing views in
   * the wrong order would attach the wrong views to fields with compatible types.
   */
  protected FragmentCheckAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressSearchRecyclerView, TextInputView addressTextInputView,
      ConstraintLayout blockConstraintLayout, TextInputView blockFlatTextInputView,
      TextInputView blockTextInputView, ImageView buildingImageView,
      ConstraintLayout contentConstraintLayout, TextView descriptionTextView,
      ButtonView enterButtonView, TextInputView flatTextInputView, TextView fullAddressTextView,
      SwitchMaterial hasPhysicalHandsetSwitch, TextView physicalHandsetTitleTextView,
      MaterialProgressBar progressBar, ConstraintLayout rootConstraintLayout,
      NestedScrollView rootScrollView) {
    // The layout root and the local field count are handed to ViewDataBinding before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSearchRecyclerView = addressSearchRecyclerView;
    this.addressTextInputView = addressTextInputView;
    this.blockConstraintLayout = blockConstraintLayout;
    this.blockFlatTextInputView = blockFlatTextInputView;
    this.blockTextInputView = blockTextInputView;
    this.buildingImageView = buildingImageView;
    this.contentConstraintLayout = contentConstraintLayout;
    this.descriptionTextView = descriptionTextView;
    this.enterButtonView = enterButtonView;
    this.flatTextInputView = flatTextInputView;
    this.fullAddressTextView = fullAddressTextView;
    this.hasPhysicalHandsetSwitch = hasPhysicalHandsetSwitch;
    this.physicalHandsetTitleTextView = physicalHandsetTitleTextView;
    this.progressBar = progressBar;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootScrollView = rootScrollView;
  }

  /**
   * Abstract, so storing the value in mButtonClickRunnable and refreshing the bound views is left
   * to the implementing class.
   */
  public abstract void setButtonClickRunnable(@Nullable Runnable buttonClickRunnable);

  @Nullable
  public Runnable getButtonClickRunnable() {
    return mButtonClickRunnable;
  }

  /**
   * Same contract as setButtonClickRunnable, applied to the view model variable that getViewModel
   * reads back.
   */
  public abstract void setViewModel(@Nullable CheckAddressViewModel viewModel);

  @Nullable
  public CheckAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, then passes everything to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params; if attachToRoot is true, the inflated root is also
    // added to it, following LayoutInflater.
    return ViewDataBinding.<FragmentCheckAddressBinding>inflateInternal(inflater, R.layout.fragment_check_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as above, for use when no parent group is available.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is not attached anywhere and gets no
    // layout params from a container.
    return ViewDataBinding.<FragmentCheckAddressBinding>inflateInternal(inflater, R.layout.fragment_check_address, null, false, component);
  }

  @NonNull
  public static FragmentCheckAddressBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_check_address, since the same
    // layout id is passed in here.
    return (FragmentCheckAddressBinding)bind(component, view, R.layout.fragment_check_address);
  }
}
