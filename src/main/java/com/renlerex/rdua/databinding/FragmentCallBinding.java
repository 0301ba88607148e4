/*
 * Holds typed references to the views of the fragment_call layout. Instances come only from bind,
 * either directly or through inflate. inflate builds the layout without attaching it, optionally
 * adds it to the parent, then passes the root to bind. bind looks up each child by resource id in
 * a fixed order, and the first missing @NonNull view aborts with a NullPointerException that names
 * its resource. The root must be a ConstraintLayout and also serves as
 * constraintFragmentCallContainer.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

import renlerex.rdua.core.player.view.VideoPlayerView;
import renlerex.rdua.ui.call.screen.ui.widget.CallButton;

/**
 * A view binding class for the layout resource fragment_call.
 */
public final class FragmentCallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addressTextView;

    @Nullable
    public final Barrier barrierLeft;

    @Nullable
    public final Barrier barrierRight;

    /**
     * One of the four CallButton controls, each required by bind.
     */
    @NonNull
    public final CallButton buttonAccept;

    @NonNull
    public final CallButton buttonCancel;

    @NonNull
    public final CallButton buttonOpenDoor;

    @NonNull
    public final CallButton buttonTalk;

    /**
     * Not a separate child: bind assigns the root view itself here.
     */
    @NonNull
    public final ConstraintLayout constraintFragmentCallContainer;

    @Nullable
    public final Guideline guidelineBottom;

    @Nullable
    public final Guideline guidelineLeft;

    @Nullable
    public final Guideline guidelineRight;

    @Nullable
    public final Guideline guidelineTop;

    @NonNull
    public final ImageView imageButtonMuteMic;

    @Nullable
    public final ImageView imageButtonMuteRingtone;

    @NonNull
    public final ImageView imageButtonSpeakerPhone;

    @NonNull
    public final ImageView imageButtonZoom;

    @NonNull
    public final ImageView imageViewGradientBottom;

    @NonNull
    public final ImageView imageViewGradientTop;

    /**
     * Required, and a failed lookup stops bind before videoPlayerView is looked up.
     */
    @NonNull
    public final RecyclerView recyclerViewCameraPreviews;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final VideoPlayerView videoPlayerView;

    @NonNull
    public final ImageView viewVoiceVisualizer;

    private FragmentCallBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTextView,
        @Nullable Barrier barrierLeft, @Nullable Barrier barrierRight,
        @NonNull CallButton buttonAccept, @NonNull CallButton buttonCancel,
        @NonNull CallButton buttonOpenDoor, @NonNull CallButton buttonTalk,
        @NonNull ConstraintLayout constraintFragmentCallContainer,
        @Nullable Guideline guidelineBottom, @Nullable Guideline guidelineLeft,
        @Nullable Guideline guidelineRight, @Nullable Guideline guidelineTop,
        @NonNull ImageView imageButtonMuteMic, @Nullable ImageView imageButtonMuteRingtone,
        @NonNull ImageView imageButtonSpeakerPhone, @NonNull ImageView imageButtonZoom,
        @NonNull ImageView imageViewGradientBottom, @NonNull ImageView imageViewGradientTop,
        @NonNull RecyclerView recyclerViewCameraPreviews, @NonNull TextView textTitle,
        @NonNull VideoPlayerView videoPlayerView, @NonNull ImageView viewVoiceVisualizer) {
        this.rootView = rootView;
        this.addressTextView = addressTextView;
        this.barrierLeft = barrierLeft;
        this.barrierRight = barrierRight;
        this.buttonAccept = buttonAccept;
        this.buttonCancel = buttonCancel;
        this.buttonOpenDoor = buttonOpenDoor;
        this.buttonTalk = buttonTalk;
        this.constraintFragmentCallContainer = constraintFragmentCallContainer;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.imageButtonMuteMic = imageButtonMuteMic;
        this.imageButtonMuteRingtone = imageButtonMuteRingtone;
        this.imageButtonSpeakerPhone = imageButtonSpeakerPhone;
        this.imageButtonZoom = imageButtonZoom;
        this.imageViewGradientBottom = imageViewGradientBottom;
        this.imageViewGradientTop = imageViewGradientTop;
        this.recyclerViewCameraPreviews = recyclerViewCameraPreviews;
        this.textTitle = textTitle;
        this.videoPlayerView = videoPlayerView;
        this.viewVoiceVisualizer = viewVoiceVisualizer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while still using false lets the inflater build layout params from it
        // without attaching. This way the call returns the layout's own root rather than the
        // parent, and bind needs that root.
        View root = inflater.inflate(R.layout.fragment_call, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCallBinding bind(@NonNull View rootView) {
        // Barriers, guidelines and the ringtone mute button are optional in this layout.
        int id;
        // A labeled block: each required lookup breaks out on null and skips the constructor. id
        // always holds the last required id tried, which the error message reports.
        missingId: {
            id = R.id.address_text_view;
            // findChildViewById searches the root's descendants, so the root itself is never
            // matched by these lookups.
            TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
            if (addressTextView == null) {
                break missingId;
            }

            // Optional lookups do not update id, so the failure message can never name them.
            Barrier barrierLeft = ViewBindings.findChildViewById(rootView, R.id.barrier_left);

            Barrier barrierRight = ViewBindings.findChildViewById(rootView, R.id.barrier_right);

            id = R.id.button_accept;
            CallButton buttonAccept = ViewBindings.findChildViewById(rootView, id);
            if (buttonAccept == null) {
                break missingId;
            }

            id = R.id.button_cancel;
            CallButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.button_open_door;
            CallButton buttonOpenDoor = ViewBindings.findChildViewById(rootView, id);
            if (buttonOpenDoor == null) {
                break missingId;
            }

            id = R.id.button_talk;
            CallButton buttonTalk = ViewBindings.findChildViewById(rootView, id);
            if (buttonTalk == null) {
                break missingId;
            }

            // This cast and the one at construction throw ClassCastException if the root is not a
            // ConstraintLayout.
            ConstraintLayout constraintFragmentCallContainer = (ConstraintLayout) rootView;

            Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, R.id.guideline_bottom);

            Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, R.id.guideline_left);

            Guideline guidelineRight = ViewBindings.findChildViewById(rootView, R.id.guideline_right);

            Guideline guidelineTop = ViewBindings.findChildViewById(rootView, R.id.guideline_top);

            id = R.id.image_button_mute_mic;
            ImageView imageButtonMuteMic = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonMuteMic == null) {
                break missingId;
            }

            // Looked up without a check, unlike the neighbouring image buttons.
            ImageView imageButtonMuteRingtone = ViewBindings.findChildViewById(rootView, R.id.image_button_mute_ringtone);

            id = R.id.image_button_speaker_phone;
            ImageView imageButtonSpeakerPhone = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonSpeakerPhone == null) {
                break missingId;
            }

            id = R.id.image_button_zoom;
            ImageView imageButtonZoom = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonZoom == null) {
                break missingId;
            }

            id = R.id.image_view_gradient_bottom;
            ImageView imageViewGradientBottom = ViewBindings.findChildViewById(rootView, id);
            if (imageViewGradientBottom == null) {
                break missingId;
            }

            id = R.id.image_view_gradient_top;
            ImageView imageViewGradientTop = ViewBindings.findChildViewById(rootView, id);
            if (imageViewGradientTop == null) {
                break missingId;
            }

            id = R.id.recycler_view_camera_previews;
            RecyclerView recyclerViewCameraPreviews = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCameraPreviews == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.video_player_view;
            VideoPlayerView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayerView == null) {
                break missingId;
            }

            id = R.id.view_voice_visualizer;
            ImageView viewVoiceVisualizer = ViewBindings.findChildViewById(rootView, id);
            if (viewVoiceVisualizer == null) {
                break missingId;
            }

            // Reached only when every required lookup returned a view.
            return new FragmentCallBinding((ConstraintLayout) rootView, addressTextView, barrierLeft,
                barrierRight, buttonAccept, buttonCancel, buttonOpenDoor, buttonTalk,
                constraintFragmentCallContainer, guidelineBottom, guidelineLeft, guidelineRight,
                guidelineTop, imageButtonMuteMic, imageButtonMuteRingtone, imageButtonSpeakerPhone,
                imageButtonZoom, imageViewGradientBottom, imageViewGradientTop,
                recyclerViewCameraPreviews, textTitle, videoPlayerView, viewVoiceVisualizer);
        }
        // Example: if button_cancel is absent, the earlier checks pass, id still holds
        // R.id.button_cancel, and the exception message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
