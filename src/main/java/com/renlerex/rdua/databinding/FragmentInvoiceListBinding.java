/*
 * Gives typed access to the invoice list screen: a toolbar, a TabLayout and a ViewPager2 under a
 * LinearLayout root. inflate creates the tree, attaches it to the parent only on request, and then
 * calls bind. bind resolves the three views by id and throws if any one of them is absent.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renlerex.rdua.R;

public final class FragmentInvoiceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout invoicesTabLayout;

  @NonNull
  public final ViewPager2 invoicesViewPager;

  private FragmentInvoiceListBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar,
      @NonNull TabLayout invoicesTabLayout,
      @NonNull ViewPager2 invoicesViewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.invoicesTabLayout = invoicesTabLayout;
    this.invoicesViewPager = invoicesViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root that bind
    // expects. The parent is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_invoice_list, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceListBinding bind(@NonNull View rootView) {
    // After a break, this variable holds the id whose lookup failed.
    int id;
    missingId: {
      // Checked in the order toolbar, tabs, pager; the first missing view ends the search.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.invoices_tab_layout;
      TabLayout invoicesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoicesTabLayout == null) {
        break missingId;
      }

      id = R.id.invoices_view_pager;
      ViewPager2 invoicesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (invoicesViewPager == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast requires the layout root to be a
      // LinearLayout.
      return new FragmentInvoiceListBinding((LinearLayout) rootView, toolbar, invoicesTabLayout, invoicesViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
