/*
 * Concrete binding for the fragment_what_is_the_difference layout: it maps twelve view slots,
 * passes eight of them to the parent and keeps four label views of its own. It shows or hides each
 * label from one of the four deployed flags. Each deployed setter stores its value, ORs its own
 * bit into mDirtyFlags, notifies observers and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and updates only the labels whose bits were set. invalidateAll
 * sets bit 0x20, which every mask in executeBindings includes, so the first pass sets all four
 * visibilities.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.BillingFeature;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.FlatTransparentButton;
import com.prinovo.flat.designsystem.components.InterTextView;

public class FragmentWhatIsTheDifferenceBindingImpl extends FragmentWhatIsTheDifferenceBinding  {

    /**
     * Ids map to slots 5 to 11. Slot 0 is the root features list, and slots 1 to 4 hold the four
     * labels, which are not looked up by id here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_what_is_the_difference_back_button, 5);
        sViewsWithIds.put(R.id.fragment_what_is_the_difference_customInstruments, 6);
        sViewsWithIds.put(R.id.fragment_what_is_the_difference_scoreHistory, 7);
        sViewsWithIds.put(R.id.fragment_what_is_the_difference_customLayouts, 8);
        sViewsWithIds.put(R.id.fragment_what_is_the_difference_customizableNotations, 9);
        sViewsWithIds.put(R.id.fragment_what_is_the_difference_cancel_button, 10);
        sViewsWithIds.put(R.id.fragment_what_is_the_difference_select_plan_button, 11);
    }
    /**
     * These labels are public fields of this subclass only, so code that holds the parent type
     * cannot reach them.
     */
    @NonNull
    public final InterTextView customInstrumentsLabel;
    @NonNull
    public final InterTextView scoreHistoryLabel;
    @NonNull
    public final InterTextView customLayoutsLabel;
    @NonNull
    public final InterTextView customizableNotationsLabel;

    public FragmentWhatIsTheDifferenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 12 covers the root at 0, the labels at 1 to 4 and the seven mapped ids
        // at 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentWhatIsTheDifferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds assigned to that view, in the parent's
        // parameter order; bindings[0], the features list, is the root.
        super(bindingComponent, root
            , (FrameLayout) bindings[5]
            , (FlatTransparentButton) bindings[10]
            , (BillingFeature) bindings[6]
            , (BillingFeature) bindings[8]
            , (BillingFeature) bindings[9]
            , (LinearLayout) bindings[0]
            , (BillingFeature) bindings[7]
            , (FlatButton) bindings[11]
            );
        this.featuresList.setTag(null);
        this.customInstrumentsLabel = (InterTextView) bindings[1];
        this.customInstrumentsLabel.setTag(null);
        this.scoreHistoryLabel = (InterTextView) bindings[2];
        this.scoreHistoryLabel.setTag(null);
        this.customLayoutsLabel = (InterTextView) bindings[3];
        this.customLayoutsLabel.setTag(null);
        this.customizableNotationsLabel = (InterTextView) bindings[4];
        this.customizableNotationsLabel.setTag(null);
        setRootTag(root);
        // This starts with a full rebind so the labels get their first visibility. All four flags
        // are still null at this point, so every label starts as View.GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 marks a full rebind; bits 0x2, 0x4, 0x8 and 0x10 belong to the four
                // deployed setters.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * This stays true while any bit remains set; a call to setLoading alone never makes it true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids: 73 loading, 61 isScoreHistoryDeployed, 35 isCustomInstrumentsDeployed,
    // 36 isCustomLayoutsDeployed, 39 isCustomizableNotationsDeployed
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (61 == variableId) {
            setIsScoreHistoryDeployed((Boolean) variable);
        }
        else if (35 == variableId) {
            setIsCustomInstrumentsDeployed((Boolean) variable);
        }
        else if (36 == variableId) {
            setIsCustomLayoutsDeployed((Boolean) variable);
        }
        else if (39 == variableId) {
            setIsCustomizableNotationsDeployed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // Only the field is written: no dirty bit, notification or rebind follows, and
        // executeBindings never reads mLoading.
        this.mLoading = Loading;
    }
    @Override
    public void setIsScoreHistoryDeployed(@Nullable Boolean IsScoreHistoryDeployed) {
        this.mIsScoreHistoryDeployed = IsScoreHistoryDeployed;
        synchronized(this) {
            // The bit is ORed rather than assigned, so changes from several setters before the
            // next pass are all applied together.
            mDirtyFlags |= 0x2L;
        }
        // 61 is the id this setter answers to in setVariable, so observers of that property hear
        // about the change.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setIsCustomInstrumentsDeployed(@Nullable Boolean IsCustomInstrumentsDeployed) {
        this.mIsCustomInstrumentsDeployed = IsCustomInstrumentsDeployed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsCustomLayoutsDeployed(@Nullable Boolean IsCustomLayoutsDeployed) {
        this.mIsCustomLayoutsDeployed = IsCustomLayoutsDeployed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setIsCustomizableNotationsDeployed(@Nullable Boolean IsCustomizableNotationsDeployed) {
        this.mIsCustomizableNotationsDeployed = IsCustomizableNotationsDeployed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes reach the views only through the setters.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a setter that runs during this pass
            // marks its bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value set meanwhile may show up in
        // this pass and again in the next.
        Boolean isScoreHistoryDeployed = mIsScoreHistoryDeployed;
        Boolean isCustomInstrumentsDeployed = mIsCustomInstrumentsDeployed;
        Boolean isCustomLayoutsDeployed = mIsCustomLayoutsDeployed;
        Boolean isCustomizableNotationsDeployed = mIsCustomizableNotationsDeployed;

        int isCustomizableNotationsDeployedViewVISIBLEViewGONE = 0;
        int isScoreHistoryDeployedViewVISIBLEViewGONE = 0;
        int isCustomLayoutsDeployedViewVISIBLEViewGONE = 0;
        boolean isCustomInstrumentsDeployedBoolean = false;
        boolean isScoreHistoryDeployedBoolean = false;
        boolean isCustomizableNotationsDeployedBoolean = false;
        boolean isCustomLayoutsDeployedBoolean = false;
        int isCustomInstrumentsDeployedViewVISIBLEViewGONE = 0;

        // Example: after setIsScoreHistoryDeployed(true), only bit 0x2 is set. Since 0x2 & 0x22 is
        // nonzero, this block turns true into View.VISIBLE. The masks 0x24, 0x28 and 0x30 each
        // give zero with 0x2, so those labels keep their current visibility.
        if ((dirtyFlags & 0x22L) != 0) {

                    // read ViewDataBinding.safeUnbox(isScoreHistoryDeployed)
                    isScoreHistoryDeployedBoolean = ViewDataBinding.safeUnbox(isScoreHistoryDeployed);
                if((dirtyFlags & 0x22L) != 0) {
                    if(isScoreHistoryDeployedBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read isScoreHistoryDeployed ? View.VISIBLE : View.GONE
                    isScoreHistoryDeployedViewVISIBLEViewGONE = ((isScoreHistoryDeployedBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Custom instruments follow the same pattern, keyed on bit 0x4; a null flag unboxes to
        // false and gives View.GONE.
        if ((dirtyFlags & 0x24L) != 0) {

                    // read ViewDataBinding.safeUnbox(isCustomInstrumentsDeployed)
                    isCustomInstrumentsDeployedBoolean = ViewDataBinding.safeUnbox(isCustomInstrumentsDeployed);
                if((dirtyFlags & 0x24L) != 0) {
                    if(isCustomInstrumentsDeployedBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read isCustomInstrumentsDeployed ? View.VISIBLE : View.GONE
                    isCustomInstrumentsDeployedViewVISIBLEViewGONE = ((isCustomInstrumentsDeployedBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Custom layouts use bit 0x8.
        if ((dirtyFlags & 0x28L) != 0) {

                    // read ViewDataBinding.safeUnbox(isCustomLayoutsDeployed)
                    isCustomLayoutsDeployedBoolean = ViewDataBinding.safeUnbox(isCustomLayoutsDeployed);
                if((dirtyFlags & 0x28L) != 0) {
                    if(isCustomLayoutsDeployedBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read isCustomLayoutsDeployed ? View.VISIBLE : View.GONE
                    isCustomLayoutsDeployedViewVISIBLEViewGONE = ((isCustomLayoutsDeployedBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Customizable notations use bit 0x10.
        if ((dirtyFlags & 0x30L) != 0) {

                    // read ViewDataBinding.safeUnbox(isCustomizableNotationsDeployed)
                    isCustomizableNotationsDeployedBoolean = ViewDataBinding.safeUnbox(isCustomizableNotationsDeployed);
                if((dirtyFlags & 0x30L) != 0) {
                    if(isCustomizableNotationsDeployedBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read isCustomizableNotationsDeployed ? View.VISIBLE : View.GONE
                    isCustomizableNotationsDeployedViewVISIBLEViewGONE = ((isCustomizableNotationsDeployedBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are changed only after all values are computed, each under the same mask that
        // computed its value.
        if ((dirtyFlags & 0x22L) != 0) {
            this.scoreHistoryLabel.setVisibility(isScoreHistoryDeployedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.customInstrumentsLabel.setVisibility(isCustomInstrumentsDeployedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.customLayoutsLabel.setVisibility(isCustomLayoutsDeployedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.customizableNotationsLabel.setVisibility(isCustomizableNotationsDeployedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
