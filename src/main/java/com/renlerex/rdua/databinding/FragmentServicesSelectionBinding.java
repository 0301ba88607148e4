/*
 * Holds the services selection screen's continue button, empty-list text, loader view and service
 * list, looked up by id inside a ConstraintLayout root after fragment_services_selection is
 * inflated. Every inflate call ends in bind, which checks the four children in a fixed order and
 * builds the binding only when all of them are found.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

import renlerex.rdua.common.views.ButtonView;
import renlerex.rdua.common.views.LoaderView;

public final class FragmentServicesSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonView continueButtonView;

  @NonNull
  public final TextView emptyListTextView;

  @NonNull
  public final LoaderView loaderView;

  @NonNull
  public final RecyclerView serviceListRecyclerView;

  private FragmentServicesSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonView continueButtonView, @NonNull TextView emptyListTextView,
      @NonNull LoaderView loaderView, @NonNull RecyclerView serviceListRecyclerView) {
    // Fields are final and set once here; only bind calls this constructor, and only after every
    // view has been found.
    this.rootView = rootView;
    this.continueButtonView = continueButtonView;
    this.emptyListTextView = emptyListTextView;
    this.loaderView = loaderView;
    this.serviceListRecyclerView = serviceListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root manually, so passing attachToParent as
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_services_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in order, and the first missing one breaks out with id still holding its
    // id. Example: if loader_view is absent, id is R.id.loader_view, the recycler view is never
    // looked up, and the exception names only the loader.
    missingId: {
      id = R.id.continue_button_view;
      ButtonView continueButtonView = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonView == null) {
        break missingId;
      }

      id = R.id.empty_list_text_view;
      TextView emptyListTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyListTextView == null) {
        break missingId;
      }

      id = R.id.loader_view;
      LoaderView loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.service_list_recycler_view;
      RecyclerView serviceListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serviceListRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout.
      return new FragmentServicesSelectionBinding((ConstraintLayout) rootView, continueButtonView,
          emptyListTextView, loaderView, serviceListRecyclerView);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
