/*
 * Gives direct access to the share-access list screen's views: a button for a new entry, a
 * progress bar, a RecyclerView, a SwipeRefreshLayout and a toolbar under a ConstraintLayout root.
 * Data flows one way: inflate creates the tree from R.layout.fragment_share_access_list, bind
 * checks every child, and the private constructor stores them. A layout missing any of the five
 * ids cannot produce an instance, because bind throws naming the first missing one.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renlerex.rdua.R;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class FragmentShareAccessListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNewShareAccess;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentShareAccessListBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonNewShareAccess, @NonNull MaterialProgressBar progressBar, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonNewShareAccess = buttonNewShareAccess;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareAccessListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, because there is no parent to take layout params from or to add it
    // to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareAccessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so bind always receives the layout's own root rather than
    // the parent. This requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_share_access_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareAccessListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and id tracks the current one so the exception below can
    // name it.
    missingId: {
      id = R.id.button_new_share_access;
      Button buttonNewShareAccess = ViewBindings.findChildViewById(rootView, id);
      if (buttonNewShareAccess == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MaterialProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded; the cast requires a ConstraintLayout root.
      return new FragmentShareAccessListBinding((ConstraintLayout) rootView, buttonNewShareAccess, progressBar, recyclerView, swipeRefreshLayout, toolbar);
    }
    // Converts the failed id into its resource name so the message reads, for example, "Missing
    // required view with ID: " followed by the swipe_refresh_layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
