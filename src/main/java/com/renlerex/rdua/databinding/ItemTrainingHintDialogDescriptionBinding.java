/*
 * Binds item_training_hint_dialog_description: inflate creates the tree, and bind resolves a
 * LinearLayout and a step TextView under a ConstraintLayout root. The root is exposed twice,
 * through getRoot and through rootDescriptionLinearLayout. A missing child ends binding with a
 * NullPointerException naming the first absent ID.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

public final class ItemTrainingHintDialogDescriptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout descriptionLinearLayout;

    /**
     * Holds the same object as rootView; bind fills it by casting the root, not by an ID lookup,
     * so it can never be reported as missing.
     */
    @NonNull
    public final ConstraintLayout rootDescriptionLinearLayout;

    @NonNull
    public final TextView stepTextView;

    private ItemTrainingHintDialogDescriptionBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull LinearLayout descriptionLinearLayout,
                                                     @NonNull ConstraintLayout rootDescriptionLinearLayout,
                                                     @NonNull TextView stepTextView) {
        this.rootView = rootView;
        this.descriptionLinearLayout = descriptionLinearLayout;
        this.rootDescriptionLinearLayout = rootDescriptionLinearLayout;
        this.stepTextView = stepTextView;
    }

    @NonNull
    public static ItemTrainingHintDialogDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrainingHintDialogDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflate, so the value passed to bind is the layout root; attaching
        // is left to addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_training_hint_dialog_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrainingHintDialogDescriptionBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The order description_linear_layout, then step_text_view, decides which ID the
            // exception names; with both absent it names description_linear_layout.
            id = R.id.description_linear_layout;
            LinearLayout descriptionLinearLayout = ViewBindings.findChildViewById(rootView, R.id.description_linear_layout);
            if (descriptionLinearLayout != null) {
                // This cast runs between the two lookups, so a root that is not a ConstraintLayout
                // throws ClassCastException once description_linear_layout is found, before
                // step_text_view is checked.
                ConstraintLayout rootDescriptionLinearLayout = (ConstraintLayout) rootView;
                id = R.id.step_text_view;
                TextView stepTextView = ViewBindings.findChildViewById(rootView, R.id.step_text_view);
                if (stepTextView != null) {
                    return new ItemTrainingHintDialogDescriptionBinding((ConstraintLayout)rootView,
                            descriptionLinearLayout, rootDescriptionLinearLayout, stepTextView);
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of the
        // ID that was being looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
