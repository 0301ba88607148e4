/*
 * Connects the enter-phone screen's views to an EnterPhoneViewModel, three handlers and five
 * LiveData values through a bitmask of dirty flags. Each setter or LiveData change sets its bit
 * and requests a rebind; executeBindings then takes and clears the mask and reapplies only the
 * view properties whose inputs changed. Setting the view model marks every LiveData-driven
 * property, because the LiveData instances come from it and must be re-read and re-observed.
 * Clicks on the skip and user agreement texts come back through _internalCallbackOnClick to the
 * current view model.
 */
package com.renlerex.rdua.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlerex.rdua.generated.callback.OnClickListener;

/**
 * Acts as the listener behind both click callbacks, so each click is routed to
 * _internalCallbackOnClick with the source id the callback was built with.
 */
public class FragmentEnterPhoneBindingImpl extends FragmentEnterPhoneBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are set to null, so mapBindings fills the nine-slot view array without
     * include or ID tables.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Click listener for userAgreementTextView, created with source id 2 so its clicks reach the
     * onEulaClicked branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Click listener for skipNumberButtonTextView, created with source id 1 so its clicks reach
     * the onSkipClicked branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentEnterPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's nine views into an array indexed 0 to 8, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEnterPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching the LiveData slots 0 to 4 handled in
        // onFieldChange. Each view sits in a fixed array slot; for example, slot 8 is the confirm
        // ButtonView and slot 1 the progress bar.
        super(bindingComponent, root, 5
            , (renlerex.rdua.common.views.ButtonView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (renlerex.rdua.common.views.ButtonView) bindings[5]
            , (renlerex.rdua.common.views.EnterPhoneView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each mapped view's tag is cleared after mapping; setRootTag then stores this binding on
        // the root so it can be found from the view.
        this.confirmButtonView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.enterButtonView.setTag(null);
        this.enterPhoneView.setTag(null);
        this.logoImageView.setTag(null);
        // The ScrollView at slot 0 is the layout root; it has no public field and is used here
        // only to clear its tag.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.skipNumberButtonTextView.setTag(null);
        this.userAgreementTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.renlerex.rdua.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.renlerex.rdua.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with the single 0x200
        // bit and schedules the first bind. The first executeBindings pass therefore fills every
        // property and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is contained in every mask tested in executeBindings, so this one bit
                // forces a full rebind. Assigning rather than OR-ing drops bits already set, since
                // 0x200 covers them anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setPhoneChangeListener((renlerex.rdua.common.views.EnterPhoneView.OnPhoneChangeListener) variable);
        }
        else if (1 == variableId) {
            setButtonClickRunnable((java.lang.Runnable) variable);
        }
        else if (3 == variableId) {
            setCountryCodeClickRunnable((java.lang.Runnable) variable);
        }
        else if (7 == variableId) {
            setViewModel((renlerex.rdua.ui.auth.enterPhone.EnterPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneChangeListener(@Nullable renlerex.rdua.common.views.EnterPhoneView.OnPhoneChangeListener PhoneChangeListener) {
        this.mPhoneChangeListener = PhoneChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setButtonClickRunnable(@Nullable java.lang.Runnable ButtonClickRunnable) {
        this.mButtonClickRunnable = ButtonClickRunnable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCountryCodeClickRunnable(@Nullable java.lang.Runnable CountryCodeClickRunnable) {
        this.mCountryCodeClickRunnable = CountryCodeClickRunnable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable renlerex.rdua.ui.auth.enterPhone.EnterPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCountry((androidx.lifecycle.LiveData<renlerex.rdua.ui.auth.enterPhone.CountryWithPreviousPhone>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSkipNumberButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBrandStyle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0. Each handler below sets only its own bit, 0x1 to
     * 0x10, so a change to one value re-applies only the views that depend on it.
     */
    private boolean onChangeViewModelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.lifecycle.LiveData<renlerex.rdua.ui.auth.enterPhone.CountryWithPreviousPhone> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSkipNumberButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSkipNumberButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBrandStyle(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBrandStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change that lands while bindings
        // run sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one consistent snapshot even if
        // a setter runs concurrently.
        renlerex.rdua.common.views.EnterPhoneView.OnPhoneChangeListener phoneChangeListener = mPhoneChangeListener;
        java.lang.Runnable buttonClickRunnable = mButtonClickRunnable;
        java.lang.Runnable countryCodeClickRunnable = mCountryCodeClickRunnable;
        renlerex.rdua.ui.auth.enterPhone.EnterPhoneViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataLoading = null;
        java.lang.Boolean viewModelDataLoadingGetValue = null;
        boolean safeUnboxViewModelDataLoading = false;
        int viewModelDataLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<renlerex.rdua.ui.auth.enterPhone.CountryWithPreviousPhone> viewModelCountry = null;
        renlerex.rdua.ui.auth.enterPhone.CountryWithPreviousPhone viewModelCountryGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSkipNumberButton = null;
        java.lang.Boolean viewModelShowSkipNumberButtonGetValue = null;
        boolean safeUnboxViewModelShowSkipNumberButton = false;
        int viewModelShowSkipNumberButtonViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelButtonEnabled = null;
        java.lang.Boolean viewModelButtonEnabledGetValue = null;
        boolean safeUnboxViewModelButtonEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBrandStyle = null;
        java.lang.Boolean viewModelIsBrandStyleGetValue = null;
        boolean safeUnboxViewModelIsBrandStyle = false;
        boolean viewModelIsBrandStyle1 = false;
        int viewModelIsBrandStyleViewVISIBLEViewGONE = 0;
        int viewModelIsBrandStyleViewGONEViewVISIBLE = 0;

        // 0x31f covers the five LiveData bits plus the view-model and full-rebind bits; when only
        // handler bits are set, no LiveData is read at all.
        if ((dirtyFlags & 0x31fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading = viewModel.getDataLoading();
                    }
                    // Registration runs even when the LiveData is null, so a missing or replaced
                    // view model drops the previous observer. LiveData updates reach this binding
                    // only while a lifecycle owner is set on it.
                    updateLiveDataRegistration(0, viewModelDataLoading);


                    // safeUnbox turns a null value into false, so with no view model or no value
                    // yet the progress bar is GONE.
                    if (viewModelDataLoading != null) {
                        // read viewModel.dataLoading.getValue()
                        viewModelDataLoadingGetValue = viewModelDataLoading.getValue();
                    }
                    // read safeUnbox(viewModel.dataLoading.getValue())
                    safeUnboxViewModelDataLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataLoadingGetValue);
                if((dirtyFlags & 0x301L) != 0) {
                    if(safeUnboxViewModelDataLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(viewModel.dataLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelDataLoadingViewVISIBLEViewGONE = ((safeUnboxViewModelDataLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The country value is passed on without unboxing; it stays null when the view model,
            // its LiveData or the value is missing, and setCountryPhoneMask then receives null.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.getCountry();
                    }
                    updateLiveDataRegistration(1, viewModelCountry);


                    if (viewModelCountry != null) {
                        // read viewModel.country.getValue()
                        viewModelCountryGetValue = viewModelCountry.getValue();
                    }
            }
            // A null or false showSkipNumberButton value hides the skip text with GONE, so it
            // takes no layout space.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSkipNumberButton
                        viewModelShowSkipNumberButton = viewModel.getShowSkipNumberButton();
                    }
                    updateLiveDataRegistration(2, viewModelShowSkipNumberButton);


                    if (viewModelShowSkipNumberButton != null) {
                        // read viewModel.showSkipNumberButton.getValue()
                        viewModelShowSkipNumberButtonGetValue = viewModelShowSkipNumberButton.getValue();
                    }
                    // read safeUnbox(viewModel.showSkipNumberButton.getValue())
                    safeUnboxViewModelShowSkipNumberButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSkipNumberButtonGetValue);
                if((dirtyFlags & 0x304L) != 0) {
                    if(safeUnboxViewModelShowSkipNumberButton) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(viewModel.showSkipNumberButton.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowSkipNumberButtonViewVISIBLEViewGONE = ((safeUnboxViewModelShowSkipNumberButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // buttonEnabled unboxes to false when absent, which leaves both buttons disabled until
            // the view model supplies true.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled = viewModel.getButtonEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelButtonEnabled);


                    if (viewModelButtonEnabled != null) {
                        // read viewModel.buttonEnabled.getValue()
                        viewModelButtonEnabledGetValue = viewModelButtonEnabled.getValue();
                    }
                    // read safeUnbox(viewModel.buttonEnabled.getValue())
                    safeUnboxViewModelButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnabledGetValue);
            }
            // isBrandStyle drives three derived values: its negation for the stroke background and
            // two opposite visibilities. Exactly one of the enter button, or the confirm button
            // with the description, is shown.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBrandStyle
                        viewModelIsBrandStyle = viewModel.isBrandStyle();
                    }
                    updateLiveDataRegistration(4, viewModelIsBrandStyle);


                    if (viewModelIsBrandStyle != null) {
                        // read viewModel.isBrandStyle.getValue()
                        viewModelIsBrandStyleGetValue = viewModelIsBrandStyle.getValue();
                    }
                    // read safeUnbox(viewModel.isBrandStyle.getValue())
                    safeUnboxViewModelIsBrandStyle = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBrandStyleGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(safeUnboxViewModelIsBrandStyle) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read !safeUnbox(viewModel.isBrandStyle.getValue())
                    viewModelIsBrandStyle1 = !safeUnboxViewModelIsBrandStyle;
                    // read safeUnbox(viewModel.isBrandStyle.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsBrandStyleViewVISIBLEViewGONE = ((safeUnboxViewModelIsBrandStyle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.isBrandStyle.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsBrandStyleViewGONEViewVISIBLE = ((safeUnboxViewModelIsBrandStyle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Worked case: isBrandStyle true gives enterButtonView VISIBLE, confirmButtonView and
        // descriptionTextView GONE, and false to setBackgroundWithStroke. False or null gives the
        // reverse, with the stroke on.
        if ((dirtyFlags & 0x310L) != 0) {

            this.confirmButtonView.setVisibility(viewModelIsBrandStyleViewGONEViewVISIBLE);
            this.descriptionTextView.setVisibility(viewModelIsBrandStyleViewGONEViewVISIBLE);
            this.enterButtonView.setVisibility(viewModelIsBrandStyleViewVISIBLEViewGONE);
            renlerex.rdua.common.views.binding.EnterPhoneViewBinding.setBackgroundWithStroke(this.enterPhoneView, viewModelIsBrandStyle1);
            renlerex.rdua.ui.auth.enterPhone.EnterPhoneBinding.setLogo(this.logoImageView, safeUnboxViewModelIsBrandStyle);
            renlerex.rdua.ui.auth.enterPhone.EnterPhoneBinding.setTextColor(this.userAgreementTextView, safeUnboxViewModelIsBrandStyle);
        }
        // Both buttons share one enabled state, so enabling one always enables the other.
        if ((dirtyFlags & 0x308L) != 0) {

            renlerex.rdua.common.views.binding.ButtonViewBinding.setEnabled(this.confirmButtonView, safeUnboxViewModelButtonEnabled);
            renlerex.rdua.common.views.binding.ButtonViewBinding.setEnabled(this.enterButtonView, safeUnboxViewModelButtonEnabled);
        }
        // Both buttons get the same runnable; a null value is handed to setOnClick unchanged.
        if ((dirtyFlags & 0x240L) != 0) {

            renlerex.rdua.common.views.binding.ButtonViewBinding.setOnClick(this.confirmButtonView, buttonClickRunnable);
            renlerex.rdua.common.views.binding.ButtonViewBinding.setOnClick(this.enterButtonView, buttonClickRunnable);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            renlerex.rdua.common.views.binding.EnterPhoneViewBinding.setOnCountryCodeClick(this.enterPhoneView, countryCodeClickRunnable);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            renlerex.rdua.common.views.binding.EnterPhoneViewBinding.setCountryPhoneMask(this.enterPhoneView, viewModelCountryGetValue);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            renlerex.rdua.common.views.binding.EnterPhoneViewBinding.setOnPhoneChangeListener(this.enterPhoneView, phoneChangeListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.progressBar.setVisibility(viewModelDataLoadingViewVISIBLEViewGONE);
        }
        // 0x200 is set only by invalidateAll, so the two fixed click listeners are attached on the
        // first pass and after each full invalidation, never on ordinary changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.skipNumberButtonTextView.setOnClickListener(mCallback16);
            this.userAgreementTextView.setOnClickListener(mCallback17);
        }
        // This guard must match the one that computes the value: if it ran without that block, the
        // default 0, which is View.VISIBLE, would be applied.
        if ((dirtyFlags & 0x304L) != 0) {

            this.skipNumberButtonTextView.setVisibility(viewModelShowSkipNumberButtonViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 from the skip text, 2 from the user
        // agreement text.
        switch(sourceId) {
            // mViewModel is read once into a local so it cannot turn null between the check and
            // the call; with no view model the click is ignored.
            case 1: {
                // localize variables for thread safety
                renlerex.rdua.ui.auth.enterPhone.EnterPhoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSkipClicked();
                }
                break;
            }
            // Uses the same null-guarded pattern, forwarding the user agreement click to
            // onEulaClicked.
            case 2: {
                // localize variables for thread safety
                renlerex.rdua.ui.auth.enterPhone.EnterPhoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEulaClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLoading
        flag 1 (0x2L): viewModel.country
        flag 2 (0x4L): viewModel.showSkipNumberButton
        flag 3 (0x8L): viewModel.buttonEnabled
        flag 4 (0x10L): viewModel.isBrandStyle
        flag 5 (0x20L): phoneChangeListener
        flag 6 (0x40L): buttonClickRunnable
        flag 7 (0x80L): countryCodeClickRunnable
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): safeUnbox(viewModel.isBrandStyle.getValue()) is false
        flag 11 (0x800L): safeUnbox(viewModel.isBrandStyle.getValue()) is true
        flag 12 (0x1000L): safeUnbox(viewModel.dataLoading.getValue()) is false
        flag 13 (0x2000L): safeUnbox(viewModel.dataLoading.getValue()) is true
        flag 14 (0x4000L): safeUnbox(viewModel.showSkipNumberButton.getValue()) is false
        flag 15 (0x8000L): safeUnbox(viewModel.showSkipNumberButton.getValue()) is true
        flag 16 (0x10000L): safeUnbox(viewModel.isBrandStyle.getValue()) is false
        flag 17 (0x20000L): safeUnbox(viewModel.isBrandStyle.getValue()) is true
    flag mapping end*/
}
