/*
 * Binds the layout_about_bg layout: inflate creates the tree and bind resolves six views under a
 * ConstraintLayout root. These are two plain Views (bg_night_view and bg_view) and four
 * ImageViews. The lookups run in a fixed order and stop at the first missing ID, which the
 * NullPointerException names. The root is cast only once all six are found.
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

import com.renlerex.rdua.R;

public final class LayoutAboutBgBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so any view class under this ID is accepted; only the four image fields
     * must be ImageViews.
     */
    @NonNull
    public final View bgNightView;

    @NonNull
    public final View bgView;

    @NonNull
    public final ImageView logoImageView;

    @NonNull
    public final ImageView logoSkolkovoImageView;

    @NonNull
    public final ImageView yardImageView;

    @NonNull
    public final ImageView yardNightImageView;

    private LayoutAboutBgBinding(@NonNull ConstraintLayout rootView, @NonNull View bgNightView,
                                 @NonNull View bgView, @NonNull ImageView logoImageView,
                                 @NonNull ImageView logoSkolkovoImageView, @NonNull ImageView yardImageView,
                                 @NonNull ImageView yardNightImageView) {
        this.rootView = rootView;
        this.bgNightView = bgNightView;
        this.bgView = bgView;
        this.logoImageView = logoImageView;
        this.logoSkolkovoImageView = logoSkolkovoImageView;
        this.yardImageView = yardImageView;
        this.yardNightImageView = yardNightImageView;
    }

    @NonNull
    public static LayoutAboutBgBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAboutBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // inflate is always told not to attach, so the returned root is the layout's own; addView
        // below attaches it when asked and then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_about_bg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAboutBgBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Each step stores its ID in id before the lookup; if bg_night_view, bg_view and
            // logo_image_view are found but logo_skolkovo_image_view is not, id names
            // logo_skolkovo_image_view and the two yard views are never looked up.
            id = R.id.bg_night_view;
            View bgNightView = ViewBindings.findChildViewById(rootView, R.id.bg_night_view);
            if (bgNightView != null) {
                id = R.id.bg_view;
                View bgView = ViewBindings.findChildViewById(rootView, R.id.bg_view);
                if (bgView != null) {
                    id = R.id.logo_image_view;
                    ImageView logoImageView = ViewBindings.findChildViewById(rootView, R.id.logo_image_view);
                    if (logoImageView != null) {
                        id = R.id.logo_skolkovo_image_view;
                        ImageView logoSkolkovoImageView = ViewBindings.findChildViewById(rootView, R.id.logo_skolkovo_image_view);
                        if (logoSkolkovoImageView != null) {
                            id = R.id.yard_image_view;
                            ImageView yardImageView = ViewBindings.findChildViewById(rootView, R.id.yard_image_view);
                            if (yardImageView != null) {
                                id = R.id.yard_night_image_view;
                                ImageView yardNightImageView = ViewBindings.findChildViewById(rootView, R.id.yard_night_image_view);
                                if (yardNightImageView != null) {
                                    // Reached only after all six lookups succeed; the cast is the
                                    // only check on the root type and throws ClassCastException
                                    // for any other class.
                                    return new LayoutAboutBgBinding((ConstraintLayout) rootView, bgNightView, bgView,
                                            logoImageView, logoSkolkovoImageView, yardImageView, yardNightImageView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared failure path for all six lookups; id identifies the first view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
