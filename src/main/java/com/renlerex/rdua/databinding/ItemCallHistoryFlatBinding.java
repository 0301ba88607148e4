/*
 * Binds the flat call history row: an info column, date and status text, a status icon, a video
 * list and one embedded video card. bind looks up each child in a fixed order. For the embedded
 * card it hands the found view to ItemCallHistoryFlatVideoBinding.bind, so the card's inner play
 * button and preview are checked too. Inflating always goes through bind, so a returned object has
 * every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

public final class ItemCallHistoryFlatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout callInfoLinearLayout;

  @NonNull
  public final TextView dateCall;

  /**
   * Holds a nested binding rather than a raw view, so callers reach the card's parts as
   * singleVideoLayout.playBtn and singleVideoLayout.preview.
   */
  @NonNull
  public final ItemCallHistoryFlatVideoBinding singleVideoLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RecyclerView videoRecyclerView;

  private ItemCallHistoryFlatBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout callInfoLinearLayout, @NonNull TextView dateCall,
      @NonNull ItemCallHistoryFlatVideoBinding singleVideoLayout, @NonNull TextView status,
      @NonNull ImageView statusIcon, @NonNull RecyclerView videoRecyclerView) {
    this.rootView = rootView;
    this.callInfoLinearLayout = callInfoLinearLayout;
    this.dateCall = dateCall;
    this.singleVideoLayout = singleVideoLayout;
    this.status = status;
    this.statusIcon = statusIcon;
    this.videoRecyclerView = videoRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallHistoryFlatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallHistoryFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens afterwards through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_call_history_flat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallHistoryFlatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order is call_info_linear_layout, dateCall, single_video_layout, status,
    // statusIcon, video_recycler_view. The thrown message names only the first one that is absent.
    missingId: {
      id = R.id.call_info_linear_layout;
      LinearLayout callInfoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (callInfoLinearLayout == null) {
        break missingId;
      }

      id = R.id.dateCall;
      TextView dateCall = ViewBindings.findChildViewById(rootView, id);
      if (dateCall == null) {
        break missingId;
      }

      id = R.id.single_video_layout;
      // Fetched as a plain View because its type is checked by the nested bind, which casts it to
      // MaterialCardView.
      View singleVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleVideoLayout == null) {
        break missingId;
      }
      // If the nested bind fails, it throws its own exception naming playBtn or preview. That
      // happens before status and the later views are looked up at all.
      ItemCallHistoryFlatVideoBinding binding_singleVideoLayout = ItemCallHistoryFlatVideoBinding.bind(singleVideoLayout);

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.video_recycler_view;
      RecyclerView videoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (videoRecyclerView == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ItemCallHistoryFlatBinding((ConstraintLayout) rootView, callInfoLinearLayout,
          dateCall, binding_singleVideoLayout, status, statusIcon, videoRecyclerView);
    }
    // Reached only through a break, with id still holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
