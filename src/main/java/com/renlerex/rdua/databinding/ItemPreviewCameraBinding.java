/*
 * Binds item_preview_camera, a FrameLayout root containing a CardView and two ImageViews, one
 * named as a preview and one as an overlay. inflate creates the views, and bind finds the three
 * children by ID, throwing on the first absent one, before the private constructor stores them.
 * The fields are final and public so callers can use them directly.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

public final class ItemPreviewCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardViewPreviewImage;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final ImageView imageViewPreviewOverlay;

  /**
   * Called only from bind, with all three views already checked for null.
   */
  private ItemPreviewCameraBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardViewPreviewImage, @NonNull ImageView imageViewPreview,
      @NonNull ImageView imageViewPreviewOverlay) {
    this.rootView = rootView;
    this.cardViewPreviewImage = cardViewPreviewImage;
    this.imageViewPreview = imageViewPreview;
    this.imageViewPreviewOverlay = imageViewPreviewOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created detached and without layout params
   * from a parent.
   */
  @NonNull
  public static ItemPreviewCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it,
    // while attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_preview_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewCameraBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The three lookups run in order, and on the first null result id keeps that view's ID.
    missingId: {
      id = R.id.card_view_preview_image;
      CardView cardViewPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPreviewImage == null) {
        break missingId;
      }

      id = R.id.image_view_preview;
      ImageView imageViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreview == null) {
        break missingId;
      }

      id = R.id.image_view_preview_overlay;
      ImageView imageViewPreviewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreviewOverlay == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the layout's top view is of another
      // class.
      return new ItemPreviewCameraBinding((FrameLayout) rootView, cardViewPreviewImage,
          imageViewPreview, imageViewPreviewOverlay);
    }
    // Example: if only card_view_preview_image is missing, the block stops at the first check and
    // the two image IDs are never queried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
