/*
 * Binds the item_video_date layout: inflate creates the tree, and bind resolves the date and
 * weekday TextViews under a ConstraintLayout root. The root is also exposed as
 * itemConstraintLayout. The first missing TextView ends binding with a NullPointerException that
 * names its ID.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

public final class ItemVideoDateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dateTextView;

    /**
     * Holds the same object as rootView, filled by casting the root in bind rather than by an ID
     * lookup.
     */
    @NonNull
    public final ConstraintLayout itemConstraintLayout;

    @NonNull
    public final TextView weekdayTextView;

    private ItemVideoDateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateTextView,
                                 @NonNull ConstraintLayout itemConstraintLayout, @NonNull TextView weekdayTextView) {
        this.rootView = rootView;
        this.dateTextView = dateTextView;
        this.itemConstraintLayout = itemConstraintLayout;
        this.weekdayTextView = weekdayTextView;
    }

    @NonNull
    public static ItemVideoDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching keeps the return value as the layout root for bind; addView
        // below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_video_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoDateBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // If date_text_view is missing, id still names it and the block is left before the
            // root is cast or weekday_text_view is looked up.
            id = R.id.date_text_view;
            TextView dateTextView = ViewBindings.findChildViewById(rootView, R.id.date_text_view);
            if (dateTextView != null) {
                // Cast between the lookups, so a root of another type fails with
                // ClassCastException after the date view is found.
                ConstraintLayout itemConstraintLayout = (ConstraintLayout) rootView;
                id = R.id.weekday_text_view;
                TextView weekdayTextView = ViewBindings.findChildViewById(rootView, R.id.weekday_text_view);
                if (weekdayTextView != null) {
                    return new ItemVideoDateBinding((ConstraintLayout) rootView, dateTextView, itemConstraintLayout,
                            weekdayTextView);
                }
            }
        }
        // id holds whichever of the two IDs was being looked up when null came back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
