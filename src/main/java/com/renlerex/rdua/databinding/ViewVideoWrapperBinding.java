/*
 * Wraps the view_video_wrapper layout, the player screen with its controls, in a typed holder. The
 * holder exposes the player view, a timeline, live and archive switches, seek-backward and
 * seek-forward controls, a play/pause image, a playback-speed button, date and event buttons, a
 * picker made of a toggle group and a list, an overlay container, and an open-door button. Both
 * inflate overloads end in bind, which looks up each child in a fixed order and stops at the first
 * required one that is missing. Only the result bar may be absent; every other field is guaranteed
 * non-null once a holder exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.renlerex.rdua.R;

import renlerex.rdua.common.views.ResultBarView;
import renlerex.rdua.core.player.view.TimelineView;
import renlerex.rdua.core.player.view.VideoPlayerView;

public final class ViewVideoWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  /**
   * A nested ConstraintLayout that is looked up like any other child, so it is never the same
   * object as the root.
   */
  @NonNull
  public final ConstraintLayout controlsConstraintLayout;

  @NonNull
  public final MaterialButton currentDateButton;

  @NonNull
  public final MaterialButton currentEventButton;

  @NonNull
  public final ImageView fullScreenButtonImageView;

  @NonNull
  public final ImageView liveImageView;

  @NonNull
  public final LinearLayout liveLinearLayout;

  @NonNull
  public final TextView liveTextView;

  @NonNull
  public final TextView nextEventTextView;

  @NonNull
  public final MaterialButton openDoorButton;

  @NonNull
  public final FrameLayout overlayFrameLayout;

  @NonNull
  public final MaterialButtonToggleGroup pickerButtonsToggleGroup;

  @NonNull
  public final RecyclerView pickerRecyclerView;

  @NonNull
  public final ImageView playPauseImageView;

  @NonNull
  public final MaterialButton playbackSpeedButton;

  @NonNull
  public final TextView previousEventTextView;

  /**
   * Nullable because bind does not require this view. Callers must check it before use, while
   * every other field needs no check.
   */
  @Nullable
  public final ResultBarView resultBarView;

  @NonNull
  public final ImageView seekMinus10ImageView;

  @NonNull
  public final LinearLayout seekMinus10Layout;

  @NonNull
  public final TextView seekMinus10TextView;

  @NonNull
  public final ImageView seekPlus10ImageView;

  @NonNull
  public final LinearLayout seekPlus10Layout;

  @NonNull
  public final TextView seekPlus10TextView;

  @NonNull
  public final TimelineView timelineView;

  @NonNull
  public final MaterialButton toArchiveButton;

  @NonNull
  public final MaterialButton toLiveButton;

  @NonNull
  public final VideoPlayerView videoPlayerView;

  @NonNull
  public final ImageView zoomButtonImageView;

  /**
   * Private, so bind is the only way to get a holder. The constructor stores its arguments without
   * checking them, so the non-null guarantee on the fields comes entirely from bind.
   */
  private ViewVideoWrapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull ConstraintLayout controlsConstraintLayout,
      @NonNull MaterialButton currentDateButton, @NonNull MaterialButton currentEventButton,
      @NonNull ImageView fullScreenButtonImageView, @NonNull ImageView liveImageView,
      @NonNull LinearLayout liveLinearLayout, @NonNull TextView liveTextView,
      @NonNull TextView nextEventTextView, @NonNull MaterialButton openDoorButton,
      @NonNull FrameLayout overlayFrameLayout,
      @NonNull MaterialButtonToggleGroup pickerButtonsToggleGroup,
      @NonNull RecyclerView pickerRecyclerView, @NonNull ImageView playPauseImageView,
      @NonNull MaterialButton playbackSpeedButton, @NonNull TextView previousEventTextView,
      @Nullable ResultBarView resultBarView, @NonNull ImageView seekMinus10ImageView,
      @NonNull LinearLayout seekMinus10Layout, @NonNull TextView seekMinus10TextView,
      @NonNull ImageView seekPlus10ImageView, @NonNull LinearLayout seekPlus10Layout,
      @NonNull TextView seekPlus10TextView, @NonNull TimelineView timelineView,
      @NonNull MaterialButton toArchiveButton, @NonNull MaterialButton toLiveButton,
      @NonNull VideoPlayerView videoPlayerView, @NonNull ImageView zoomButtonImageView) {
    // Arguments are stored in the same order the constructor declares them. This order must match
    // the call in bind, because several parameters share a type.
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.controlsConstraintLayout = controlsConstraintLayout;
    this.currentDateButton = currentDateButton;
    this.currentEventButton = currentEventButton;
    this.fullScreenButtonImageView = fullScreenButtonImageView;
    this.liveImageView = liveImageView;
    this.liveLinearLayout = liveLinearLayout;
    this.liveTextView = liveTextView;
    this.nextEventTextView = nextEventTextView;
    this.openDoorButton = openDoorButton;
    this.overlayFrameLayout = overlayFrameLayout;
    this.pickerButtonsToggleGroup = pickerButtonsToggleGroup;
    this.pickerRecyclerView = pickerRecyclerView;
    this.playPauseImageView = playPauseImageView;
    this.playbackSpeedButton = playbackSpeedButton;
    this.previousEventTextView = previousEventTextView;
    this.resultBarView = resultBarView;
    this.seekMinus10ImageView = seekMinus10ImageView;
    this.seekMinus10Layout = seekMinus10Layout;
    this.seekMinus10TextView = seekMinus10TextView;
    this.seekPlus10ImageView = seekPlus10ImageView;
    this.seekPlus10Layout = seekPlus10Layout;
    this.seekPlus10TextView = seekPlus10TextView;
    this.timelineView = timelineView;
    this.toArchiveButton = toArchiveButton;
    this.toLiveButton = toLiveButton;
    this.videoPlayerView = videoPlayerView;
    this.zoomButtonImageView = zoomButtonImageView;
  }

  /**
   * Returns the outermost ConstraintLayout, the same view that bind received, not
   * controlsConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, so a caller that adds it
    // later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with true returns the parent and not
    // the new root, and bind has to search from the root. The parent is still used for layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_video_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoWrapperBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw with id still holding the ID that failed. The order of the lookups
    // decides which view gets reported: if close_image_view and timeline_view are both missing,
    // only close_image_view is named.
    missingId: {
      id = R.id.close_image_view;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // Its result is cast to the declared type, so a view with this ID but a different class
      // fails here with ClassCastException instead of reaching the null check.
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.controls_constraint_layout;
      ConstraintLayout controlsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.current_date_button;
      MaterialButton currentDateButton = ViewBindings.findChildViewById(rootView, id);
      if (currentDateButton == null) {
        break missingId;
      }

      id = R.id.current_event_button;
      MaterialButton currentEventButton = ViewBindings.findChildViewById(rootView, id);
      if (currentEventButton == null) {
        break missingId;
      }

      id = R.id.full_screen_button_image_view;
      ImageView fullScreenButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenButtonImageView == null) {
        break missingId;
      }

      id = R.id.live_image_view;
      ImageView liveImageView = ViewBindings.findChildViewById(rootView, id);
      if (liveImageView == null) {
        break missingId;
      }

      id = R.id.live_linear_layout;
      LinearLayout liveLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveLinearLayout == null) {
        break missingId;
      }

      id = R.id.live_text_view;
      TextView liveTextView = ViewBindings.findChildViewById(rootView, id);
      if (liveTextView == null) {
        break missingId;
      }

      id = R.id.next_event_text_view;
      TextView nextEventTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextEventTextView == null) {
        break missingId;
      }

      id = R.id.open_door_button;
      MaterialButton openDoorButton = ViewBindings.findChildViewById(rootView, id);
      if (openDoorButton == null) {
        break missingId;
      }

      id = R.id.overlay_frame_layout;
      FrameLayout overlayFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayFrameLayout == null) {
        break missingId;
      }

      id = R.id.picker_buttons_toggle_group;
      // The toggle group and the recycler view are separate required views, so the layout must
      // contain both for binding to succeed.
      MaterialButtonToggleGroup pickerButtonsToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (pickerButtonsToggleGroup == null) {
        break missingId;
      }

      id = R.id.picker_recycler_view;
      RecyclerView pickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pickerRecyclerView == null) {
        break missingId;
      }

      id = R.id.play_pause_image_view;
      ImageView playPauseImageView = ViewBindings.findChildViewById(rootView, id);
      if (playPauseImageView == null) {
        break missingId;
      }

      id = R.id.playback_speed_button;
      MaterialButton playbackSpeedButton = ViewBindings.findChildViewById(rootView, id);
      if (playbackSpeedButton == null) {
        break missingId;
      }

      id = R.id.previous_event_text_view;
      TextView previousEventTextView = ViewBindings.findChildViewById(rootView, id);
      if (previousEventTextView == null) {
        break missingId;
      }

      // Optional view: may be absent from some layout variants.
      ResultBarView resultBarView = ViewBindings.findChildViewById(rootView, R.id.result_bar_view);

      // The optional result bar lookup just above does not assign id. That leaves id holding the
      // previous event ID until this line, which is harmless because any earlier failure has
      // already left the block.
      id = R.id.seek_minus_10_image_view;
      ImageView seekMinus10ImageView = ViewBindings.findChildViewById(rootView, id);
      if (seekMinus10ImageView == null) {
        break missingId;
      }

      // The seek-backward control is three required views: an image, a container layout and a text
      // view. The seek-forward lookups below follow the same pattern.
      id = R.id.seek_minus_10_layout;
      LinearLayout seekMinus10Layout = ViewBindings.findChildViewById(rootView, id);
      if (seekMinus10Layout == null) {
        break missingId;
      }

      id = R.id.seek_minus_10_text_view;
      TextView seekMinus10TextView = ViewBindings.findChildViewById(rootView, id);
      if (seekMinus10TextView == null) {
        break missingId;
      }

      id = R.id.seek_plus_10_image_view;
      ImageView seekPlus10ImageView = ViewBindings.findChildViewById(rootView, id);
      if (seekPlus10ImageView == null) {
        break missingId;
      }

      id = R.id.seek_plus_10_layout;
      LinearLayout seekPlus10Layout = ViewBindings.findChildViewById(rootView, id);
      if (seekPlus10Layout == null) {
        break missingId;
      }

      id = R.id.seek_plus_10_text_view;
      TextView seekPlus10TextView = ViewBindings.findChildViewById(rootView, id);
      if (seekPlus10TextView == null) {
        break missingId;
      }

      id = R.id.timeline_view;
      // TimelineView and VideoPlayerView are classes from this program. If the layout tag is a
      // different class under the same ID, the assignment throws ClassCastException and not the
      // missing-view exception.
      TimelineView timelineView = ViewBindings.findChildViewById(rootView, id);
      if (timelineView == null) {
        break missingId;
      }

      id = R.id.to_archive_button;
      MaterialButton toArchiveButton = ViewBindings.findChildViewById(rootView, id);
      if (toArchiveButton == null) {
        break missingId;
      }

      id = R.id.to_live_button;
      // The live and archive switch buttons are both required, even though only one of them may be
      // relevant at a time.
      MaterialButton toLiveButton = ViewBindings.findChildViewById(rootView, id);
      if (toLiveButton == null) {
        break missingId;
      }

      id = R.id.video_player_view;
      VideoPlayerView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerView == null) {
        break missingId;
      }

      id = R.id.zoom_button_image_view;
      ImageView zoomButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (zoomButtonImageView == null) {
        break missingId;
      }

      // The 29 arguments follow the constructor's parameter order. Swapping two of the same type,
      // such as two MaterialButtons or two ImageViews, would still compile but would put views in
      // the wrong fields. The root cast runs only after all required lookups pass, so it throws
      // ClassCastException only for a root that is not a ConstraintLayout.
      return new ViewVideoWrapperBinding((ConstraintLayout) rootView, closeImageView,
          controlsConstraintLayout, currentDateButton, currentEventButton, fullScreenButtonImageView,
          liveImageView, liveLinearLayout, liveTextView, nextEventTextView, openDoorButton,
          overlayFrameLayout, pickerButtonsToggleGroup, pickerRecyclerView, playPauseImageView,
          playbackSpeedButton, previousEventTextView, resultBarView, seekMinus10ImageView,
          seekMinus10Layout, seekMinus10TextView, seekPlus10ImageView, seekPlus10Layout,
          seekPlus10TextView, timelineView, toArchiveButton, toLiveButton, videoPlayerView,
          zoomButtonImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource in package:type/entry form, for example
    // com.renlerex.rdua:id/timeline_view. This makes it possible to tell which layout variant
    // lacks that ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
