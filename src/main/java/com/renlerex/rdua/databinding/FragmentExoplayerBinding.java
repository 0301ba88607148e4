/*
 * Holds typed references to the two required children of the player layout, a MaterialButton and
 * an ExoPlayer PlayerView, under a ConstraintLayout root. inflate loads the layout and passes its
 * root to bind, which finds each child by id in order. bind throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renlerex.rdua.R;

public final class FragmentExoplayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonToggleSize;

  @NonNull
  public final PlayerView playerView;

  private FragmentExoplayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonToggleSize, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.buttonToggleSize = buttonToggleSize;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExoplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_exoplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExoplayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_toggle_size;
      MaterialButton buttonToggleSize = ViewBindings.findChildViewById(rootView, id);
      if (buttonToggleSize == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentExoplayerBinding((ConstraintLayout) rootView, buttonToggleSize,
          playerView);
    }
    // id still holds the failed lookup: if button_toggle_size is absent, player_view is never
    // searched and button_toggle_size is reported.
    String missingRequiredResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingRequiredResourceName));
  }
}
