/*
 * Binds a share-access service row with a name, a sub-name, access count texts, an enable switch
 * and a stroke view. The inflate overloads create the row and pass it to bind. bind finds the six
 * children in a fixed order, and throws with the resource name of the first missing one, or builds
 * the holder with the ConstraintLayout root. Because nothing is returned until every lookup has
 * passed, callers can use each field without a null check.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.renlerex.rdua.R;

/**
 * Every view field is final and non-null. Instances exist only through bind.
 */
public final class ItemShareAccessServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accessCountReachedTextView;

  @NonNull
  public final TextView accessCountTextView;

  @NonNull
  public final SwitchMaterial enabledSwitch;

  @NonNull
  public final TextView nameTextView;

  /**
   * Declared as a plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View strokeView;

  @NonNull
  public final TextView subNameTextView;

  private ItemShareAccessServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accessCountReachedTextView, @NonNull TextView accessCountTextView,
      @NonNull SwitchMaterial enabledSwitch, @NonNull TextView nameTextView,
      @NonNull View strokeView, @NonNull TextView subNameTextView) {
    this.rootView = rootView;
    this.accessCountReachedTextView = accessCountReachedTextView;
    this.accessCountTextView = accessCountTextView;
    this.enabledSwitch = enabledSwitch;
    this.nameTextView = nameTextView;
    this.strokeView = strokeView;
    this.subNameTextView = subNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareAccessServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareAccessServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_access_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareAccessServiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.access_count_reached_text_view;
      TextView accessCountReachedTextView = ViewBindings.findChildViewById(rootView, id);
      if (accessCountReachedTextView == null) {
        break missingId;
      }

      id = R.id.access_count_text_view;
      TextView accessCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (accessCountTextView == null) {
        break missingId;
      }

      id = R.id.enabled_switch;
      SwitchMaterial enabledSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enabledSwitch == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // Found through the same generic lookup as the others, so any view type with this id
      // satisfies it.
      id = R.id.stroke_view;
      View strokeView = ViewBindings.findChildViewById(rootView, id);
      if (strokeView == null) {
        break missingId;
      }

      id = R.id.sub_name_text_view;
      TextView subNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (subNameTextView == null) {
        break missingId;
      }

      // The cast runs last, so a wrong root type shows up only after every child has been found.
      return new ItemShareAccessServiceBinding((ConstraintLayout) rootView,
          accessCountReachedTextView, accessCountTextView, enabledSwitch, nameTextView, strokeView,
          subNameTextView);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
