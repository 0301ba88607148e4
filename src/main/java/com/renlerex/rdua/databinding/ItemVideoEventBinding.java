/*
 * Binds the item_video_event layout, whose FrameLayout root is exposed both through getRoot and as
 * itemFrameLayout. bind needs only one child view, time_text_view, and throws with that ID's
 * resource name if it is absent.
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

public final class ItemVideoEventBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView; it comes from casting the root, not from an ID lookup.
     */
    @NonNull
    public final FrameLayout itemFrameLayout;

    @NonNull
    public final TextView timeTextView;

    private ItemVideoEventBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout itemFrameLayout,
                                  @NonNull TextView timeTextView) {
        this.rootView = rootView;
        this.itemFrameLayout = itemFrameLayout;
        this.timeTextView = timeTextView;
    }

    @NonNull
    public static ItemVideoEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so bind receives the layout root; attaching is done by
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_video_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoEventBinding bind(@NonNull View rootView) {
        // Cast before any lookup, so a root of another type throws ClassCastException even when
        // time_text_view is present.
        FrameLayout itemFrameLayout = (FrameLayout) rootView;

        int id;
        missingId:
        {
            // With only one required child, the labelled block just routes a null lookup to the
            // shared throw below, where id names time_text_view.
            id = R.id.time_text_view;
            TextView timeTextView = ViewBindings.findChildViewById(rootView, R.id.time_text_view);
            if (timeTextView != null) {
                return new ItemVideoEventBinding((FrameLayout) rootView, itemFrameLayout, timeTextView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
