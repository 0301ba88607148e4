/*
 * Holds typed references to the views of the permissions screen layout, so callers reach the
 * toolbar, app bar, list and three text buttons without doing their own lookups. Either inflate
 * overload creates the layout and passes it to bind, and bind can also wrap a view that was
 * inflated elsewhere. bind finds each child by id and builds the binding. Because the constructor
 * is reachable only from bind, an instance exists only when every view was found, and its fields
 * never change afterward.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlerex.rdua.R;

public final class FragmentPermissionsBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalSettingsButtonTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView manualButtonTextView;

  @NonNull
  public final RecyclerView permissionRecyclerView;

  @NonNull
  public final TextView settingsButtonTextView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalSettingsButtonTextView, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView manualButtonTextView, @NonNull RecyclerView permissionRecyclerView,
      @NonNull TextView settingsButtonTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.additionalSettingsButtonTextView = additionalSettingsButtonTextView;
    this.appBarLayout = appBarLayout;
    this.manualButtonTextView = manualButtonTextView;
    this.permissionRecyclerView = permissionRecyclerView;
    this.settingsButtonTextView = settingsButtonTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it, and attaching
    // happens in the next step. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Each failed lookup breaks out of this block to the throw below, so the return is reached
    // only when all six views are found.
    missingId: {
      id = R.id.additional_settings_button_text_view;
      TextView additionalSettingsButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalSettingsButtonTextView == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.manual_button_text_view;
      TextView manualButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (manualButtonTextView == null) {
        break missingId;
      }

      id = R.id.permission_recycler_view;
      RecyclerView permissionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (permissionRecyclerView == null) {
        break missingId;
      }

      id = R.id.settings_button_text_view;
      TextView settingsButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsButtonTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentPermissionsBinding((ConstraintLayout) rootView,
          additionalSettingsButtonTextView, appBarLayout, manualButtonTextView,
          permissionRecyclerView, settingsButtonTextView, toolbar);
    }
    // getResourceName turns the id of the failed lookup into its full resource name in
    // package:id/entry form. For example, it ends in id/toolbar when the toolbar is the first view
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
