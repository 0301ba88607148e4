/*
 * Binds the item_share_access_user layout: inflate creates the tree and bind resolves an ImageView
 * and two TextViews under the root, in a fixed order, into final public fields. A missing view
 * ends binding with a NullPointerException that carries the first absent ID's resource name. A
 * root that is not a ConstraintLayout fails with ClassCastException, but only after all three
 * lookups succeed.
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

public final class ItemShareAccessUserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrowOpenImageView;

    @NonNull
    public final TextView textViewName;

    @NonNull
    public final TextView textViewPhone;

    private ItemShareAccessUserBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageView arrowOpenImageView,
                                       @NonNull TextView textViewName,
                                       @NonNull TextView textViewPhone) {
        this.rootView = rootView;
        this.arrowOpenImageView = arrowOpenImageView;
        this.textViewName = textViewName;
        this.textViewPhone = textViewPhone;
    }

    @NonNull
    public static ItemShareAccessUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShareAccessUserBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToParent is never given to inflate, and the root is added by hand afterwards, so
        // bind always receives the inflated root rather than the parent, which an attaching
        // inflate would return.
        View root = inflater.inflate(R.layout.item_share_access_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShareAccessUserBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The lookup order (arrow, name, phone) decides which ID is reported when several are
            // missing: if both TextViews are absent, id still holds text_view_name when the block
            // is left.
            id = R.id.arrow_open_image_view;
            ImageView arrowOpenImageView = ViewBindings.findChildViewById(rootView, R.id.arrow_open_image_view);
            if (arrowOpenImageView != null) {
                id = R.id.text_view_name;
                TextView textViewName = ViewBindings.findChildViewById(rootView, R.id.text_view_name);
                if (textViewName != null) {
                    id = R.id.text_view_phone;
                    TextView textViewPhone = ViewBindings.findChildViewById(rootView, R.id.text_view_phone);
                    if (textViewPhone != null) {
                        return new ItemShareAccessUserBinding((ConstraintLayout)rootView, arrowOpenImageView, textViewName, textViewPhone);
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the int ID into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
