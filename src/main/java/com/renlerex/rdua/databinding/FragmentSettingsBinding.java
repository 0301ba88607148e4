/*
 * Holds typed references to the settings layout's root ConstraintLayout and five of its child
 * views, so callers reach them without looking them up by id. Both inflate overloads build
 * R.layout.fragment_settings and pass the tree to bind. bind looks up each child by id in a fixed
 * order and either returns a new instance or throws when a child is absent. getRoot returns the
 * root that the screen shows, and the public fields stay fixed for the instance's life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import renlerex.rdua.common.views.traininghint.TrainingHintView;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutSettingsList;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TrainingHintView trainingHint;

  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutSettingsList, @NonNull MaterialProgressBar progressBar,
      @NonNull TextView textViewPhone, @NonNull Toolbar toolbar,
      @NonNull TrainingHintView trainingHint) {
    this.rootView = rootView;
    this.layoutSettingsList = layoutSettingsList;
    this.progressBar = progressBar;
    this.textViewPhone = textViewPhone;
    this.toolbar = toolbar;
    this.trainingHint = trainingHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached, so the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params and the
    // addView below does the attaching. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.layoutSettingsList;
      // findChildViewById searches the views below rootView, not rootView itself. id is set before
      // each lookup so that the throw at the end names the view that was missing.
      LinearLayout layoutSettingsList = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingsList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MaterialProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewPhone;
      TextView textViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trainingHint;
      TrainingHintView trainingHint = ViewBindings.findChildViewById(rootView, id);
      if (trainingHint == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type gives a
      // ClassCastException here.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, layoutSettingsList,
          progressBar, textViewPhone, toolbar, trainingHint);
    }
    // Reached only through a break, so id holds the last id tried. For example, it is R.id.toolbar
    // when the first three views were found but the toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
