/*
 * Binds one row of the country list: its name and flag text, a name color chosen by a brand-style
 * flag, and a click on the whole row. The three setters record dirty bits and request a rebind.
 * executeBindings applies only the parts whose bits are set. A single OnClickListener created in
 * the constructor calls back into _internalCallbackOnClick, which reads the current country and
 * view model and reports the selected country id. No LiveData is observed, so onFieldChange always
 * returns false. mDirtyFlags is guarded by synchronized(this).
 */
package com.renlerex.rdua.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlerex.rdua.R;

public class ItemSelectCountryBindingImpl extends ItemSelectCountryBinding implements com.renlerex.rdua.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSelectCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.flagTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renlerex.rdua.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside masks 0x9 and 0xc and also attaches the click listener,
                // so a full invalidation refreshes the whole row.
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
        // Ids 2, 7 and 4 map to country, view model and brand style; any other id returns false.
        if (2 == variableId) {
            setCountry((renlerex.rdua.ui.auth.selectCountry.SelectCountryUiModel) variable);
        }
        else if (7 == variableId) {
            setViewModel((renlerex.rdua.ui.auth.selectCountry.SelectCountryViewModel) variable);
        }
        else if (4 == variableId) {
            setIsBrandStyle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(@Nullable renlerex.rdua.ui.auth.selectCountry.SelectCountryUiModel Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable renlerex.rdua.ui.auth.selectCountry.SelectCountryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is set, and no binding mask tests it; the click handler reads
            // mViewModel when the click happens, so a new model needs no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsBrandStyle(boolean IsBrandStyle) {
        this.mIsBrandStyle = IsBrandStyle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        renlerex.rdua.ui.auth.selectCountry.SelectCountryUiModel country = mCountry;
        java.lang.String countryName = null;
        renlerex.rdua.ui.auth.selectCountry.SelectCountryViewModel viewModel = mViewModel;
        java.lang.String countryFlag = null;
        boolean isBrandStyle = mIsBrandStyle;
        int isBrandStyleTextWhiteTextBlack = 0;

        // 0x9 is a country change (0x1) or full invalidation (0x8). A null country leaves both
        // strings null, which clears the two labels.
        if ((dirtyFlags & 0x9L) != 0) {


                if (country != null) {
                    // read country.name
                    countryName = country.getName();
                    // read country.flag
                    countryFlag = country.getFlag();
                }
        }
        // 0xc is a brand-style change (0x4) or full invalidation. For example, isBrandStyle true
        // resolves R.color.text_white, and false resolves R.color.text_black.
        if ((dirtyFlags & 0xcL) != 0) {



                    if ((dirtyFlags & 0xcL) != 0) {
                        if (isBrandStyle) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read isBrandStyle ? @color/text_white : @color/text_black
                    isBrandStyleTextWhiteTextBlack = getColorFromResource(nameTextView, isBrandStyle ? R.color.text_white : R.color.text_black);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flagTextView, countryFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, countryName);
        }
        // The listener never changes, so it is attached only on full invalidation (bit 0x8), never
        // on ordinary updates.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.nameTextView.setTextColor(isBrandStyleTextWhiteTextBlack);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // country != null
        boolean countryJavaLangObjectNull = false;
        // viewModel
        renlerex.rdua.ui.auth.selectCountry.SelectCountryViewModel viewModel = mViewModel;
        // country
        renlerex.rdua.ui.auth.selectCountry.SelectCountryUiModel country = mCountry;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Fields are read at click time, so the click uses whatever country and view model are
        // current. sourceId is not checked because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            countryJavaLangObjectNull = (country) != (null);
            if (countryJavaLangObjectNull) {




                // Runs only when both the view model and the country are non-null, and passes the
                // country's id rather than the whole row model.
                viewModel.onCountrySelected(country.getCountryId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): isBrandStyle
        flag 3 (0x8L): null
        flag 4 (0x10L): isBrandStyle false
        flag 5 (0x20L): isBrandStyle true
    flag mapping end*/
}
