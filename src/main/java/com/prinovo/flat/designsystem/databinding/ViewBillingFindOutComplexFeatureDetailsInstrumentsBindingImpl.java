/*
 * Concrete binding for the instruments detail layout. For each of piano, violin and trumpet it
 * shows a pause icon while the flag is true and a play icon otherwise. Each setter records the
 * flag, sets one bit in mDirtyFlags, notifies its property id and requests a rebind.
 * executeBindings snapshots and clears the bits, resolves a drawable only for instruments whose
 * bit or the full-rebind bit 0x8 is set, and applies just those drawables. The constructor maps
 * seven slots, clears the tags of the tag-found views and ends with invalidateAll, so the first
 * pass sets all three icons.
 */
package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ViewBillingFindOutComplexFeatureDetailsInstrumentsBindingImpl extends ViewBillingFindOutComplexFeatureDetailsInstrumentsBinding {

    /**
     * The three cards are found by id in slots 4 to 6. Slots 1 to 3 are the icons and slot 0 is
     * the root, all found by tag.
     */
    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_billing_find_out_complex_feature_details_instruments_piano, 4);
        sViewsWithIds.put(R.id.view_billing_find_out_complex_feature_details_instruments_violin, 5);
        sViewsWithIds.put(R.id.view_billing_find_out_complex_feature_details_instruments_trumpet, 6);
    }
    // dirty bits: 0x1 trumpetPlaying, 0x2 violinPlaying, 0x4 pianoPlaying, 0x8 rebind everything
    public long mDirtyFlags = -1L;
    /**
     * Slot 1, updated from pianoPlaying.
     */
    @NonNull
    public final android.widget.ImageView pianoIcon;
    /**
     * Slot 3, updated from trumpetPlaying.
     */
    @NonNull
    public final android.widget.ImageView trumpetIcon;
    /**
     * Slot 2, updated from violinPlaying.
     */
    @NonNull
    public final android.widget.ImageView violinIcon;

    public ViewBillingFindOutComplexFeatureDetailsInstrumentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * Card slots follow sViewsWithIds (piano 4, violin 5, trumpet 6) and are passed in the base
     * constructor's piano, trumpet, violin order. The icons and their cleared tags stay in this
     * subclass.
     */
    private ViewBillingFindOutComplexFeatureDetailsInstrumentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[5]
        );
        this.pianoIcon = (android.widget.ImageView) bindings[1];
        this.pianoIcon.setTag(null);
        this.trumpetIcon = (android.widget.ImageView) bindings[3];
        this.trumpetIcon.setTag(null);
        this.violinIcon = (android.widget.ImageView) bindings[2];
        this.violinIcon.setTag(null);
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x8, which is in all three masks, so all three icons are
     * recomputed.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by the same ids the setters notify, and unknown ids return false. The cast
     * unboxes the value, so null throws NullPointerException and a non-Boolean throws
     * ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setTrumpetPlaying((boolean) variable);
        }
        else if (71 == variableId) {
            setViolinPlaying((boolean) variable);
        }
        else if (55 == variableId) {
            setPianoPlaying((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies id 68. Repeated calls before the pass collapse into one update
     * that shows the last value.
     */
    @Override
    public final void setTrumpetPlaying(boolean TrumpetPlaying) {
        this.mTrumpetPlaying = TrumpetPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and id 71.
     */
    @Override
    public final void setViolinPlaying(boolean ViolinPlaying) {
        this.mViolinPlaying = ViolinPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4 and id 55.
     */
    @Override
    public final void setPianoPlaying(boolean pianoPlaying) {
        this.mPianoPlaying = pianoPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The snapshot and reset happen under the lock before the fields are read. A setter that runs
     * mid-pass therefore leaves its bit for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean trumpetPlaying = mTrumpetPlaying;
        boolean violinPlaying = mViolinPlaying;
        boolean pianoPlaying = mPianoPlaying;

        // 0x9 is the trumpet bit plus the full-rebind bit. Example: setTrumpetPlaying(true) leaves
        // bits 0x1, so only the trumpet gets ic_pause_grey. Since 0x1 & 0xa and 0x1 & 0xc are both
        // 0, the violin and piano icons are not touched.
        long trumpetDirty = (dirtyFlags & 0x9L);
        android.graphics.drawable.Drawable trumpetIconAndroidDrawablePauseGreyTrumpetIconAndroidDrawablePlayGrey = null;
        if (trumpetDirty != 0) {
                if((trumpetDirty) != 0) {
                    if(trumpetPlaying) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }



                    // read trumpetPlaying ? @drawable/ic_pause_grey : @drawable/ic_play_grey
                    trumpetIconAndroidDrawablePauseGreyTrumpetIconAndroidDrawablePlayGrey = ((trumpetPlaying) ? (AppCompatResources.getDrawable(trumpetIcon.getContext(), R.drawable.ic_pause_grey)) : (AppCompatResources.getDrawable(trumpetIcon.getContext(), R.drawable.ic_play_grey)));
            }

        // 0xa is the violin bit plus the full-rebind bit.
        long violinDirty = (dirtyFlags & 0xaL);
        android.graphics.drawable.Drawable violinIconAndroidDrawablePauseGreyViolinIconAndroidDrawablePlayGrey = null;
        if (violinDirty != 0) {
                if((violinDirty) != 0) {
                    if(violinPlaying) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }



                    // read violinPlaying ? @drawable/ic_pause_grey : @drawable/ic_play_grey
                    violinIconAndroidDrawablePauseGreyViolinIconAndroidDrawablePlayGrey = ((violinPlaying) ? (AppCompatResources.getDrawable(violinIcon.getContext(), R.drawable.ic_pause_grey)) : (AppCompatResources.getDrawable(violinIcon.getContext(), R.drawable.ic_play_grey)));
            }

        // 0xc is the piano bit plus the full-rebind bit. After invalidateAll all three masks
        // match, and with the default false flags each icon gets ic_play_grey.
        long pianoDirty = (dirtyFlags & 0xcL);
        android.graphics.drawable.Drawable pianoIconAndroidDrawablePauseGreyPianoIconAndroidDrawablePlayGrey = null;
        if (pianoDirty != 0) {
                if((pianoDirty) != 0) {
                    if(pianoPlaying) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }



                    // read pianoPlaying ? @drawable/ic_pause_grey : @drawable/ic_play_grey
                    pianoIconAndroidDrawablePauseGreyPianoIconAndroidDrawablePlayGrey = ((pianoPlaying) ? (AppCompatResources.getDrawable(pianoIcon.getContext(), R.drawable.ic_pause_grey)) : (AppCompatResources.getDrawable(pianoIcon.getContext(), R.drawable.ic_play_grey)));
            }
        // Tests the same mask as pianoDirty, so the drawable passed here was just computed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pianoIcon, pianoIconAndroidDrawablePauseGreyPianoIconAndroidDrawablePlayGrey);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.violinIcon, violinIconAndroidDrawablePauseGreyViolinIconAndroidDrawablePlayGrey);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.trumpetIcon, trumpetIconAndroidDrawablePauseGreyTrumpetIconAndroidDrawablePlayGrey);
        }
    }
}
