/*
 * Connects the layout's views to an AddressNotConnectedViewModel and a click Runnable, showing the
 * model's description text and its loading state. Setters and LiveData callbacks do not touch
 * views: they set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits in one locked step and updates only the views whose inputs are marked. The model's
 * two LiveData fields are observed through slots 0 and 1, which onFieldChange maps back to dirty
 * bits. The constructor calls invalidateAll, so the first pass writes every view.
 */
package com.renlerex.rdua.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlerex.rdua.R;

public class FragmentAddressNotConnectedBindingImpl extends FragmentAddressNotConnectedBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // building_image_view has no binding tag, so it is found by resource id and put in slot 4,
        // which is why the constructor casts bindings[4] to ImageView.
        sViewsWithIds.put(R.id.building_image_view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddressNotConnectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a five-slot array: slots 0 to 3 for tagged views
        // and slot 4 for the id-mapped image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddressNotConnectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching the LiveData slots 0 and 1 passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (renlerex.rdua.common.views.ButtonView) bindings[3]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1]
            );
        // Clearing the tags that mapping relied on leaves the views with null tags once bound.
        this.descriptionTextView.setTag(null);
        this.enterButtonView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is enough because every mask in
                // executeBindings (0x1b, 0x1a, 0x19, 0x14, 0x10) contains it, so the next pass
                // refreshes all views.
                mDirtyFlags = 0x10L;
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
        // A known id with an object of the wrong type throws ClassCastException at the cast. An
        // unknown id leaves everything unchanged and returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setButtonClickRunnable((java.lang.Runnable) variable);
        }
        else if (3 == variableId) {
            setViewModel((renlerex.rdua.ui.servicerequestcreateflow.addressnotconnected.AddressNotConnectedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonClickRunnable(@Nullable java.lang.Runnable ButtonClickRunnable) {
        this.mButtonClickRunnable = ButtonClickRunnable;
        synchronized(this) {
            // Bit 0x4 only matches the 0x14 mask, so the next pass re-applies just the click
            // handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable renlerex.rdua.ui.servicerequestcreateflow.addressnotconnected.AddressNotConnectedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19 and 0x1a, so a new model re-reads and re-registers both
            // LiveData fields. The fixed button settings and the click handler are left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones given to updateLiveDataRegistration: 0 for dataLoading and
        // 1 for description.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataLoading, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true marks the binding dirty so a rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means updates that arrive while views are being
            // written set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable buttonClickRunnable = mButtonClickRunnable;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        renlerex.rdua.ui.servicerequestcreateflow.addressnotconnected.AddressNotConnectedViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataLoading = null;
        int progressBarAndroidVisibleGoneViewModelDataLoadingBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDescriptionGetValue = null;
        java.lang.Boolean viewModelDataLoadingGetValue = null;
        boolean safeUnboxViewModelDataLoadingGetValue = false;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10 combined, so any input that needs the view model is
        // covered. A change to the runnable alone (0x4) skips reading it.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading = viewModel.getDataLoading();
                    }
                    // The call runs even when the LiveData is null, so slot 0 drops its previous
                    // source when the model is replaced or set to null.
                    updateLiveDataRegistration(0, viewModelDataLoading);


                    if (viewModelDataLoading != null) {
                        // read viewModel.dataLoading.getValue()
                        viewModelDataLoadingGetValue = viewModelDataLoading.getValue();
                    }

                    // a missing value counts as not loading
                    safeUnboxViewModelDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataLoadingGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(safeUnboxViewModelDataLoadingGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.dataLoading ? View.VISIBLE : View.GONE
                    progressBarAndroidVisibleGoneViewModelDataLoadingBooleanTrueViewVISIBLEViewGONE = ((safeUnboxViewModelDataLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x1a is 0x2, 0x8 and 0x10: the description LiveData changed, a new model was set, or
            // a full refresh was requested.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Text is set to null when there is no model, no LiveData, or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, viewModelDescriptionGetValue);
        }
        // Only a full invalidation writes these fixed button settings and the
        // send_order_button_title string, so setting a model or runnable never rewrites them.
        if ((dirtyFlags & 0x10L) != 0) {

            renlerex.rdua.common.views.binding.ButtonViewBinding.setBackgroundFilled(this.enterButtonView, false);
            renlerex.rdua.common.views.binding.ButtonViewBinding.setEnabled(this.enterButtonView, true);
            renlerex.rdua.common.views.binding.ButtonViewBinding.setText(this.enterButtonView, enterButtonView.getResources().getString(R.string.send_order_button_title));
        }
        // 0x14 is 0x4 and 0x10, so a new runnable or a full refresh re-attaches the click handler,
        // even when the runnable is null.
        if ((dirtyFlags & 0x14L) != 0) {

            renlerex.rdua.common.views.binding.ButtonViewBinding.setOnClick(this.enterButtonView, buttonClickRunnable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: dataLoading holding true gives VISIBLE, while false, a null value or a null
            // model gives GONE.
            this.progressBar.setVisibility(progressBarAndroidVisibleGoneViewModelDataLoadingBooleanTrueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLoading
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): buttonClickRunnable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.dataLoading is false
        flag 6 (0x40L): viewModel.dataLoading is true
    flag mapping end*/
}
