/*
 * Holds typed references to the outgoing chat message layout: its FrameLayout root, a
 * ConstraintLayout, a LinearLayout, two image views and two text views. Both inflate overloads
 * inflate the same layout and hand the result to bind. bind resolves the six children in a fixed
 * order, stops at the first absent one, and builds the holder only when all six exist. All fields
 * are final and refer into one bound tree; getRoot returns that tree's root typed as FrameLayout.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

public final class ItemChatMessageOutgoingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageViewSendError;

  @NonNull
  public final ImageView imageViewSendStatus;

  @NonNull
  public final LinearLayout messageLine;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTime;

  private ItemChatMessageOutgoingBinding(@NonNull final FrameLayout rootView,
      @NonNull final ConstraintLayout container, @NonNull final ImageView imageViewSendError,
      @NonNull final ImageView imageViewSendStatus, @NonNull final LinearLayout messageLine,
      @NonNull final TextView textViewMessage, @NonNull final TextView textViewTime) {
    this.rootView = rootView;
    this.container = container;
    this.imageViewSendError = imageViewSendError;
    this.imageViewSendStatus = imageViewSendStatus;
    this.messageLine = messageLine;
    this.textViewMessage = textViewMessage;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageOutgoingBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), so the root is neither given parent layout
    // params nor added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageOutgoingBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view.
    // The addView step then attaches only on request, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_message_outgoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageOutgoingBinding bind(@NonNull final View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run container, image_view_send_error, image_view_send_status, messageLine,
    // text_view_message, text_view_time. If the first two are found and image_view_send_status is
    // not, the break leaves id holding that third id, and the exception names it. Later views are
    // then not looked up at all.
    missingId: {
      id = R.id.container;
      // Each generic lookup is checked against the declared local type on assignment. A view of
      // another class under this id fails with ClassCastException rather than a missing-view
      // error.
      final ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image_view_send_error;
      final ImageView imageViewSendError = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSendError == null) {
        break missingId;
      }

      id = R.id.image_view_send_status;
      final ImageView imageViewSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSendStatus == null) {
        break missingId;
      }

      id = R.id.messageLine;
      final LinearLayout messageLine = ViewBindings.findChildViewById(rootView, id);
      if (messageLine == null) {
        break missingId;
      }

      id = R.id.text_view_message;
      final TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.text_view_time;
      final TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // The root passed to bind must itself be a FrameLayout, or this cast throws
      // ClassCastException.
      return new ItemChatMessageOutgoingBinding((FrameLayout) rootView, container,
          imageViewSendError, imageViewSendStatus, messageLine, textViewMessage, textViewTime);
    }
    // Resolves the id left by the last break into its package:type/entry name for the error text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
