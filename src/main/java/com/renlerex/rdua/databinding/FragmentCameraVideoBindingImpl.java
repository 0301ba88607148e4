/*
 * Connects a layout of 30 views to a CameraVideoViewModel: 22 of the model's LiveData values drive
 * visibility, text, selection and adapter-applied states, and 14 clickable views forward taps to
 * model methods. The views range from a player surface and seek controls to event buttons, a date
 * button and a picker list. The long mDirtyFlags is the shared state: each observed LiveData owns
 * one bit, bit 22 marks a new view model and bit 23 marks a full refresh. Change callbacks only
 * set bits under the object's lock and ask for a rebind; executeBindings later takes and clears
 * the bits, re-reads only the affected LiveData and pushes the values into views. The constructor
 * must end with invalidateAll so that the first pass registers every observer and attaches all
 * click listeners.
 */
package com.renlerex.rdua.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.otaliastudios.zoom.ZoomSurfaceView;
import com.renlerex.rdua.R;
import com.renlerex.rdua.generated.callback.OnClickListener;

import java.util.List;

import kotlin.Pair;

import renlerex.rdua.common.views.ResultBarView;
import renlerex.rdua.ui.video.CameraVideoBinding;
import renlerex.rdua.ui.video.CameraVideoViewModel;
import renlerex.rdua.ui.video.adapter.PickerUIModel;

/**
 * Implements the click Listener interface so that every view listener created here leads into
 * _internalCallbackOnClick; the view fields it fills are inherited from
 * FragmentCameraVideoBinding.
 */
public class FragmentCameraVideoBindingImpl extends FragmentCameraVideoBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 23 to 29 of the bindings array for views that are looked up by id
     * only and get no values or listeners from this class; slots 0 to 22 hold the views that take
     * part in the bindings below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a resource id with its array index, and the index must match the cast
        // in the private constructor; for example, seek_minus_10_image_view lands at index 23,
        // which is then passed on as an ImageView.
        sViewsWithIds.put(R.id.seek_minus_10_image_view, 23);
        sViewsWithIds.put(R.id.seek_minus_10_text_view, 24);
        sViewsWithIds.put(R.id.seek_plus_10_image_view, 25);
        sViewsWithIds.put(R.id.seek_plus_10_text_view, 26);
        sViewsWithIds.put(R.id.live_image_view, 27);
        sViewsWithIds.put(R.id.live_text_view, 28);
        sViewsWithIds.put(R.id.result_bar_view, 29);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * There are fourteen click listener fields, mCallback1 to mCallback14, each created once in
     * the constructor with its own number and attached in the first binding pass. Being final,
     * they last as long as the binding and keep working after the view model is swapped, because
     * the dispatch reads mViewModel on every click.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;

    /**
     * Public entry point: mapBindings walks the root view tree and fills a 30-slot array, one slot
     * per view this binding knows, before the private constructor casts the slots into typed
     * fields.
     */
    public FragmentCameraVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; if the layout and these indices ever drift apart, the mismatch
     * surfaces here as a ClassCastException or a null field.
     */
    private FragmentCameraVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 is the number of observable local field slots, matching ids 0 to 21 in
        // onFieldChange; the array entries follow in the order of the superclass's view
        // parameters, not in index order.
        super(bindingComponent, root, 22
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ConstraintLayout) bindings[2]
            , (MaterialButton) bindings[13]
            , (MaterialButton) bindings[12]
            , (TextView) bindings[10]
            , (ImageView) bindings[27]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[28]
            , (TextView) bindings[8]
            , (MaterialButton) bindings[19]
            , (FrameLayout) bindings[20]
            , (MaterialButtonToggleGroup) bindings[11]
            , (RecyclerView) bindings[21]
            , (ImageView) bindings[6]
            , (ZoomSurfaceView) bindings[1]
            , (TextView) bindings[7]
            , (ContentLoadingProgressBar) bindings[22]
            , (AppCompatSeekBar) bindings[9]
            , (ResultBarView) bindings[29]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[23]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[24]
            , (ImageView) bindings[25]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[26]
            , (MaterialButton) bindings[18]
            , (MaterialButton) bindings[17]
            , (ImageView) bindings[3]
            );
        // The bound views' tags are reset to null now that the views sit in fields, while the
        // seven views found through sViewsWithIds are left as they are.
        this.cameraUnavailableImageView.setTag(null);
        this.closeImageView.setTag(null);
        this.controlsConstraintLayout.setTag(null);
        this.currentDateButton.setTag(null);
        this.currentEventButton.setTag(null);
        this.currentTimeTextView.setTag(null);
        this.liveLinearLayout.setTag(null);
        this.nextEventTextView.setTag(null);
        this.openDoorButton.setTag(null);
        this.overlayFrameLayout.setTag(null);
        this.pickerButtonsToggleGroup.setTag(null);
        this.pickerRecyclerView.setTag(null);
        this.playPauseImageView.setTag(null);
        this.playerSurfaceView.setTag(null);
        this.previousEventTextView.setTag(null);
        this.progressBar.setTag(null);
        this.progressSeekBar.setTag(null);
        this.root.setTag(null);
        this.seekMinus10Layout.setTag(null);
        this.seekPlus10Layout.setTag(null);
        this.toArchiveButton.setTag(null);
        this.toLiveButton.setTag(null);
        this.zoomButtonImageView.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from its
        // view.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 14);
        // Each listener carries the number that _internalCallbackOnClick switches on; for example,
        // mCallback1, built with 1, is later set on playerSurfaceView, so a tap there ends in
        // onPlayerClicked.
        mCallback1 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 8);
        mCallback12 = new OnClickListener(this, 12);
        mCallback7 = new OnClickListener(this, 7);
        mCallback13 = new OnClickListener(this, 13);
        mCallback6 = new OnClickListener(this, 6);
        mCallback10 = new OnClickListener(this, 10);
        mCallback5 = new OnClickListener(this, 5);
        mCallback11 = new OnClickListener(this, 11);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 9);
        mCallback2 = new OnClickListener(this, 2);
        // Sets only the full-refresh bit and requests the first rebind; without this call no
        // LiveData observer would be registered and no click listener attached.
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with bit 23 alone, 0x800000, instead of OR-ing, because every
     * mask tested in executeBindings contains that bit, so this single bit makes every read and
     * every apply step run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Asks for a rebind; the bit is consumed when executeBindings next runs, not here.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting, including the all-ones value mDirtyFlags holds
     * from field initialization until invalidateAll replaces it.
     */
    @Override
    public boolean hasPendingBindings() {
        // The check takes the same lock that the change handlers use to set bits, so it never sees
        // a half-written value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns a layout variable by numeric id, and 7 is the only id this layout accepts. It goes
     * to setViewModel through a cast, so an object of another type under id 7 throws
     * ClassCastException. Any other id returns false to tell the caller nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((CameraVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 22, 0x400000, which appears in every LiveData mask of
     * executeBindings. The next pass therefore re-reads all 22 LiveData from the new model and
     * moves each observer registration over to it. A null model is accepted; the pass then treats
     * every LiveData as absent.
     */
    @Override
    public void setViewModel(@Nullable CameraVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Tells observers of this binding that property 7, the view model, has changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings; slot 13, for instance, is the getShowOverlay
     * LiveData and is routed to onChangeViewModelShowOverlay. The casts assume each slot keeps the
     * type registered there. A true result means a bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayerContentSize((LiveData<Pair<Float, Float>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsZoomed((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentEventButtonText((LiveData<Pair<String, Integer>>) object, fieldId);
            case 3 :
                return onChangeViewModelShowToArchiveButton((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowOpenDoorButton((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPickerItems((LiveData<List<PickerUIModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelShowExitButton((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowToLiveButton((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowArchiveControls((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowCameraUnavailable((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowLiveControls((LiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelShowControls((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsPlaying((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelShowOverlay((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelDataLoading((LiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelPreviousEventButtonEnabled((LiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelShowEventButton((LiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelShowPicker((LiveData<Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelNextEventButtonEnabled((LiveData<Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelCurrentTime((LiveData<String>) object, fieldId);
            case 20 :
                return onChangeViewModelPickerItemSelectedPosition((LiveData<Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelCurrentDateButtonText((LiveData<String>) object, fieldId);
        }
        // Slots outside 0 to 21 match no case and cause no rebind.
        return false;
    }
    /**
     * Each handler below follows one pattern: a change reported with field id 0 sets the slot's
     * own bit, which equals 1 shifted left by the slot number, and returns true, while any other
     * field id is ignored. Slot 0, bit 0x1, is the content size Pair given to setPlayer.
     */
    private boolean onChangeViewModelPlayerContentSize(LiveData<Pair<Float, Float>> ViewModelPlayerContentSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the zoom flag passed to setZoomed on zoomButtonImageView.
     */
    private boolean onChangeViewModelIsZoomed(LiveData<Boolean> ViewModelIsZoomed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the Pair of text and number passed to setEventTime on currentEventButton.
     */
    private boolean onChangeViewModelCurrentEventButtonText(LiveData<Pair<String, Integer>> ViewModelCurrentEventButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the flag passed to setControlsEnabled for toArchiveButton.
     */
    private boolean onChangeViewModelShowToArchiveButton(LiveData<Boolean> ViewModelShowToArchiveButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the flag passed to setControlsEnabled for openDoorButton.
     */
    private boolean onChangeViewModelShowOpenDoorButton(LiveData<Boolean> ViewModelShowOpenDoorButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the picker list handed to setItems on pickerRecyclerView.
     */
    private boolean onChangeViewModelPickerItems(LiveData<List<PickerUIModel>> ViewModelPickerItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the flag passed to setControlsEnabled for closeImageView.
     */
    private boolean onChangeViewModelShowExitButton(LiveData<Boolean> ViewModelShowExitButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the flag passed to setControlsEnabled for toLiveButton; this slot number
     * has nothing to do with variable id 7 in setVariable.
     */
    private boolean onChangeViewModelShowToLiveButton(LiveData<Boolean> ViewModelShowToLiveButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: one visibility value shared by six archive playback views.
     */
    private boolean onChangeViewModelShowArchiveControls(LiveData<Boolean> ViewModelShowArchiveControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the visibility of cameraUnavailableImageView.
     */
    private boolean onChangeViewModelShowCameraUnavailable(LiveData<Boolean> ViewModelShowCameraUnavailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the visibility of liveLinearLayout.
     */
    private boolean onChangeViewModelShowLiveControls(LiveData<Boolean> ViewModelShowLiveControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: the flag passed to setControlsEnabled for controlsConstraintLayout.
     */
    private boolean onChangeViewModelShowControls(LiveData<Boolean> ViewModelShowControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: the playing flag passed to setPlayPauseSrc on playPauseImageView.
     */
    private boolean onChangeViewModelIsPlaying(LiveData<Boolean> ViewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: the visibility of overlayFrameLayout.
     */
    private boolean onChangeViewModelShowOverlay(LiveData<Boolean> ViewModelShowOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: the visibility of progressBar.
     */
    private boolean onChangeViewModelDataLoading(LiveData<Boolean> ViewModelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: the flag passed to setControlButtonEnabled for previousEventTextView.
     */
    private boolean onChangeViewModelPreviousEventButtonEnabled(LiveData<Boolean> ViewModelPreviousEventButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: one visibility value shared by the current, next and previous event
     * views.
     */
    private boolean onChangeViewModelShowEventButton(LiveData<Boolean> ViewModelShowEventButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: the flag passed to setPickerVisibility on pickerRecyclerView.
     */
    private boolean onChangeViewModelShowPicker(LiveData<Boolean> ViewModelShowPicker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: the flag passed to setControlButtonEnabled for nextEventTextView.
     */
    private boolean onChangeViewModelNextEventButtonEnabled(LiveData<Boolean> ViewModelNextEventButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: the text of currentTimeTextView.
     */
    private boolean onChangeViewModelCurrentTime(LiveData<String> ViewModelCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: the position passed to setItemSelected on pickerRecyclerView.
     */
    private boolean onChangeViewModelPickerItemSelectedPosition(LiveData<Integer> ViewModelPickerItemSelectedPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: the text of currentDateButton. It is the highest of the 22 LiveData
     * bits, just below the view-model bit 0x400000.
     */
    private boolean onChangeViewModelCurrentDateButtonText(LiveData<String> ViewModelCurrentDateButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It swaps the pending bits into a local copy, and for each section
     * whose mask hits a set bit it fetches that LiveData from the current model, re-registers it
     * under its slot and reads its value. It then applies each computed value to its views. A
     * section's mask is its own bit plus 0xc00000 (view model changed or full refresh); slot 0,
     * for example, uses 0xc00001.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives while this pass
        // applies values sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one model even if setViewModel runs
        // meanwhile.
        CameraVideoViewModel viewModel = mViewModel;
        // These are defaults for everything the pass may skip: null objects, false flags and 0
        // visibilities. A default reaches a view only when the matching mask is set, and in that
        // case the read section has already replaced it.
        Pair<Float, Float> viewModelPlayerContentSizeGetValue = null;
        boolean viewModelIsZoomedGetValue = false;
        Pair<String, Integer> viewModelCurrentEventButtonTextGetValue = null;
        boolean viewModelShowToArchiveButtonGetValue = false;
        boolean viewModelShowOpenDoorButtonGetValue = false;
        List<PickerUIModel> viewModelPickerItemsGetValue = null;
        boolean viewModelShowExitButtonGetValue = false;
        boolean viewModelShowToLiveButtonGetValue = false;
        int viewModelShowArchiveControlsViewVISIBLEInt0Int8 = 0;
        int viewModelShowCameraUnavailableViewVISIBLEInt0Int8 = 0;
        int viewModelShowLiveControlsViewVISIBLEInt0Int8 = 0;
        boolean viewModelShowControlsGetValue = false;
        boolean viewModelIsPlayingGetValue = false;
        int viewModelShowOverlayViewVISIBLEInt0Int8 = 0;
        int viewModelDataLoadingViewVISIBLEInt0Int8 = 0;
        boolean viewModelPreviousEventButtonEnabledGetValue = false;
        int viewModelShowEventButtonViewVISIBLEInt0Int8 = 0;
        boolean viewModelShowPickerGetValue = false;
        boolean viewModelNextEventButtonEnabledGetValue = false;
        String viewModelCurrentTimeGetValue = null;
        Integer viewModelPickerItemSelectedPositionGetValue = null;
        String viewModelCurrentDateButtonTextGetValue = null;

        // Skips every read when none of the lowest 24 bits is set; 0xffffff covers the 22 LiveData
        // bits, the view-model bit and the full-refresh bit.
        if ((dirtyFlags & 0xffffffL) != 0L) {
            if ((dirtyFlags & 0xc00001L) != 0) {
                LiveData<Pair<Float, Float>> viewModelPlayerContentSize = null;
                if (viewModel != null) {
                    viewModelPlayerContentSize = viewModel.getPlayerContentSize();
                }
                // Re-registers slot 0 on whatever LiveData the model now returns. With a null
                // model this passes null, which drops the slot's earlier observation, so a
                // previous model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelPlayerContentSize);
                if (viewModelPlayerContentSize != null) {
                    // getValue may itself be null while the LiveData holds no value, and setPlayer
                    // then receives that null.
                    viewModelPlayerContentSizeGetValue = viewModelPlayerContentSize.getValue();
                }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                LiveData<Boolean> viewModelIsZoomed = null;
                if (viewModel != null) {
                    viewModelIsZoomed = viewModel.isZoomed();
                }
                updateLiveDataRegistration(1, viewModelIsZoomed);
                // safeUnbox turns a missing Boolean into false, so a null model or an unset
                // LiveData leaves the zoom flag false.
                viewModelIsZoomedGetValue = ViewDataBinding.safeUnbox(viewModelIsZoomed != null ? viewModelIsZoomed.getValue() : null);
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                LiveData<Pair<String, Integer>> viewModelCurrentEventButtonText = null;
                if (viewModel != null) {
                    viewModelCurrentEventButtonText = viewModel.getCurrentEventButtonText();
                }
                updateLiveDataRegistration(2, viewModelCurrentEventButtonText);
                if (viewModelCurrentEventButtonText != null) {
                    viewModelCurrentEventButtonTextGetValue = viewModelCurrentEventButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                LiveData<Boolean> viewModelShowToArchiveButton = null;
                if (viewModel != null) {
                    viewModelShowToArchiveButton = viewModel.getShowToArchiveButton();
                }
                updateLiveDataRegistration(3, viewModelShowToArchiveButton);
                viewModelShowToArchiveButtonGetValue = ViewDataBinding.safeUnbox(viewModelShowToArchiveButton != null ? viewModelShowToArchiveButton.getValue() : null);
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                LiveData<Boolean> viewModelShowOpenDoorButton = null;
                if (viewModel != null) {
                    viewModelShowOpenDoorButton = viewModel.getShowOpenDoorButton();
                }
                updateLiveDataRegistration(4, viewModelShowOpenDoorButton);
                viewModelShowOpenDoorButtonGetValue = ViewDataBinding.safeUnbox(viewModelShowOpenDoorButton != null ? viewModelShowOpenDoorButton.getValue() : null);
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                LiveData<List<PickerUIModel>> viewModelPickerItems = null;
                if (viewModel != null) {
                    viewModelPickerItems = viewModel.getPickerItems();
                }
                updateLiveDataRegistration(5, viewModelPickerItems);
                // The list stays null when the model or its value is missing, and setItems
                // receives that null as is.
                if (viewModelPickerItems != null) {
                    viewModelPickerItemsGetValue = viewModelPickerItems.getValue();
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                LiveData<Boolean> viewModelShowExitButton = null;
                if (viewModel != null) {
                    viewModelShowExitButton = viewModel.getShowExitButton();
                }
                updateLiveDataRegistration(6, viewModelShowExitButton);
                viewModelShowExitButtonGetValue = ViewDataBinding.safeUnbox(viewModelShowExitButton != null ? viewModelShowExitButton.getValue() : null);
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                LiveData<Boolean> viewModelShowToLiveButton = null;
                if (viewModel != null) {
                    viewModelShowToLiveButton = viewModel.getShowToLiveButton();
                }
                updateLiveDataRegistration(7, viewModelShowToLiveButton);
                viewModelShowToLiveButtonGetValue = ViewDataBinding.safeUnbox(viewModelShowToLiveButton != null ? viewModelShowToLiveButton.getValue() : null);
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                LiveData<Boolean> viewModelShowArchiveControls = null;
                if (viewModel != null) {
                    viewModelShowArchiveControls = viewModel.getShowArchiveControls();
                }
                updateLiveDataRegistration(8, viewModelShowArchiveControls);
                // Example: getShowArchiveControls holding true yields 0, View.VISIBLE, while false
                // or no value yields 8, View.GONE.
                boolean viewModelShowArchiveControlsGetValue = ViewDataBinding.safeUnbox(viewModelShowArchiveControls != null ? viewModelShowArchiveControls.getValue() : null);
                // mark which branch of the visibility condition was taken
                if((dirtyFlags & 0xc00100L) != 0) {
                    if(viewModelShowArchiveControlsGetValue) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // This single int is applied later to six views at once, so they always share one
                // visibility.
                viewModelShowArchiveControlsViewVISIBLEInt0Int8 = ((viewModelShowArchiveControlsGetValue) ? (0) : (8));
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                LiveData<Boolean> viewModelShowCameraUnavailable = null;
                if (viewModel != null) {
                    viewModelShowCameraUnavailable = viewModel.getShowCameraUnavailable();
                }
                updateLiveDataRegistration(9, viewModelShowCameraUnavailable);
                boolean viewModelShowCameraUnavailableGetValue = ViewDataBinding.safeUnbox(viewModelShowCameraUnavailable != null ? viewModelShowCameraUnavailable.getValue() : null);
                if((dirtyFlags & 0xc00200L) != 0) {
                    if(viewModelShowCameraUnavailableGetValue) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // The same 0-or-8 choice applies here; with no model the flag unboxes to false, so
                // cameraUnavailableImageView ends up gone.
                viewModelShowCameraUnavailableViewVISIBLEInt0Int8 = ((viewModelShowCameraUnavailableGetValue) ? (0) : (8));
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                LiveData<Boolean> viewModelShowLiveControls = null;
                if (viewModel != null) {
                    viewModelShowLiveControls = viewModel.getShowLiveControls();
                }
                updateLiveDataRegistration(10, viewModelShowLiveControls);
                boolean viewModelShowLiveControlsGetValue = ViewDataBinding.safeUnbox(viewModelShowLiveControls != null ? viewModelShowLiveControls.getValue() : null);
                if((dirtyFlags & 0xc00400L) != 0) {
                    if(viewModelShowLiveControlsGetValue) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                viewModelShowLiveControlsViewVISIBLEInt0Int8 = ((viewModelShowLiveControlsGetValue) ? (0) : (8));
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                LiveData<Boolean> viewModelShowControls = null;
                if (viewModel != null) {
                    viewModelShowControls = viewModel.getShowControls();
                }
                updateLiveDataRegistration(11, viewModelShowControls);
                // Kept as a boolean because controlsConstraintLayout receives it through
                // setControlsEnabled, not setVisibility.
                viewModelShowControlsGetValue = ViewDataBinding.safeUnbox(viewModelShowControls != null ? viewModelShowControls.getValue() : null);
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                LiveData<Boolean> viewModelIsPlaying = null;
                if (viewModel != null) {
                    viewModelIsPlaying = viewModel.isPlaying();
                }
                updateLiveDataRegistration(12, viewModelIsPlaying);
                viewModelIsPlayingGetValue = ViewDataBinding.safeUnbox(viewModelIsPlaying != null ? viewModelIsPlaying.getValue() : null);
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                LiveData<Boolean> viewModelShowOverlay = null;
                if (viewModel != null) {
                    viewModelShowOverlay = viewModel.getShowOverlay();
                }
                updateLiveDataRegistration(13, viewModelShowOverlay);
                boolean viewModelShowOverlayGetValue = ViewDataBinding.safeUnbox(viewModelShowOverlay != null ? viewModelShowOverlay.getValue() : null);
                if((dirtyFlags & 0xc02000L) != 0) {
                    if(viewModelShowOverlayGetValue) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                viewModelShowOverlayViewVISIBLEInt0Int8 = ((viewModelShowOverlayGetValue) ? (0) : (8));
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                LiveData<Boolean> viewModelDataLoading = null;
                if (viewModel != null) {
                    viewModelDataLoading = viewModel.getDataLoading();
                }
                updateLiveDataRegistration(14, viewModelDataLoading);
                boolean viewModelDataLoadingGetValue = ViewDataBinding.safeUnbox(viewModelDataLoading != null ? viewModelDataLoading.getValue() : null);
                if((dirtyFlags & 0xc04000L) != 0) {
                    if(viewModelDataLoadingGetValue) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // A true loading flag shows progressBar (0), and a false or missing one hides it
                // (8).
                viewModelDataLoadingViewVISIBLEInt0Int8 = ((viewModelDataLoadingGetValue) ? (0) : (8));
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                LiveData<Boolean> viewModelPreviousEventButtonEnabled = null;
                if (viewModel != null) {
                    viewModelPreviousEventButtonEnabled = viewModel.getPreviousEventButtonEnabled();
                }
                updateLiveDataRegistration(15, viewModelPreviousEventButtonEnabled);
                viewModelPreviousEventButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelPreviousEventButtonEnabled != null ? viewModelPreviousEventButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                LiveData<Boolean> viewModelShowEventButton = null;
                if (viewModel != null) {
                    viewModelShowEventButton = viewModel.getShowEventButton();
                }
                updateLiveDataRegistration(16, viewModelShowEventButton);
                boolean viewModelShowEventButtonGetValue = ViewDataBinding.safeUnbox(viewModelShowEventButton != null ? viewModelShowEventButton.getValue() : null);
                if((dirtyFlags & 0xc10000L) != 0) {
                    if(viewModelShowEventButtonGetValue) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // One value drives three views: currentEventButton, nextEventTextView and
                // previousEventTextView.
                viewModelShowEventButtonViewVISIBLEInt0Int8 = ((viewModelShowEventButtonGetValue) ? (0) : (8));
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                LiveData<Boolean> viewModelShowPicker = null;
                if (viewModel != null) {
                    viewModelShowPicker = viewModel.getShowPicker();
                }
                updateLiveDataRegistration(17, viewModelShowPicker);
                viewModelShowPickerGetValue = ViewDataBinding.safeUnbox(viewModelShowPicker != null ? viewModelShowPicker.getValue() : null);
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                LiveData<Boolean> viewModelNextEventButtonEnabled = null;
                if (viewModel != null) {
                    viewModelNextEventButtonEnabled = viewModel.getNextEventButtonEnabled();
                }
                updateLiveDataRegistration(18, viewModelNextEventButtonEnabled);
                viewModelNextEventButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelNextEventButtonEnabled != null ? viewModelNextEventButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                LiveData<String> viewModelCurrentTime = null;
                if (viewModel != null) {
                    viewModelCurrentTime = viewModel.getCurrentTime();
                }
                updateLiveDataRegistration(19, viewModelCurrentTime);
                if (viewModelCurrentTime != null) {
                    viewModelCurrentTimeGetValue = viewModelCurrentTime.getValue();
                }
            }
            // Mask 0xd00000 is bit 20 plus 0xc00000, with the two high hex digits merged into one,
            // so it matches like every other section mask.
            if ((dirtyFlags & 0xd00000L) != 0) {
                LiveData<Integer> viewModelPickerItemSelectedPosition = null;
                if (viewModel != null) {
                    viewModelPickerItemSelectedPosition = viewModel.getPickerItemSelectedPosition();
                }
                updateLiveDataRegistration(20, viewModelPickerItemSelectedPosition);
                if (viewModelPickerItemSelectedPosition != null) {
                    // The Integer is not unboxed, so a missing position reaches setItemSelected as
                    // null.
                    viewModelPickerItemSelectedPositionGetValue = viewModelPickerItemSelectedPosition.getValue();
                }
            }
            // Mask 0xe00000 is bit 21 plus 0xc00000, matched the same way.
            if ((dirtyFlags & 0xe00000L) != 0) {
                LiveData<String> viewModelCurrentDateButtonText = null;
                if (viewModel != null) {
                    viewModelCurrentDateButtonText = viewModel.getCurrentDateButtonText();
                }
                updateLiveDataRegistration(21, viewModelCurrentDateButtonText);
                if (viewModelCurrentDateButtonText != null) {
                    viewModelCurrentDateButtonTextGetValue = viewModelCurrentDateButtonText.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00200L) != 0) {
            // The apply steps reuse the read masks, so each view update below always sees a value
            // computed in this same pass.
            this.cameraUnavailableImageView.setVisibility(viewModelShowCameraUnavailableViewVISIBLEInt0Int8);
        }
        // Only the full-refresh bit attaches listeners, so this runs in the constructor's pass and
        // after any later invalidateAll, but not on a view-model change. No reattaching is needed
        // then, because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.closeImageView.setOnClickListener(mCallback10);
            this.currentDateButton.setOnClickListener(mCallback9);
            this.currentEventButton.setOnClickListener(mCallback8);
            this.nextEventTextView.setOnClickListener(mCallback7);
            this.openDoorButton.setOnClickListener(mCallback13);
            this.overlayFrameLayout.setOnClickListener(mCallback14);
            this.playPauseImageView.setOnClickListener(mCallback5);
            this.playerSurfaceView.setOnClickListener(mCallback1);
            this.previousEventTextView.setOnClickListener(mCallback6);
            this.seekMinus10Layout.setOnClickListener(mCallback3);
            this.seekPlus10Layout.setOnClickListener(mCallback4);
            this.toArchiveButton.setOnClickListener(mCallback12);
            this.toLiveButton.setOnClickListener(mCallback11);
            this.zoomButtonImageView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            // closeImageView, controlsConstraintLayout, openDoorButton, toArchiveButton and
            // toLiveButton all receive their show flag through setControlsEnabled rather than
            // setVisibility.
            CameraVideoBinding.setControlsEnabled(this.closeImageView, viewModelShowExitButtonGetValue);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            CameraVideoBinding.setControlsEnabled(this.controlsConstraintLayout, viewModelShowControlsGetValue);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            // Null text, coming from a missing model or value, is handed to setText unchanged.
            TextViewBindingAdapter.setText(this.currentDateButton, viewModelCurrentDateButtonTextGetValue);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            this.currentEventButton.setVisibility(viewModelShowEventButtonViewVISIBLEInt0Int8);
            this.nextEventTextView.setVisibility(viewModelShowEventButtonViewVISIBLEInt0Int8);
            this.previousEventTextView.setVisibility(viewModelShowEventButtonViewVISIBLEInt0Int8);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            // The Pair may be null when the model or value is missing, and setEventTime gets it
            // that way.
            CameraVideoBinding.setEventTime(this.currentEventButton, viewModelCurrentEventButtonTextGetValue);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            TextViewBindingAdapter.setText(this.currentTimeTextView, viewModelCurrentTimeGetValue);
        }
        // Adding a view to the archive group or removing one from it means editing this block,
        // since the group shares one computed value.
        if ((dirtyFlags & 0xc00100L) != 0) {
            this.currentTimeTextView.setVisibility(viewModelShowArchiveControlsViewVISIBLEInt0Int8);
            this.pickerButtonsToggleGroup.setVisibility(viewModelShowArchiveControlsViewVISIBLEInt0Int8);
            this.playPauseImageView.setVisibility(viewModelShowArchiveControlsViewVISIBLEInt0Int8);
            this.progressSeekBar.setVisibility(viewModelShowArchiveControlsViewVISIBLEInt0Int8);
            this.seekMinus10Layout.setVisibility(viewModelShowArchiveControlsViewVISIBLEInt0Int8);
            this.seekPlus10Layout.setVisibility(viewModelShowArchiveControlsViewVISIBLEInt0Int8);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            this.liveLinearLayout.setVisibility(viewModelShowLiveControlsViewVISIBLEInt0Int8);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            CameraVideoBinding.setControlButtonEnabled(this.nextEventTextView, viewModelNextEventButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            CameraVideoBinding.setControlsEnabled(this.openDoorButton, viewModelShowOpenDoorButtonGetValue);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            this.overlayFrameLayout.setVisibility(viewModelShowOverlayViewVISIBLEInt0Int8);
        }
        // When the position and the items list both changed in the same pass, setItemSelected runs
        // before setItems.
        if ((dirtyFlags & 0xd00000L) != 0) {
            CameraVideoBinding.setItemSelected(this.pickerRecyclerView, viewModelPickerItemSelectedPositionGetValue);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            CameraVideoBinding.setItems(this.pickerRecyclerView, viewModelPickerItemsGetValue);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            CameraVideoBinding.setPickerVisibility(this.pickerRecyclerView, viewModelShowPickerGetValue);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            CameraVideoBinding.setPlayPauseSrc(this.playPauseImageView, viewModelIsPlayingGetValue);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            // The Pair of two Floats from getPlayerContentSize, null until set, goes to setPlayer
            // on playerSurfaceView.
            CameraVideoBinding.setPlayer(this.playerSurfaceView, viewModelPlayerContentSizeGetValue);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            CameraVideoBinding.setControlButtonEnabled(this.previousEventTextView, viewModelPreviousEventButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            this.progressBar.setVisibility(viewModelDataLoadingViewVISIBLEInt0Int8);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            CameraVideoBinding.setControlsEnabled(this.toArchiveButton, viewModelShowToArchiveButtonGetValue);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            CameraVideoBinding.setControlsEnabled(this.toLiveButton, viewModelShowToLiveButtonGetValue);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            CameraVideoBinding.setZoomed(this.zoomButtonImageView, viewModelIsZoomedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches a click by the number its listener was built with; a tap on
        // seekMinus10Layout, for example, arrives as 3 and calls onMinus10SecClicked. Each case
        // calls the model only when it is non-null, so a click before setViewModel, or after it
        // was set to null, does nothing. Numbers outside 1 to 14 are ignored.
        switch(sourceId) {
            // Number 1 comes from playerSurfaceView.
            case 1: {
                // localize variables for thread safety
                CameraVideoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPlayerClicked();
                }
                break;
            }
            // Number 14 comes from overlayFrameLayout.
            case 14: {
                // localize variables for thread safety
                CameraVideoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOverlayClicked();
                }
                break;
            }
            // Number 8 comes from currentEventButton.
            case 8: {
                // localize variables for thread safety
                CameraVideoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCurrentEventButtonClicked();
                }
                break;
            }
            // Number 12 comes from toArchiveButton.
            case 12: {
                // localize variables for thread safety
                CameraVideoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onToArchiveClicked();
                }
                break;
            }
            // Number 7 comes from nextEventTextView.
            case 7: {
                // localize variables for thread safety
                CameraVideoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextEventClicked();
                }
                break;
            }
            // Number 13 comes from openDoorButton.
            case 13: {
                // localize variables for thread safety
                CameraVideoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOpenDoorClicked();
                }
                break;
            }
            // Number 6 comes from previousEventTextView.
            case 6: {
                // localize variables for thread safety
                CameraVideoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPreviousEventClicked();
                }
                break;
            }
            // Number 10 comes from closeImageView and calls onExitClicked.
            case 10: {
                // localize variables for thread safety
                CameraVideoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onExitClicked();
                }
                break;
            }
            // Number 5 comes from playPauseImageView.
            case 5: {
                // localize variables for thread safety
                CameraVideoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPlayPauseClicked();
                }
                break;
            }
            // Number 11 comes from toLiveButton.
            case 11: {
                // localize variables for thread safety
                CameraVideoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onToLiveClicked();
                }
                break;
            }
            // Number 4 comes from seekPlus10Layout.
            case 4: {
                // localize variables for thread safety
                CameraVideoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPlus10SecClicked();
                }
                break;
            }
            // Number 3 comes from seekMinus10Layout.
            case 3: {
                // localize variables for thread safety
                CameraVideoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMinus10SecClicked();
                }
                break;
            }
            // Number 9 comes from currentDateButton.
            case 9: {
                // localize variables for thread safety
                CameraVideoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCurrentDateButtonClicked();
                }
                break;
            }
            // Number 2 comes from zoomButtonImageView.
            case 2: {
                // localize variables for thread safety
                CameraVideoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onZoomClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
