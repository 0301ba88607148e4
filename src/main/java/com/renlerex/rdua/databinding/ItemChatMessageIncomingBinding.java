/*
 * Holds typed references to the incoming chat message layout's FrameLayout root and its three text
 * views. Both inflate overloads end in bind. bind looks up each child by id in a fixed order and
 * calls the private constructor only once all three are found; otherwise it throws. The fields are
 * final and set once, so each holder stays tied to the one view tree it was bound to.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

public final class ItemChatMessageIncomingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewSenderName;

  @NonNull
  public final TextView textViewTime;

  private ItemChatMessageIncomingBinding(@NonNull final FrameLayout rootView,
      @NonNull final TextView textViewMessage, @NonNull final TextView textViewSenderName,
      @NonNull final TextView textViewTime) {
    this.rootView = rootView;
    this.textViewMessage = textViewMessage;
    this.textViewSenderName = textViewSenderName;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a parent and stays
   * detached.
   */
  @NonNull
  public static ItemChatMessageIncomingBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageIncomingBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params and the
    // addView below does any attaching. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_chat_message_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageIncomingBinding bind(@NonNull final View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that was not
    // found. Passing every check returns from inside the block, so the throw below is never
    // reached.
    missingId: {
      id = R.id.text_view_message;
      final TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.text_view_sender_name;
      final TextView textViewSenderName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSenderName == null) {
        break missingId;
      }

      id = R.id.text_view_time;
      final TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view handed to bind is not a FrameLayout.
      return new ItemChatMessageIncomingBinding((FrameLayout) rootView, textViewMessage,
          textViewSenderName, textViewTime);
    }
    // getResourceName turns the numeric id into its package:type/entry form. If only the time view
    // is absent, the message ends with the text_view_time entry.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
