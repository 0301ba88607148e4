/*
 * Binds layout_call_button as content added directly into an existing parent. The only inflate
 * form requires that parent, inflates into it with attaching, and binds against the parent itself,
 * so getRoot returns the caller's container. bind looks up two ImageViews, a MaterialProgressBar
 * and a TextView under that root in a fixed order, and it throws with the resource name of the
 * first missing ID.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class LayoutCallButtonBinding implements ViewBinding {
    /**
     * Plain View because it is whatever view bind received, which for inflate is the caller's
     * parent; no cast is made, so any root type is accepted.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView imageButton;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final MaterialProgressBar progressBar;

    @NonNull
    public final TextView textTitle;

    private LayoutCallButtonBinding(@NonNull View rootView, @NonNull ImageView imageButton,
                                    @NonNull ImageView imageIcon, @NonNull MaterialProgressBar progressBar,
                                    @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.imageButton = imageButton;
        this.imageIcon = imageIcon;
        this.progressBar = progressBar;
        this.textTitle = textTitle;
    }

    @NonNull
    public static LayoutCallButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The @NonNull annotation alone does not stop a null at run time; this check fails at once
        // with the argument's name.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, the two-argument inflate attaches the inflated views to parent, so
        // bind is then run on parent to find them.
        inflater.inflate(R.layout.layout_call_button, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutCallButtonBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The order is image_button, image_icon, progress_bar, text_title; for example, if
            // only progress_bar is missing, id names progress_bar and text_title is never looked
            // up.
            id = R.id.image_button;
            ImageView imageButton = ViewBindings.findChildViewById(rootView, R.id.image_button);
            if (imageButton != null) {
                id = R.id.image_icon;
                ImageView imageIcon = ViewBindings.findChildViewById(rootView, R.id.image_icon);
                if (imageIcon != null) {
                    id = R.id.progress_bar;
                    MaterialProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
                    if (progressBar != null) {
                        id = R.id.text_title;
                        TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.text_title);
                        if (textTitle != null) {
                            return new LayoutCallButtonBinding(rootView, imageButton, imageIcon, progressBar, textTitle);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id holds the ID that was being looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        // For an instance created through inflate, this is the parent that was passed in, not a
        // view from the layout.
        return rootView;
    }
}
