/*
 * Inflates the layout_main_keys resource, or wraps a view already inflated from it, and holds
 * typed references to its root and seven named views so callers need no findViewById. Both inflate
 * overloads end in bind, which looks up each required child below the root in a fixed order and
 * fails on the first one absent. The root must be a LinearLayout, and bind reuses it as
 * bottomSheetLinearLayout. All references are final and set once by the private constructor, so an
 * instance can only come from bind.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renlerex.rdua.R;

public final class LayoutMainKeysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLinearLayout;

  @NonNull
  public final TabLayout addressesTabLayout;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout bottomSheetLinearLayout;

  @NonNull
  public final FrameLayout headerFrameLayout;

  @NonNull
  public final ViewPager2 keysViewPager;

  @NonNull
  public final ImageView singleAddressShareKeyImageView;

  @NonNull
  public final TextView singleAddressTitleTextView;

  private LayoutMainKeysBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLinearLayout, @NonNull TabLayout addressesTabLayout,
      @NonNull LinearLayout bottomSheetLinearLayout, @NonNull FrameLayout headerFrameLayout,
      @NonNull ViewPager2 keysViewPager, @NonNull ImageView singleAddressShareKeyImageView,
      @NonNull TextView singleAddressTitleTextView) {
    this.rootView = rootView;
    this.addressLinearLayout = addressLinearLayout;
    this.addressesTabLayout = addressesTabLayout;
    this.bottomSheetLinearLayout = bottomSheetLinearLayout;
    this.headerFrameLayout = headerFrameLayout;
    this.keysViewPager = keysViewPager;
    this.singleAddressShareKeyImageView = singleAddressShareKeyImageView;
    this.singleAddressTitleTextView = singleAddressTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainKeysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout parameters from it. Attaching is left false here
    // and done below, so bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.layout_main_keys, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainKeysBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any failed lookup breaks out of this block past the constructor to the throw below, with id
    // still holding the view that was missing. For example, if both addresses_tab_layout and
    // keys_view_pager are absent, id was last set to R.id.addresses_tab_layout, so only that view
    // is named.
    missingId: {
      id = R.id.address_linear_layout;
      LinearLayout addressLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLinearLayout == null) {
        break missingId;
      }

      id = R.id.addresses_tab_layout;
      TabLayout addressesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressesTabLayout == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so a root that is not a LinearLayout throws
      // ClassCastException. The id is not reassigned because nothing can be missing at this step.
      LinearLayout bottomSheetLinearLayout = (LinearLayout) rootView;

      id = R.id.header_frame_layout;
      FrameLayout headerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerFrameLayout == null) {
        break missingId;
      }

      id = R.id.keys_view_pager;
      ViewPager2 keysViewPager = ViewBindings.findChildViewById(rootView, id);
      if (keysViewPager == null) {
        break missingId;
      }

      id = R.id.single_address_share_key_image_view;
      ImageView singleAddressShareKeyImageView = ViewBindings.findChildViewById(rootView, id);
      if (singleAddressShareKeyImageView == null) {
        break missingId;
      }

      id = R.id.single_address_title_text_view;
      TextView singleAddressTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (singleAddressTitleTextView == null) {
        break missingId;
      }

      return new LayoutMainKeysBinding((LinearLayout) rootView, addressLinearLayout,
          addressesTabLayout, bottomSheetLinearLayout, headerFrameLayout, keysViewPager,
          singleAddressShareKeyImageView, singleAddressTitleTextView);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
