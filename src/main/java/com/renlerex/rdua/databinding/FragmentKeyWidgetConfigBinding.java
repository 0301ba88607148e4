/*
 * Gives typed access to the key widget configuration screen. Under a LinearLayout root it exposes
 * a color switch with its label, a divider, a no-keys message, a RecyclerView inside a
 * SwipeRefreshLayout, and a toolbar. inflate builds the tree without attaching, optionally adds it
 * to the parent, and passes it to bind. bind checks the seven ids one at a time and constructs the
 * binding only when every view is present.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.switchmaterial.SwitchMaterial;

import com.renlerex.rdua.R;

public final class FragmentKeyWidgetConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial colorConfigSwitch;

  @NonNull
  public final TextView colorConfigTextView;

  /**
   * Typed only as View, so any widget under this id passes the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView noKeysTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * All fields are final and set once here; the constructor is private, so instances come only
   * from bind.
   */
  private FragmentKeyWidgetConfigBinding(@NonNull final LinearLayout rootView, @NonNull final SwitchMaterial colorConfigSwitch, @NonNull final TextView colorConfigTextView, @NonNull final View dividerView, @NonNull final TextView noKeysTextView, @NonNull final RecyclerView recyclerView, @NonNull final SwipeRefreshLayout swipeRefreshLayout, @NonNull final Toolbar toolbar) {
    this.rootView = rootView;
    this.colorConfigSwitch = colorConfigSwitch;
    this.colorConfigTextView = colorConfigTextView;
    this.dividerView = dividerView;
    this.noKeysTextView = noKeysTextView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyWidgetConfigBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyWidgetConfigBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false stops the inflater from attaching, so root is this layout's top view and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_key_widget_config, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyWidgetConfigBinding bind(@NonNull final View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The check order is switch, label, divider, no-keys text, recycler, swipe refresh, toolbar.
      // For example, with only the divider and toolbar missing, the message names the divider.
      id = R.id.color_config_switch;
      final SwitchMaterial colorConfigSwitch = ViewBindings.findChildViewById(rootView, id);
      if (colorConfigSwitch == null) {
        break missingId;
      }

      id = R.id.color_config_text_view;
      final TextView colorConfigTextView = ViewBindings.findChildViewById(rootView, id);
      if (colorConfigTextView == null) {
        break missingId;
      }

      id = R.id.divider_view;
      final View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.no_keys_text_view;
      final TextView noKeysTextView = ViewBindings.findChildViewById(rootView, id);
      if (noKeysTextView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      final SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached after all seven lookups succeed. The cast throws ClassCastException unless the
      // layout root is a LinearLayout.
      return new FragmentKeyWidgetConfigBinding((LinearLayout) rootView, colorConfigSwitch, colorConfigTextView, dividerView, noKeysTextView, recyclerView, swipeRefreshLayout, toolbar);
    }
    // Resolves the id left in id after the break into its resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
