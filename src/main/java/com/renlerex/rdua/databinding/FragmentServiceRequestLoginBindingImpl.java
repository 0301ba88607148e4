/*
 * Keeps the login screen in sync with a ServiceRequestLoginViewModel. The progress bar follows the
 * dataLoading LiveData, the description text follows the description LiveData, and a button click
 * calls onNextClicked. Setters and LiveData observers set bits in mDirtyFlags and request a
 * rebind, and executeBindings takes and clears those bits under the lock and updates only the
 * affected views. The bits are 0x1 for a loading change, 0x2 for a description change, 0x4 for a
 * replaced view model and 0x8 for a full refresh.
 */
package com.renlerex.rdua.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlerex.rdua.R;
import com.renlerex.rdua.generated.callback.OnClickListener;

public class FragmentServiceRequestLoginBindingImpl extends FragmentServiceRequestLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the input layout and the edit text are found by id; the root, progress bar,
        // description text and button fill slots 0 to 3, and the constructor clears their tags.
        sViewsWithIds.put(R.id.login_text_input_layout, 4);
        sViewsWithIds.put(R.id.login_text_input_edit_text, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentServiceRequestLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentServiceRequestLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: local id 0 is for dataLoading and local id 1 is for description.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1]
            );
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x8 is in every mask, so a full refresh redoes all bindings,
                // including the click listener, which only 0x8 attaches.
                mDirtyFlags = 0x8L;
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
        // Variable id 3 is the only one this layout has; any other id returns false.
        if (3 == variableId) {
            setViewModel((renlerex.rdua.ui.servicerequestcreateflow.servicerequestlogin.ServiceRequestLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable renlerex.rdua.ui.servicerequestcreateflow.servicerequestlogin.ServiceRequestLoginViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x4 reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners that variable 3 changed, then schedules a pass instead of binding
        // immediately.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids match the slots passed to updateLiveDataRegistration: 0 is loading and
                // 1 is description.
                return onChangeViewModelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataLoading, int fieldId) {
        // fieldId 0 means the LiveData emitted a new value; returning true requests a rebind.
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
            // Taking and clearing the bits under the lock keeps any bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        renlerex.rdua.ui.servicerequestcreateflow.servicerequestlogin.ServiceRequestLoginViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGetValue = null;
        int progressBarVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1, so loading is re-read on a full refresh, a new view model or a
            // loading emission, but not when only the description changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading = viewModel.getDataLoading();
                    }
                    // Moves slot 0's observer to the current LiveData; a null view model passes
                    // null, so nothing is observed, and safeUnbox turns null into false.
                    updateLiveDataRegistration(0, viewModelDataLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataLoading != null ? viewModelDataLoading.getValue() : null);
                // These bits record in the local copy which branch the visibility choice takes;
                // they are not written back to mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    // Example: a dataLoading that holds null unboxes to false, so the progress bar
                    // gets View.GONE; a value of true gives View.VISIBLE.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataLoading) ? View.VISIBLE : View.GONE
                progressBarVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading
 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xe is 0x8|0x4|0x2: description is re-read on a full refresh, a new view model or a
            // description emission.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(1, viewModelDescription);


                    // A null view model or null LiveData leaves the text null, and that null is
                    // still passed to setText.
                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, viewModelDescriptionGetValue);
        }
        // mCallback1 never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
        // Example: a description-only emission gives bits 0x2, and 0x2 & 0xd is zero, so the
        // visibility is left untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        renlerex.rdua.ui.servicerequestcreateflow.servicerequestlogin.ServiceRequestLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read into a local once, so the null check and the call use the same
        // object; a click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
