/*
 * Binds the access request list layout: a ConstraintLayout root with an app bar, a toolbar, a
 * swipe-to-refresh container around a RecyclerView, a progress bar, and loading-state image, text
 * and progress views. The two progress bars come from the me.zhanghai MaterialProgressBar library.
 * inflate inflates the layout unattached, adds it to the parent if asked, then calls bind. bind
 * finds all eight children by id in a fixed order and constructs the holder only when none is
 * missing. Otherwise it throws with the resource name of the first id not found.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlerex.rdua.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class FragmentAccessRequestListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * One of three views whose names mark them as the list's loading-state display, alongside the
   * text and the second progress bar.
   */
  @NonNull
  public final ImageView imageViewLoadingState;

  /**
   * A separate view from progressBarLoadingState, resolved from R.id.progress_bar.
   */
  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final MaterialProgressBar progressBarLoadingState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewLoadingState;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAccessRequestListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imageViewLoadingState,
      @NonNull MaterialProgressBar progressBar,
      @NonNull MaterialProgressBar progressBarLoadingState, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textViewLoadingState,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imageViewLoadingState = imageViewLoadingState;
    this.progressBar = progressBar;
    this.progressBarLoadingState = progressBarLoadingState;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewLoadingState = textViewLoadingState;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root rather than the parent, leaving attachment to
    // the explicit step below.
    View root = inflater.inflate(R.layout.fragment_access_request_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessRequestListBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block, leaving id set to the missing child so that
    // the error below can name it.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, so when several children are missing, the
      // first in that order is the one reported.
      id = R.id.image_view_loading_state;
      ImageView imageViewLoadingState = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoadingState == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MaterialProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_loading_state;
      MaterialProgressBar progressBarLoadingState = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoadingState == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_view_loading_state;
      TextView textViewLoadingState = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoadingState == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Succeeds only if rootView is a ConstraintLayout, and otherwise throws ClassCastException
      // at the cast.
      return new FragmentAccessRequestListBinding((ConstraintLayout) rootView, appBarLayout,
          imageViewLoadingState, progressBar, progressBarLoadingState, recyclerView,
          swipeRefreshLayout, textViewLoadingState, toolbar);
    }
    // For example, a layout lacking swipe_refresh_layout gets through five lookups, and the
    // message then names R.id.swipe_refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
