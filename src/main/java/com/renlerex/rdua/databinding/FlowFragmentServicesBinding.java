/*
 * Binds the services flow layout, a ConstraintLayout root holding an app bar, a navigation host
 * container and a toolbar. inflate always inflates without attaching, adds the view to the parent
 * only when asked, and then passes it to bind. bind looks up each required child by id in a fixed
 * order. It builds the holder only if every child is found, and otherwise throws with the resource
 * name of the first missing id.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlerex.rdua.R;

public final class FlowFragmentServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FragmentContainerView navHostFragmentServices;

  @NonNull
  public final Toolbar toolbar;

  private FlowFragmentServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FragmentContainerView navHostFragmentServices,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.navHostFragmentServices = navHostFragmentServices;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowFragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowFragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself. The parent only supplies
    // layout parameters, and attachment is done separately below.
    View root = inflater.inflate(R.layout.flow_fragment_services, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowFragmentServicesBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still set to the child that was not found, and skips
    // the return.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_services;
      FragmentContainerView navHostFragmentServices = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentServices == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding any other root type throws
      // ClassCastException.
      return new FlowFragmentServicesBinding((ConstraintLayout) rootView, appBarLayout,
          navHostFragmentServices, toolbar);
    }
    // For example, if the toolbar is absent, id is R.id.toolbar and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
