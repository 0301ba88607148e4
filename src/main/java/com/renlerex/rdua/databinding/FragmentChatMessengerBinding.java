/*
 * Exposes the six views of the fragment_chat_messenger layout, among them the message list, the
 * text input and the send button, along with a ChatMessengerViewModel slot. The static inflate and
 * bind factories pass the layout id to the data binding runtime, which creates the concrete
 * subclass and supplies the views through the protected constructor. Overloads without a component
 * argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlerex.rdua.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import renlerex.rdua.common.views.traininghint.TrainingHintView;
import renlerex.rdua.ui.chatflow.chatmessenger.ChatMessengerViewModel;

public abstract class FragmentChatMessengerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout editMessageLinearLayout;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final ImageView sendMessageButtonImageView;

  @NonNull
  public final TrainingHintView trainingHint;

  /**
   * Protected so that the subclass's setViewModel can write it; null until a model is set.
   */
  @Bindable
  protected ChatMessengerViewModel mViewModel;

  /**
   * The views are stored in parameter order; the subclass maps its slots to these parameters, so
   * editMessageLinearLayout, for example, arrives from slot 4.
   */
  protected FragmentChatMessengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout editMessageLinearLayout, EditText messageEditText,
      RecyclerView messagesRecyclerView, MaterialProgressBar progressBar,
      ImageView sendMessageButtonImageView, TrainingHintView trainingHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMessageLinearLayout = editMessageLinearLayout;
    this.messageEditText = messageEditText;
    this.messagesRecyclerView = messagesRecyclerView;
    this.progressBar = progressBar;
    this.sendMessageButtonImageView = sendMessageButtonImageView;
    this.trainingHint = trainingHint;
  }

  /**
   * Implementations receive the model here and keep it in mViewModel for getViewModel.
   */
  public abstract void setViewModel(@Nullable ChatMessengerViewModel viewModel);

  @Nullable
  public ChatMessengerViewModel getViewModel() {
    // Returns the last model stored, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentChatMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the runtime's binding, typed through the
    // explicit type argument.
    return ViewDataBinding.<FragmentChatMessengerBinding>inflateInternal(inflater, R.layout.fragment_chat_messenger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentChatMessengerBinding>inflateInternal(inflater, R.layout.fragment_chat_messenger, null, false, component);
  }

  public static FragmentChatMessengerBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatMessengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds a binding for the existing view from this layout id, and the cast narrows
    // its ViewDataBinding result to this type.
    return (FragmentChatMessengerBinding)bind(component, view, R.layout.fragment_chat_messenger);
  }
}
