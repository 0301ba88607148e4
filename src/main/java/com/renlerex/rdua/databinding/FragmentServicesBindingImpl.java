/*
 * Drives the services screen from a ServicesViewModel and a repeat Runnable. It toggles an
 * empty-state label, sets loader text, drives loading and error states, and wires the repeat
 * click. Setters and LiveData callbacks only set bits in mDirtyFlags. executeBindings takes those
 * bits, re-reads and re-observes only the affected LiveData sources in slots 0 to 2, and pushes
 * the values through LoaderViewBinding adapters. Bit 0x20, set by invalidateAll, is included in
 * every data mask, so a full invalidation refreshes everything. mDirtyFlags is always accessed
 * under synchronized(this).
 */
package com.renlerex.rdua.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlerex.rdua.R;

public class FragmentServicesBindingImpl extends FragmentServicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get binding indices 3 to 5. Indices 0 to 2 are the
        // root, the empty label and the loader, which are found through their tags, giving the 6
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.accounts_recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are watched: slot 0 accountUiListIsEmpty, slot 1 dataLoading and slot
        // 2 dataLoadingError, all LiveData<Boolean>.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (renlerex.rdua.common.views.LoaderView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.emptyTextView.setTag(null);
        this.loaderView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 so the first pass binds every view, including the loader text, which
        // depends on no variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Id 7 selects the view model and id 6 the repeat Runnable; any other id is rejected with
        // false.
        if (7 == variableId) {
            setViewModel((renlerex.rdua.ui.services.ServicesViewModel) variable);
        }
        else if (6 == variableId) {
            setRepeatButtonClickRunnable((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable renlerex.rdua.ui.services.ServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x29, 0x2a and 0x2c masks, so a new view model re-reads all
            // three of its LiveData sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setRepeatButtonClickRunnable(@Nullable java.lang.Runnable RepeatButtonClickRunnable) {
        this.mRepeatButtonClickRunnable = RepeatButtonClickRunnable;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x30, so a new Runnable re-wires the repeat click
            // without touching any LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each slot sets
        // its own dirty bit: 0x1, 0x2 or 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountUiListIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDataLoadingError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountUiListIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAccountUiListIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLoadingError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataLoadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        renlerex.rdua.ui.services.ServicesViewModel viewModel = mViewModel;
        int androidxDataBindingViewDataBindingSafeUnboxAccountUiListIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.Runnable repeatButtonClickRunnable = mRepeatButtonClickRunnable;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataLoadingError = null;
        java.lang.Boolean androidxDataBindingViewDataBindingSafeUnboxViewModelDataLoadingError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAccountUiListIsEmpty = null;
        boolean androidxDataBindingViewDataBindingSafeUnboxViewModelDataLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataLoading = null;
        java.lang.Boolean androidxDataBindingViewDataBindingSafeUnboxViewModelAccountUiListIsEmpty = null;
        boolean androidxDataBindingViewDataBindingSafeUnboxViewModelDataLoadingError1 = false;

        // 0x2f is every data bit except 0x10. If only the Runnable changed, 0x10 & 0x2f = 0, so no
        // LiveData is read again.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 combines 0x20 (all), 0x8 (view model) and 0x1 (the empty-list LiveData), the
            // only bits that can change the label's visibility.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountUiListIsEmpty
                        viewModelAccountUiListIsEmpty = viewModel.getAccountUiListIsEmpty();
                    }
                    // Registering null when there is no view model removes the observer from a
                    // LiveData left over from an earlier model.
                    updateLiveDataRegistration(0, viewModelAccountUiListIsEmpty);


                    if (viewModelAccountUiListIsEmpty != null) {
                        // read viewModel.accountUiListIsEmpty.getValue()
                        androidxDataBindingViewDataBindingSafeUnboxViewModelAccountUiListIsEmpty = viewModelAccountUiListIsEmpty.getValue();
                    }

                    if ((dirtyFlags & 0x29L) != 0) {
                        if (androidx.databinding.ViewDataBinding.safeUnbox(androidxDataBindingViewDataBindingSafeUnboxViewModelAccountUiListIsEmpty)) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // safeUnbox turns a null Boolean into false, so a missing or unset value hides
                    // the label with GONE; only true shows it.
                    androidxDataBindingViewDataBindingSafeUnboxAccountUiListIsEmptyViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(androidxDataBindingViewDataBindingSafeUnboxViewModelAccountUiListIsEmpty))) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading = viewModel.getDataLoading();
                    }
                    updateLiveDataRegistration(1, viewModelDataLoading);


                    if (viewModelDataLoading != null) {
                        // read viewModel.dataLoading.getValue()
                        androidxDataBindingViewDataBindingSafeUnboxViewModelDataLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataLoadingError
                        viewModelDataLoadingError = viewModel.getDataLoadingError();
                    }
                    updateLiveDataRegistration(2, viewModelDataLoadingError);


                    if (viewModelDataLoadingError != null) {
                        // read viewModel.dataLoadingError.getValue()
                        androidxDataBindingViewDataBindingSafeUnboxViewModelDataLoadingError = viewModelDataLoadingError.getValue();
                    }

                    // As with the empty flag, a null error value counts as false, which turns the
                    // loader's error state off.
                    androidxDataBindingViewDataBindingSafeUnboxViewModelDataLoadingError1 = ((androidx.databinding.ViewDataBinding.safeUnbox(androidxDataBindingViewDataBindingSafeUnboxViewModelDataLoadingError)));
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.emptyTextView.setVisibility(androidxDataBindingViewDataBindingSafeUnboxAccountUiListIsEmptyViewVISIBLEViewGONE);
        }
        // Bit 0x20 appears only on full invalidation, so the string resource is applied once
        // rather than on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            renlerex.rdua.common.views.binding.LoaderViewBinding.setLoadingText(this.loaderView, loaderView.getResources().getString(R.string.services_loader_text));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            renlerex.rdua.common.views.binding.LoaderViewBinding.setIsLoading(this.loaderView, androidxDataBindingViewDataBindingSafeUnboxViewModelDataLoading);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            renlerex.rdua.common.views.binding.LoaderViewBinding.setIsLoadingError(this.loaderView, androidxDataBindingViewDataBindingSafeUnboxViewModelDataLoadingError1);
        }
        // 0x30 is full invalidation plus a Runnable change. The Runnable may be null, and it is
        // passed to the adapter as it is.
        if ((dirtyFlags & 0x30L) != 0) {

            renlerex.rdua.common.views.binding.LoaderViewBinding.setOnRepeatClick(this.loaderView, repeatButtonClickRunnable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountUiListIsEmpty
        flag 1 (0x2L): viewModel.dataLoading
        flag 2 (0x4L): viewModel.dataLoadingError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): repeatButtonClickRunnable
        flag 5 (0x20L): null
        flag 6 (0x40L): accountUiListIsEmpty false
        flag 7 (0x80L): accountUiListIsEmpty true
    flag mapping end*/
}
