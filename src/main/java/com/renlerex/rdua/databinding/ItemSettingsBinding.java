/*
 * Binds a settings row made of an icon, a badge, a name, a switch and top and bottom separators.
 * Unlike the other bindings, it has no root of its own. inflate adds the layout's views straight
 * into the caller's parent and then binds against that parent, so getRoot returns the parent. bind
 * looks up each child in order and throws, naming the first missing id.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.renlerex.rdua.R;

/**
 * There is only a two-argument inflate, because this layout cannot be created without a container
 * to receive its views.
 */
public final class ItemSettingsBinding implements ViewBinding {
  /**
   * Typed as a plain View, since it is whatever container was passed in, not a view this layout
   * created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageViewBadge;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final SwitchMaterial switchView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final View viewSeparatorBottom;

  @NonNull
  public final View viewSeparatorTop;

  private ItemSettingsBinding(@NonNull View rootView, @NonNull ImageView imageViewBadge,
      @NonNull ImageView imageViewIcon, @NonNull SwitchMaterial switchView,
      @NonNull TextView textViewName, @NonNull View viewSeparatorBottom,
      @NonNull View viewSeparatorTop) {
    this.rootView = rootView;
    this.imageViewBadge = imageViewBadge;
    this.imageViewIcon = imageViewIcon;
    this.switchView = switchView;
    this.textViewName = textViewName;
    this.viewSeparatorBottom = viewSeparatorBottom;
    this.viewSeparatorTop = viewSeparatorTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with an exception whose message is the parameter name, before anything
    // is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent immediately.
    inflater.inflate(R.layout.item_settings, parent);
    // Lookups scan parent's children in order, so if an earlier child of parent already carries
    // one of these ids, that child is bound instead.
    return bind(parent);
  }

  @NonNull
  public static ItemSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.image_view_badge;
      ImageView imageViewBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBadge == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.switch_view;
      SwitchMaterial switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.view_separator_bottom;
      View viewSeparatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorBottom == null) {
        break missingId;
      }

      id = R.id.view_separator_top;
      View viewSeparatorTop = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorTop == null) {
        break missingId;
      }

      return new ItemSettingsBinding(rootView, imageViewBadge, imageViewIcon, switchView,
          textViewName, viewSeparatorBottom, viewSeparatorTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
