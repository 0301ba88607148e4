/*
 * Binds the item_main_keys layout, a ConstraintLayout root holding three MainKeyLargeButtonView
 * children and a RecyclerView. inflate creates the view tree and passes it to bind, which finds
 * each child by ID and builds the binding, throwing when any child is missing.
 * keysConstraintLayout and getRoot refer to the same root object.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

import renlerex.rdua.ui.mainflow.main.key.common.MainKeyLargeButtonView;

public final class ItemMainKeysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainKeyLargeButtonView firstKeyButtonView;

  @NonNull
  public final ConstraintLayout keysConstraintLayout;

  @NonNull
  public final RecyclerView keysRecyclerView;

  @NonNull
  public final MainKeyLargeButtonView secondKeyButtonView;

  @NonNull
  public final MainKeyLargeButtonView singleKeyButtonView;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ItemMainKeysBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainKeyLargeButtonView firstKeyButtonView,
      @NonNull ConstraintLayout keysConstraintLayout, @NonNull RecyclerView keysRecyclerView,
      @NonNull MainKeyLargeButtonView secondKeyButtonView,
      @NonNull MainKeyLargeButtonView singleKeyButtonView) {
    this.rootView = rootView;
    this.firstKeyButtonView = firstKeyButtonView;
    this.keysConstraintLayout = keysConstraintLayout;
    this.keysRecyclerView = keysRecyclerView;
    this.secondKeyButtonView = secondKeyButtonView;
    this.singleKeyButtonView = singleKeyButtonView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the root's layout attributes have no
   * parent to size against.
   */
  @NonNull
  public static ItemMainKeysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params; attaching happens only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_main_keys, parent, false);
    if (attachToParent) {
      // Adds the root with the layout params produced during inflation; the parent must be
      // non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainKeysBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, and a break leaves id set to the first ID whose lookup returned
    // null.
    missingId: {
      id = R.id.first_key_button_view;
      // findChildViewById is generic, so the declared type sets the expected view class, and a
      // view of another class under this ID fails here with ClassCastException.
      MainKeyLargeButtonView firstKeyButtonView = ViewBindings.findChildViewById(rootView, id);
      if (firstKeyButtonView == null) {
        break missingId;
      }

      // The root doubles as keysConstraintLayout, so it needs no lookup and has no missing-ID
      // case.
      ConstraintLayout keysConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.keys_recycler_view;
      RecyclerView keysRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (keysRecyclerView == null) {
        break missingId;
      }

      id = R.id.second_key_button_view;
      MainKeyLargeButtonView secondKeyButtonView = ViewBindings.findChildViewById(rootView, id);
      if (secondKeyButtonView == null) {
        break missingId;
      }

      id = R.id.single_key_button_view;
      MainKeyLargeButtonView singleKeyButtonView = ViewBindings.findChildViewById(rootView, id);
      if (singleKeyButtonView == null) {
        break missingId;
      }

      return new ItemMainKeysBinding((ConstraintLayout) rootView, firstKeyButtonView,
          keysConstraintLayout, keysRecyclerView, secondKeyButtonView, singleKeyButtonView);
    }
    // Example: if first_key_button_view and keys_recycler_view resolve but second_key_button_view
    // is absent, single_key_button_view is never checked and the message names
    // second_key_button_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
