/*
 * Holds the enter-code layout's view references and two bindable variables, and offers static
 * factories that either inflate R.layout.fragment_enter_code or wrap a view already inflated from
 * it. The abstract setters are left to a concrete subclass, which stores into the protected fields
 * that the getters return. Every factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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

import com.bigbangbutton.editcodeview.EditCodeView;
import com.renlerex.rdua.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import renlerex.rdua.common.views.ButtonView;
import renlerex.rdua.ui.auth.enterCode.EnterCodeViewModel;

/**
 * The ten view fields are final and assigned only in the constructor, in the order a subclass
 * passes them, so the views a binding refers to cannot change after construction.
 */
public abstract class FragmentEnterCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditCodeView brandStyleEditCodeView;

  @NonNull
  public final TextView changeAuthMethodButtonTextView;

  @NonNull
  public final TextView descriptionHintTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView descriptionTitleTextView;

  @NonNull
  public final EditCodeView editCodeView;

  @NonNull
  public final ButtonView enterButtonView;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final TextView resendCodeButton;

  @NonNull
  public final TextView textCodeTimer;

  /**
   * Written by the subclass's setButtonClickRunnable; getButtonClickRunnable returns it as stored,
   * so it is null until set.
   */
  @Bindable
  protected Runnable mButtonClickRunnable;

  @Bindable
  protected EnterCodeViewModel mViewModel;

  protected FragmentEnterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditCodeView brandStyleEditCodeView, TextView changeAuthMethodButtonTextView,
      TextView descriptionHintTextView, TextView descriptionTextView,
      TextView descriptionTitleTextView, EditCodeView editCodeView, ButtonView enterButtonView,
      MaterialProgressBar progressBar, TextView resendCodeButton, TextView textCodeTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandStyleEditCodeView = brandStyleEditCodeView;
    this.changeAuthMethodButtonTextView = changeAuthMethodButtonTextView;
    this.descriptionHintTextView = descriptionHintTextView;
    this.descriptionTextView = descriptionTextView;
    this.descriptionTitleTextView = descriptionTitleTextView;
    this.editCodeView = editCodeView;
    this.enterButtonView = enterButtonView;
    this.progressBar = progressBar;
    this.resendCodeButton = resendCodeButton;
    this.textCodeTimer = textCodeTimer;
  }

  /**
   * In the subclass shown, this setter and setViewModel store the value, mark it dirty and request
   * a rebind, so views change at the next binding pass rather than at once.
   */
  public abstract void setButtonClickRunnable(@Nullable Runnable buttonClickRunnable);

  @Nullable
  public Runnable getButtonClickRunnable() {
    return mButtonClickRunnable;
  }

  public abstract void setViewModel(@Nullable EnterCodeViewModel viewModel);

  @Nullable
  public EnterCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot go straight to the inflater; with attachToRoot false a non-null root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterCodeBinding>inflateInternal(inflater, R.layout.fragment_enter_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterCodeBinding>inflateInternal(inflater, R.layout.fragment_enter_code, null, false, component);
  }

  /**
   * Wraps an existing view of fragment_enter_code instead of inflating a new one.
   */
  public static FragmentEnterCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnterCodeBinding)bind(component, view, R.layout.fragment_enter_code);
  }
}
