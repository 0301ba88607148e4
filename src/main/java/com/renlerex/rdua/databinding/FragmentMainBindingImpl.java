/*
 * Keeps the swipe-to-refresh indicator in step with the view model's loading LiveData.
 * setViewModel stores the model, sets dirty bit 0x2 and requests a rebind. executeBindings then
 * reads getDataLoading, registers that LiveData as local field 0 and calls setRefreshing with its
 * unboxed value. When the LiveData changes, onFieldChange sends field 0 to
 * onChangeViewModelDataLoading, which sets bit 0x1 so the next pass reads the value again. Every
 * flag update happens under the instance lock, and executeBindings takes the flags and clears them
 * in one step.
 */
package com.renlerex.rdua.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlerex.rdua.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view and the bottom sheet are looked up through this table; slot 1,
        // the swipe refresh layout, is not listed here.
        sViewsWithIds.put(R.id.main_recycler_view, 2);
        sViewsWithIds.put(R.id.keys_bottom_sheet, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, swipe refresh 1, recycler 2, bottom sheet 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the loading LiveData, which executeBindings registers as field 0. The
        // bottom-sheet slot is wrapped in its own binding only when a view was found; otherwise
        // null is passed.
        super(bindingComponent, root, 1
            , (bindings[3] != null) ? com.renlerex.rdua.databinding.LayoutMainKeysBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Its tag is cleared just like the root's once the views have been collected.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no property of its own; it only forces a full pass. For
                // example, right after construction 0x4 & 0x7 = 0x4, which is nonzero, so the
                // refresh state gets applied.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: viewModel variable id
        if (3 == variableId) {
            // Any other object type throws ClassCastException; null clears the model.
            setViewModel((renlerex.rdua.ui.mainflow.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable renlerex.rdua.ui.mainflow.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed, so the next pass reads getDataLoading
            // from the new instance.
            mDirtyFlags |= 0x2L;
        }
        // 3 is the same variable id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the slot that executeBindings registers for the loading LiveData.
                return onChangeViewModelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataLoading, int fieldId) {
        // Only fieldId 0 counts as a change to the LiveData value. Other ids return false and
        // schedule nothing.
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
            // Copying and resetting together means a change signalled during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        renlerex.rdua.ui.mainflow.main.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataLoading = null;
        boolean viewModelDataLoadingGetValueBoolean = false;

        // Any of the three bits means the loading value may have changed, so it is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, the LiveData stays null.
                if (viewModel != null) {
                    // read viewModel.dataLoading
                    viewModelDataLoading = viewModel.getDataLoading();
                }
                // Registers the current LiveData as local field 0, so its changes reach
                // onFieldChange; passing null removes the earlier registration.
                updateLiveDataRegistration(0, viewModelDataLoading);


                // read safeUnbox(viewModel.dataLoading.getValue())
                viewModelDataLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataLoading != null ? viewModelDataLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // true shows the refresh indicator and false hides it.
            this.swipeRefreshLayout.setRefreshing(viewModelDataLoadingGetValueBoolean);
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
