/*
 * Binds the item_theme layout: inflate creates the tree and bind fills the checkmark ImageView and
 * the description and name TextViews, each looked up under the root. The lookups stop at the first
 * null, and the exception names that view's ID. A root that is not a ConstraintLayout is rejected
 * by the cast only after all three views are found.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

public final class ItemThemeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView checkmarkImageView;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final TextView nameTextView;

    private ItemThemeBinding(@NonNull ConstraintLayout rootView,
                             @NonNull ImageView checkmarkImageView,
                             @NonNull TextView descriptionTextView,
                             @NonNull TextView nameTextView) {
        this.rootView = rootView;
        this.checkmarkImageView = checkmarkImageView;
        this.descriptionTextView = descriptionTextView;
        this.nameTextView = nameTextView;
    }

    @NonNull
    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so bind gets the layout's own root; the parent, when one is
        // given, only supplies layout parameters, and addView below then needs it to be non-null.
        View root = inflater.inflate(R.layout.item_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemThemeBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // If checkmark_image_view exists but description_text_view does not, id was last set
            // to description_text_view, so the exception names it and name_text_view is never
            // looked up.
            id = R.id.checkmark_image_view;
            ImageView checkmarkImageView = ViewBindings.findChildViewById(rootView, R.id.checkmark_image_view);
            if (checkmarkImageView != null) {
                id = R.id.description_text_view;
                TextView descriptionTextView = ViewBindings.findChildViewById(rootView, R.id.description_text_view);
                if (descriptionTextView != null) {
                    id = R.id.name_text_view;
                    TextView nameTextView = ViewBindings.findChildViewById(rootView, R.id.name_text_view);
                    if (nameTextView != null) {
                        // Casting the root here is its only type check; a root of another class
                        // throws ClassCastException.
                        return new ItemThemeBinding((ConstraintLayout)rootView, checkmarkImageView,
                                descriptionTextView, nameTextView);
                    }
                }
            }
        }
        // Shared failure path for every null lookup; id holds the ID of the first view that was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
