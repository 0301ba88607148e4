/*
 * Binds the item_video_playback_speed layout: inflate builds it and bind requires only the
 * playback-speed TextView under a FrameLayout root. The root is exposed both through getRoot and
 * as itemFrameLayout. A missing TextView ends binding with a NullPointerException that names its
 * ID.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

public final class ItemVideoPlaybackSpeedBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Refers to the same FrameLayout as rootView; bind fills it by a cast rather than a lookup.
     */
    @NonNull
    public final FrameLayout itemFrameLayout;

    @NonNull
    public final TextView playbackSpeedTextView;

    private ItemVideoPlaybackSpeedBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout itemFrameLayout,
                                          @NonNull TextView playbackSpeedTextView) {
        this.rootView = rootView;
        this.itemFrameLayout = itemFrameLayout;
        this.playbackSpeedTextView = playbackSpeedTextView;
    }

    @NonNull
    public static ItemVideoPlaybackSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoPlaybackSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Not attached during inflate, so bind gets the inflated root rather than the parent;
        // addView below then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_video_playback_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoPlaybackSpeedBinding bind(@NonNull View rootView) {
        // Runs before the lookup, so a root that is not a FrameLayout throws ClassCastException
        // whether or not the TextView exists.
        FrameLayout itemFrameLayout = (FrameLayout) rootView;

        int id;
        missingId:
        {
            // The only required child; if it is absent, id already names it when control falls to
            // the throw.
            id = R.id.playback_speed_text_view;
            TextView playbackSpeedTextView = ViewBindings.findChildViewById(rootView, R.id.playback_speed_text_view);
            if (playbackSpeedTextView != null) {
                return new ItemVideoPlaybackSpeedBinding((FrameLayout) rootView, itemFrameLayout,
                        playbackSpeedTextView);
            }
        }
        // Reached only after a null lookup; getResourceName turns the int ID into its
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
