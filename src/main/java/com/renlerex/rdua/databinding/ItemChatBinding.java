/*
 * Binds the chat list row: avatar, name, last message, time, unread count and a muted indicator
 * inside a ConstraintLayout root. Both inflate overloads end in bind, which looks up the six
 * children one after another. It builds the object only when all are present; otherwise it throws
 * naming the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

public final class ItemChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView lastMessageTextView;

  @NonNull
  public final ImageView mutedIndicatorImageView;

  /**
   * nameTextView, lastMessageTextView, timeTextView and unreadAmountTextView are all TextViews, so
   * swapping two of them compiles without error; only the field names tell them apart.
   */
  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView unreadAmountTextView;

  private ItemChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarImageView,
      @NonNull TextView lastMessageTextView, @NonNull ImageView mutedIndicatorImageView,
      @NonNull TextView nameTextView, @NonNull TextView timeTextView,
      @NonNull TextView unreadAmountTextView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.lastMessageTextView = lastMessageTextView;
    this.mutedIndicatorImageView = mutedIndicatorImageView;
    this.nameTextView = nameTextView;
    this.timeTextView = timeTextView;
    this.unreadAmountTextView = unreadAmountTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true the view is added
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is avatar, last message, muted indicator, name, time, unread count. If both
    // name_text_view and unread_amount_text_view are missing, only name_text_view is reported.
    missingId: {
      id = R.id.avatar_image_view;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.last_message_text_view;
      TextView lastMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastMessageTextView == null) {
        break missingId;
      }

      id = R.id.muted_indicator_image_view;
      ImageView mutedIndicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (mutedIndicatorImageView == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.time_text_view;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.unread_amount_text_view;
      TextView unreadAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (unreadAmountTextView == null) {
        break missingId;
      }

      // Reached only once every lookup has succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemChatBinding((ConstraintLayout) rootView, avatarImageView, lastMessageTextView,
          mutedIndicatorImageView, nameTextView, timeTextView, unreadAmountTextView);
    }
    // Reached only through a break; the resource name gives a readable id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
