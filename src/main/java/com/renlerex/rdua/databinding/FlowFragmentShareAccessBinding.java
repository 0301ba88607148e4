/*
 * Binds the share-access flow layout, whose root view is itself a FragmentContainerView used as
 * the navigation host. bind performs no child lookup: the root and navHostFragmentShareAccess
 * refer to the same view object. inflate inflates without attaching, adds the view to the parent
 * when requested, and then binds.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.renlerex.rdua.R;

public final class FlowFragmentShareAccessBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentShareAccess;

  private FlowFragmentShareAccessBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView navHostFragmentShareAccess) {
    this.rootView = rootView;
    this.navHostFragmentShareAccess = navHostFragmentShareAccess;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowFragmentShareAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowFragmentShareAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned directly because attachToRoot is false. When attachToParent is
    // true, parent must be non-null for the next step.
    View root = inflater.inflate(R.layout.flow_fragment_share_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowFragmentShareAccessBinding bind(@NonNull View rootView) {
    // Checks for null explicitly despite the @NonNull annotation, and throws with the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The nav host field is the same view as the root, so the two getters return one object.
    FragmentContainerView navHostFragmentShareAccess = (FragmentContainerView) rootView;

    // A root that is not a FragmentContainerView fails at the cast with ClassCastException.
    return new FlowFragmentShareAccessBinding((FragmentContainerView) rootView,
        navHostFragmentShareAccess);
  }
}
