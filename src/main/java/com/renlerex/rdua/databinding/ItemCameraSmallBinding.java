/*
 * Binds the small camera card, with the same six children and MaterialCardView root as
 * ItemCameraBigBinding but inflated from a different layout. bind looks up each child in order and
 * builds the object only when all are present; otherwise it throws naming the first missing one.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renlerex.rdua.R;

public final class ItemCameraSmallBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * entranceTextView, textViewId and textViewName are all TextViews, so swapping two of them
   * compiles without error; only the field names tell them apart.
   */
  @NonNull
  public final TextView entranceTextView;

  @NonNull
  public final ImageView imageViewBlocked;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final ImageView imageViewShared;

  @NonNull
  public final TextView textViewId;

  @NonNull
  public final TextView textViewName;

  private ItemCameraSmallBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView entranceTextView, @NonNull ImageView imageViewBlocked,
      @NonNull ImageView imageViewPreview, @NonNull ImageView imageViewShared,
      @NonNull TextView textViewId, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.entranceTextView = entranceTextView;
    this.imageViewBlocked = imageViewBlocked;
    this.imageViewPreview = imageViewPreview;
    this.imageViewShared = imageViewShared;
    this.textViewId = textViewId;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens afterwards through addView, which
    // throws NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_camera_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is entrance, blocked, preview, shared, id text, name text. For example, if only
    // image_view_shared and text_view_name are missing, the message names image_view_shared.
    missingId: {
      id = R.id.entrance_text_view;
      TextView entranceTextView = ViewBindings.findChildViewById(rootView, id);
      if (entranceTextView == null) {
        break missingId;
      }

      id = R.id.image_view_blocked;
      ImageView imageViewBlocked = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBlocked == null) {
        break missingId;
      }

      id = R.id.image_view_preview;
      ImageView imageViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreview == null) {
        break missingId;
      }

      id = R.id.image_view_shared;
      ImageView imageViewShared = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShared == null) {
        break missingId;
      }

      id = R.id.text_view_id;
      TextView textViewId = ViewBindings.findChildViewById(rootView, id);
      if (textViewId == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the cast throws ClassCastException if the
      // layout's top view is not a MaterialCardView.
      return new ItemCameraSmallBinding((MaterialCardView) rootView, entranceTextView,
          imageViewBlocked, imageViewPreview, imageViewShared, textViewId, textViewName);
    }
    // Reached only through a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
