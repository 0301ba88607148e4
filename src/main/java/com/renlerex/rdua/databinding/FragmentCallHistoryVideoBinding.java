/*
 * Holds typed references to the six child views of the fragment_call_history_video layout plus its
 * ConstraintLayout root. inflate builds the layout detached, optionally adds it to the parent, and
 * passes the root to bind. bind requires all six children, checks them in declaration order, and
 * throws a NullPointerException naming the first id it cannot find. There are no optional views
 * here, so every field is non-null once a binding exists.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

import renlerex.rdua.core.player.view.VideoPlayerView;

/**
 * A view binding class for the layout resource fragment_call_history_video.
 */
public final class FragmentCallHistoryVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeImageView;

    /**
     * A nested layout found as a child by id, unlike the root.
     */
    @NonNull
    public final ConstraintLayout controlsConstraintLayout;

    @NonNull
    public final ImageView playPauseImageView;

    @NonNull
    public final AppCompatSeekBar progressSeekBar;

    @NonNull
    public final VideoPlayerView videoPlayerView;

    @NonNull
    public final ImageView zoomButtonImageView;

    /**
     * Private, so only bind creates instances after every lookup has succeeded.
     */
    private FragmentCallHistoryVideoBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView closeImageView, @NonNull ConstraintLayout controlsConstraintLayout,
        @NonNull ImageView playPauseImageView, @NonNull AppCompatSeekBar progressSeekBar,
        @NonNull VideoPlayerView videoPlayerView, @NonNull ImageView zoomButtonImageView) {
        this.rootView = rootView;
        this.closeImageView = closeImageView;
        this.controlsConstraintLayout = controlsConstraintLayout;
        this.playPauseImageView = playPauseImageView;
        this.progressSeekBar = progressSeekBar;
        this.videoPlayerView = videoPlayerView;
        this.zoomButtonImageView = zoomButtonImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCallHistoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCallHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params but is not attached here, so bind receives the layout
        // root and not the parent.
        View root = inflater.inflate(R.layout.fragment_call_history_video, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCallHistoryVideoBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block. id keeps the failing resource id for the
        // message built after it.
        missingId: {
            id = R.id.close_image_view;
            ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
            if (closeImageView == null) {
                break missingId;
            }

            id = R.id.controls_constraint_layout;
            ConstraintLayout controlsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (controlsConstraintLayout == null) {
                break missingId;
            }

            id = R.id.play_pause_image_view;
            ImageView playPauseImageView = ViewBindings.findChildViewById(rootView, id);
            if (playPauseImageView == null) {
                break missingId;
            }

            id = R.id.progress_seek_bar;
            AppCompatSeekBar progressSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (progressSeekBar == null) {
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

            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new FragmentCallHistoryVideoBinding((ConstraintLayout) rootView, closeImageView,
                controlsConstraintLayout, playPauseImageView, progressSeekBar, videoPlayerView,
                zoomButtonImageView);
        }
        // Example: if progress_seek_bar is missing, id is R.id.progress_seek_bar and its resource
        // name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
