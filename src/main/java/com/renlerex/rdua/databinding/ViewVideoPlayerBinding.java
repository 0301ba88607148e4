/*
 * Wraps the view_video_player layout in a typed holder with one field per required child: an image
 * for when the camera is unavailable, a loading progress bar, a zoomable surface for playback, and
 * a watermark image. Both inflate overloads end in bind, and a caller can also pass an already
 * inflated root straight to bind. bind looks up every child by ID before it builds the holder, so
 * a holder exists only when all four views were found.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.zoom.ZoomSurfaceView;
import com.renlerex.rdua.R;

public final class ViewVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cameraUnavailableImageView;

  @NonNull
  public final ContentLoadingProgressBar loaderProgressBar;

  @NonNull
  public final ZoomSurfaceView playerSurfaceView;

  @NonNull
  public final ImageView watermarkImageView;

  /**
   * Private, so bind is the only way to get a holder, and bind passes in only views it has already
   * checked for null.
   */
  private ViewVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cameraUnavailableImageView,
      @NonNull ContentLoadingProgressBar loaderProgressBar,
      @NonNull ZoomSurfaceView playerSurfaceView, @NonNull ImageView watermarkImageView) {
    this.rootView = rootView;
    this.cameraUnavailableImageView = cameraUnavailableImageView;
    this.loaderProgressBar = loaderProgressBar;
    this.playerSurfaceView = playerSurfaceView;
    this.watermarkImageView = watermarkImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because inflating with
    // true returns the parent rather than the new root, and bind needs the root. The parent still
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoPlayerBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      id = R.id.camera_unavailable_image_view;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself. It returns null when nothing matches or when the root is not a ViewGroup.
      ImageView cameraUnavailableImageView = ViewBindings.findChildViewById(rootView, id);
      if (cameraUnavailableImageView == null) {
        break missingId;
      }

      id = R.id.loader_progress_bar;
      ContentLoadingProgressBar loaderProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgressBar == null) {
        break missingId;
      }

      id = R.id.player_surface_view;
      ZoomSurfaceView playerSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (playerSurfaceView == null) {
        break missingId;
      }

      id = R.id.watermark_image_view;
      ImageView watermarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (watermarkImageView == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a missing child is reported before
      // a root of the wrong type, which fails here with ClassCastException.
      return new ViewVideoPlayerBinding((ConstraintLayout) rootView, cameraUnavailableImageView,
          loaderProgressBar, playerSurfaceView, watermarkImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the package:type/entry form, for example "Missing required view with
    // ID: com.renlerex.rdua:id/loader_progress_bar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
