/*
 * Binds the tariffs-and-terms layout, whose root is a LinearLayout holding an agreement CheckBox,
 * a continue ButtonView, a LoaderView and a WebView. inflate creates
 * R.layout.fragment_tariffs_and_terms and hands it to bind. bind resolves the four children in
 * order and builds the instance only when all exist, and otherwise throws with the first missing
 * view's name.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

import renlerex.rdua.common.views.ButtonView;
import renlerex.rdua.common.views.LoaderView;

public final class FragmentTariffsAndTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final ButtonView continueButtonView;

  @NonNull
  public final LoaderView loaderView;

  @NonNull
  public final WebView webView;

  private FragmentTariffsAndTermsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox agreementCheckBox, @NonNull ButtonView continueButtonView,
      @NonNull LoaderView loaderView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.agreementCheckBox = agreementCheckBox;
    this.continueButtonView = continueButtonView;
    this.loaderView = loaderView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTariffsAndTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTariffsAndTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_tariffs_and_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTariffsAndTermsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup leaves id at the failing view's id. For example, it is
    // R.id.loader_view when the check box and button exist but the loader does not.
    missingId: {
      id = R.id.agreement_check_box;
      CheckBox agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckBox == null) {
        break missingId;
      }

      id = R.id.continue_button_view;
      ButtonView continueButtonView = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonView == null) {
        break missingId;
      }

      id = R.id.loader_view;
      LoaderView loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Unlike the other screens, this root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new FragmentTariffsAndTermsBinding((LinearLayout) rootView, agreementCheckBox,
          continueButtonView, loaderView, webView);
    }
    // Only a break reaches this line; getResourceName gives the readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
