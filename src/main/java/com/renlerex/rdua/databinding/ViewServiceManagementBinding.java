/*
 * Inflates view_service_management and binds a LinearLayout root with four required descendants: a
 * service icon, a nested linear layout, a service name and a title. inflate only builds the tree
 * and optionally attaches it; bind is what checks it. bind looks up ids in a fixed order and
 * throws on the first absent one, so the result never holds a null view.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

public final class ViewServiceManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView serviceIconImageView;

  /**
   * Found by an id lookup, so it is a different object from the root returned by getRoot().
   */
  @NonNull
  public final LinearLayout serviceLinearLayout;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final TextView titleTextView;

  private ViewServiceManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView serviceIconImageView, @NonNull LinearLayout serviceLinearLayout,
      @NonNull TextView serviceNameTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.serviceIconImageView = serviceIconImageView;
    this.serviceLinearLayout = serviceLinearLayout;
    this.serviceNameTextView = serviceNameTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServiceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_service_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on a view inflated elsewhere, as long as it is a LinearLayout holding
   * all four ids. Otherwise it throws ClassCastException or NullPointerException.
   */
  @NonNull
  public static ViewServiceManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.service_icon_image_view;
      ImageView serviceIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (serviceIconImageView == null) {
        break missingId;
      }

      id = R.id.service_linear_layout;
      LinearLayout serviceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLinearLayout == null) {
        break missingId;
      }

      id = R.id.service_name_text_view;
      TextView serviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTextView == null) {
        break missingId;
      }

      // title_text_view is the last check; reaching the constructor means every lookup returned
      // non-null.
      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewServiceManagementBinding((LinearLayout) rootView, serviceIconImageView,
          serviceLinearLayout, serviceNameTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
