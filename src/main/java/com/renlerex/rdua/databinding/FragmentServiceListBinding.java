/*
 * Binds the service list layout, giving callers its tab strip, the ViewPager2 that pages between
 * services, and the ConstraintLayout root. inflate creates the view tree and delegates to bind.
 * bind resolves both children by id and fails with a NullPointerException naming the first child
 * not found. The fields are final and set once in the private constructor.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renlerex.rdua.R;

public final class FragmentServiceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout servicesTabLayout;

  @NonNull
  public final ViewPager2 servicesViewPager;

  private FragmentServiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout servicesTabLayout, @NonNull ViewPager2 servicesViewPager) {
    this.rootView = rootView;
    this.servicesTabLayout = servicesTabLayout;
    this.servicesViewPager = servicesViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and attaching is done by hand, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // The tab layout is checked before the pager, so if both are absent the error names the tab
    // layout.
    missingId: {
      id = R.id.services_tab_layout;
      TabLayout servicesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (servicesTabLayout == null) {
        break missingId;
      }

      id = R.id.services_view_pager;
      ViewPager2 servicesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (servicesViewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root that is not a ConstraintLayout.
      return new FragmentServiceListBinding((ConstraintLayout) rootView, servicesTabLayout,
          servicesViewPager);
    }
    // id holds the lookup that failed, which is the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
