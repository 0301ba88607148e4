/*
 * Binds a country-picker layout to a SelectCountryViewModel by feeding the model's LiveData list
 * of countries into a RecyclerView. setViewModel and invalidateAll only record dirty bits and
 * request a rebind. executeBindings later takes and clears those bits, observes the model's items
 * LiveData in local slot 0, and passes its current value to SelectCountryListBingingKt.setItems.
 * When that LiveData emits, onFieldChange sets bit 0x1 so the next pass refreshes the list.
 * mDirtyFlags is read and written only inside synchronized(this).
 */
package com.renlerex.rdua.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSelectCountryBindingImpl extends FragmentSelectCountryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 matches the two slots the private constructor reads: index 0 is the
        // root ConstraintLayout and index 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, 0, that executeBindings
        // uses for the items LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.countriesRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass binds the list even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing because 0x4 alone already falls inside the 0x7
                // mask, so the whole layout rebinds.
                mDirtyFlags = 0x4L;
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
        // Variable id 7 is the one this layout accepts for the view model; any other id returns
        // false so the caller knows the variable is not used here.
        if (7 == variableId) {
            setViewModel((renlerex.rdua.ui.auth.selectCountry.SelectCountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable renlerex.rdua.ui.auth.selectCountry.SelectCountryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed, which makes the next pass re-read its items
            // LiveData and re-register the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<renlerex.rdua.ui.auth.selectCountry.SelectCountryUiModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<renlerex.rdua.ui.auth.selectCountry.SelectCountryUiModel>> ViewModelItems, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, dirties the list; any other id is
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits and triggers another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<renlerex.rdua.ui.auth.selectCountry.SelectCountryUiModel> viewModelItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<renlerex.rdua.ui.auth.selectCountry.SelectCountryUiModel>> viewModelItems = null;
        renlerex.rdua.ui.auth.selectCountry.SelectCountryViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three flags. For example, if only the view model changed, 0x2 & 0x7
        // = 2, so items is read and registered again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Runs even when viewModelItems is null, so slot 0 stops following the LiveData of
                // a previous view model.
                updateLiveDataRegistration(0, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model, no items LiveData, or the LiveData holds
            // no value yet.
            renlerex.rdua.ui.auth.selectCountry.SelectCountryListBingingKt.setItems(this.countriesRecyclerView, viewModelItemsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
