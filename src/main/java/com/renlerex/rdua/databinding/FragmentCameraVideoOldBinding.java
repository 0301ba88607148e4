/*
 * Binds the fragment_camera_video_old layout, exposing its zoom ImageView, ExoPlayer PlayerView
 * and MaterialProgressBar under a ConstraintLayout root. inflate builds the tree and always ends
 * in bind, which resolves the three children in order and either returns a complete holder or
 * throws.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.renlerex.rdua.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class FragmentCameraVideoOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageButtonZoom;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final MaterialProgressBar progressBar;

  private FragmentCameraVideoOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageButtonZoom, @NonNull PlayerView playerView,
      @NonNull MaterialProgressBar progressBar) {
    this.rootView = rootView;
    this.imageButtonZoom = imageButtonZoom;
    this.playerView = playerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraVideoOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraVideoOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call rather than by the inflater, so parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.fragment_camera_video_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraVideoOldBinding bind(@NonNull View rootView) {
    // Lookups run in field order: zoom button, player, progress bar. id tracks the current one, so
    // the NullPointerException message reports the first view the layout lacks; for example, it
    // gives the player's resource name when only image_button_zoom was found.
    int id;
    missingId: {
      id = R.id.image_button_zoom;
      ImageView imageButtonZoom = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonZoom == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MaterialProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new FragmentCameraVideoOldBinding((ConstraintLayout) rootView, imageButtonZoom,
          playerView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
