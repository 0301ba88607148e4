/*
 * Binds the share-access creation layout: a root ConstraintLayout plus a next button, a search
 * field with its TextInputLayout, a progress bar, a RecyclerView and a toolbar. inflate builds
 * R.layout.fragment_share_access_create and passes the result to bind. bind resolves the six
 * children in the order the fields are declared and stops at the first one absent, so only a
 * complete set yields an instance. The fields are final and non-null, so a caller holding an
 * instance can use every view without checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renlerex.rdua.R;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class FragmentShareAccessCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final TextInputEditText editTextSearch;

  @NonNull
  public final TextInputLayout inputLayoutSearch;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentShareAccessCreateBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonNext, @NonNull TextInputEditText editTextSearch, @NonNull TextInputLayout inputLayoutSearch, @NonNull MaterialProgressBar progressBar, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.editTextSearch = editTextSearch;
    this.inputLayoutSearch = inputLayoutSearch;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareAccessCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareAccessCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below does it instead.
    // A true attachToParent with a null parent therefore fails with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_share_access_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareAccessCreateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that view's id.
    // Falling out of the block is the only way to reach the throw.
    missingId: {
      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      // The search field and its TextInputLayout are looked up separately, and both must exist
      // somewhere below rootView.
      id = R.id.edit_text_search;
      TextInputEditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.input_layout_search;
      TextInputLayout inputLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutSearch == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a layout whose root is another
      // type fails here.
      return new FragmentShareAccessCreateBinding((ConstraintLayout) rootView, buttonNext, editTextSearch, inputLayoutSearch, progressBar, recyclerView, toolbar);
    }
    // getResourceName turns the id into its package:type/entry form, for example the
    // edit_text_search entry when only the button was found. It throws Resources.NotFoundException
    // for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
