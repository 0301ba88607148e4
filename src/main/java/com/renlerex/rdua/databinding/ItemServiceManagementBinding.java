/*
 * Binds item_service_management, a ConstraintLayout root holding a SwitchMaterial and two
 * TextViews for a service name and a status. inflate creates the views, and bind finds each one by
 * ID in turn, throwing on the first absent one. The private constructor then stores all of them as
 * final fields. getRoot returns the root so the whole row can be attached to a container.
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

public final class ItemServiceManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial connectionSwitch;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final TextView statusTextView;

  /**
   * Private, because bind passes only views already confirmed non-null.
   */
  private ItemServiceManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial connectionSwitch, @NonNull TextView serviceNameTextView,
      @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.connectionSwitch = connectionSwitch;
    this.serviceNameTextView = serviceNameTextView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation, equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static ItemServiceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is added only through addView below.
    View root = inflater.inflate(R.layout.item_service_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceManagementBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run switch, name, then status, and the first null result breaks out with id naming
    // that view.
    missingId: {
      id = R.id.connection_switch;
      // The generic lookup casts to the declared type SwitchMaterial, so a view of another class
      // under connection_switch throws ClassCastException here.
      SwitchMaterial connectionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (connectionSwitch == null) {
        break missingId;
      }

      id = R.id.service_name_text_view;
      TextView serviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTextView == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws.
      return new ItemServiceManagementBinding((ConstraintLayout) rootView, connectionSwitch,
          serviceNameTextView, statusTextView);
    }
    // Example: if the switch and name are found but status_text_view is missing, id stays at
    // R.id.status_text_view, which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
