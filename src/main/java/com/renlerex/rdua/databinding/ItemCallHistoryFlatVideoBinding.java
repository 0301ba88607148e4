/*
 * Binds a video card whose root is a MaterialCardView holding a play button and a preview image.
 * It is used alone through inflate, and nested when ItemCallHistoryFlatBinding finds a card view
 * and passes it to bind.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renlerex.rdua.R;

public final class ItemCallHistoryFlatVideoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView, exposed publicly under the layout's own name for the
   * card.
   */
  @NonNull
  public final MaterialCardView containerVideo;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ImageView preview;

  private ItemCallHistoryFlatVideoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView containerVideo, @NonNull ImageView playBtn,
      @NonNull ImageView preview) {
    this.rootView = rootView;
    this.containerVideo = containerVideo;
    this.playBtn = playBtn;
    this.preview = preview;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallHistoryFlatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallHistoryFlatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; it must be non-null when attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.item_call_history_flat_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallHistoryFlatVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The card is the root itself, so it is cast instead of searched for among children. A root
      // of any other type throws ClassCastException before any id lookup, so that failure never
      // produces the missing-id message.
      MaterialCardView containerVideo = (MaterialCardView) rootView;

      // playBtn is checked before preview, so if both are missing the message names playBtn.
      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      return new ItemCallHistoryFlatVideoBinding((MaterialCardView) rootView, containerVideo,
          playBtn, preview);
    }
    // Reached only through a break; the resource name turns the stored id into readable text for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
