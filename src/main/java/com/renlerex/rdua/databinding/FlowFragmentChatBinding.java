/*
 * Abstract binding for flow_fragment_chat. It exposes the app bar, the nav host container and the
 * toolbar, and holds a ChatFlowViewModel variable that a subclass sets through setViewModel. The
 * plain inflate and bind overloads fill in the default component and forward to the deprecated
 * overloads, which go through ViewDataBinding with the layout id.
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

import renlerex.rdua.ui.chatflow.ChatFlowViewModel;

public abstract class FlowFragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FragmentContainerView navHostFragmentChat;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until set.
   */
  @Bindable
  protected ChatFlowViewModel mViewModel;

  protected FlowFragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FragmentContainerView navHostFragmentChat, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.navHostFragmentChat = navHostFragmentChat;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChatFlowViewModel viewModel);

  @Nullable
  public ChatFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FlowFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FlowFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates under root, attaches when asked, and binds through the mapper in one call.
    return ViewDataBinding.<FlowFragmentChatBinding>inflateInternal(inflater, R.layout.flow_fragment_chat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FlowFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FlowFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller places the root.
    return ViewDataBinding.<FlowFragmentChatBinding>inflateInternal(inflater, R.layout.flow_fragment_chat, null, false, bindingComponent);
  }

  public static FlowFragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FlowFragmentChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts whatever binding the mapper returns for flow_fragment_chat.
    return (FlowFragmentChatBinding)bind(bindingComponent, view, R.layout.flow_fragment_chat);
  }
}
