/*
 * Turns five Boolean flags into visibilities for an instruments list row. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings then recomputes only the
 * visibilities whose bits are dirty; the expanded flag feeds four of them, either alone or
 * combined with secondaryVisible or chevronVisible. The constructor maps the 9 views under the
 * root, clears their tags and calls invalidateAll, whose 0x20 bit makes the first pass set every
 * visibility.
 */
package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InstrumentLabel;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public class ElementEditorManageInstrumentsListBindingImpl extends ElementEditorManageInstrumentsListBinding {

    /**
     * Ids for slots 7 and 8; slots 0 to 6 are the tagged views: the root, both labels and the four
     * icons.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.element_editor_manage_instruments_list_icon, 7);
        sViewsWithIds.put(R.id.element_editor_manage_instruments_list_instrument_name, 8);
    }
    // views
    public final InstrumentLabel firstLabel;
    /**
     * Kept only in this class. Its visibility follows secondLabelVisible, just as firstLabel's
     * follows labelVisible.
     */
    public final InstrumentLabel secondLabel;

    public ElementEditorManageInstrumentsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 9 slots and hands the array to the private constructor, which casts each slot to
        // its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ElementEditorManageInstrumentsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 4 chevron, 6 expand, 3 collapse, 7 icon, 8 name, 0 root, 5 power icon; slots
        // 1 and 2 are the two labels, assigned below.
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (InterSemiboldTextView) bindings[8]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[5]
            );
        // Clears the tags on the bound views so they no longer carry the markers used to find
        // them.
        this.chevronIcon.setTag(null);
        this.expandIcon.setTag(null);
        this.collapseIcon.setTag(null);
        this.root.setTag(null);
        this.powerIcon.setTag(null);
        this.firstLabel = (InstrumentLabel) bindings[1];
        this.firstLabel.setTag(null);
        this.secondLabel = (InstrumentLabel) bindings[2];
        this.secondLabel.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits and narrows the flags to 0x20, which
        // still makes every block in executeBindings run.
        invalidateAll();
    }

    /**
     * Bit 0x20 is part of every mask executeBindings tests, so all five visibilities are
     * recomputed.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Nonzero flags mean a setter or invalidateAll has run since the last pass.
     */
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
     * Routes ids 44, 21, 42, 26 and 46 to their setters; any other id returns false, and a
     * non-Boolean value fails at its cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setLabelVisible((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setSecondaryVisible((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setSecondLabelVisible((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setChevronVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x2 under the lock and notifies property 21 before requesting a
     * rebind. The other four setters follow the same steps with their own bit and id.
     */
    @Override
    public final void setSecondaryVisible(@Nullable Boolean SecondaryVisible) {
        this.mSecondaryVisible = SecondaryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public final void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public final void setSecondLabelVisible(@Nullable Boolean SecondLabelVisible) {
        this.mSecondLabelVisible = SecondLabelVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public final void setLabelVisible(@Nullable Boolean LabelVisible) {
        this.mLabelVisible = LabelVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public final void setChevronVisible(@Nullable Boolean ChevronVisible) {
        this.mChevronVisible = ChevronVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no field change to report.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in the lock, so a setter that runs during the pass lands in a
     * fresh set of bits for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean LabelVisible = mLabelVisible;
        java.lang.Boolean SecondaryVisible = mSecondaryVisible;
        java.lang.Boolean Expanded = mExpanded;
        java.lang.Boolean SecondLabelVisible = mSecondLabelVisible;
        java.lang.Boolean ChevronVisible = mChevronVisible;
        boolean ExpandedValue = false;
        int LabelVisibleViewVISIBLEViewGONE = 0;
        int ExpandedViewVISIBLEViewGONE = 0;
        int ExpandedViewGONEViewVISIBLE = 0;
        int SecondLabelVisibleViewVISIBLEViewGONE = 0;
        int ExpandedSecondaryVisibleViewGONEViewVISIBLE = 0;
        int ExpandedChevronVisibleViewGONEViewVISIBLE = 0;

        // Only the first label depends on labelVisible, so only bit 0x1 or bit 0x20 triggers this
        // block.
        if ((dirtyFlags & 0x21L) != 0) {
            // read LabelVisible ? View.VISIBLE : View.GONE
            LabelVisibleViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(LabelVisible)) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x36 covers every bit that the expanded-based blocks below test (0x24, 0x26 and
        // 0x34), so ExpandedValue is read before any of them uses it instead of keeping its
        // default false.
        if ((dirtyFlags & 0x36L) != 0) {
            // read Expanded
            ExpandedValue = ViewDataBinding.safeUnbox(Expanded);
            // The expand and collapse icons get opposite visibilities: expanded true shows the
            // expand icon and hides the collapse icon.
            if ((dirtyFlags & 0x24L) != 0) {
                // read Expanded ? View.VISIBLE : View.GONE
                ExpandedViewVISIBLEViewGONE = ((ExpandedValue) ? (View.VISIBLE) : (View.GONE));
                // read Expanded ? View.GONE : View.VISIBLE
                ExpandedViewGONEViewVISIBLE = ((ExpandedValue) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read SecondLabelVisible ? View.VISIBLE : View.GONE
            SecondLabelVisibleViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(SecondLabelVisible)) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: setSecondaryVisible(true) with expanded null leaves the flags at 0x2. Since 0x2
        // & 0x36 is nonzero, expanded is read as false, and false || true hides the power icon
        // with View.GONE.
        if ((dirtyFlags & 0x26L) != 0) {
            // read Expanded || SecondaryVisible ? View.GONE : View.VISIBLE
            ExpandedSecondaryVisibleViewGONEViewVISIBLE = ((ExpandedValue || ViewDataBinding.safeUnbox(SecondaryVisible)) ? (View.GONE) : (View.VISIBLE));
        }
        // The chevron is shown only when expanded and chevronVisible are both false or null; after
        // setChevronVisible(true) the flags are 0x10 and the chevron gets View.GONE.
        if ((dirtyFlags & 0x34L) != 0) {
            // read Expanded || ChevronVisible ? View.GONE : View.VISIBLE
            ExpandedChevronVisibleViewGONEViewVISIBLE = ((ExpandedValue || ViewDataBinding.safeUnbox(ChevronVisible)) ? (View.GONE) : (View.VISIBLE));
        }

        // Each view update repeats the mask of the value it uses, so a view is touched only when
        // its inputs changed or everything was invalidated.
        if ((dirtyFlags & 0x34L) != 0) {
            this.chevronIcon.setVisibility(ExpandedChevronVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.expandIcon.setVisibility(ExpandedViewVISIBLEViewGONE);
            this.collapseIcon.setVisibility(ExpandedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.powerIcon.setVisibility(ExpandedSecondaryVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.firstLabel.setVisibility(LabelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.secondLabel.setVisibility(SecondLabelVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LabelVisible
        flag 1 (0x2L): SecondaryVisible
        flag 2 (0x4L): Expanded
        flag 3 (0x8L): SecondLabelVisible
        flag 4 (0x10L): ChevronVisible
        flag 5 (0x20L): null
    flag mapping end*/
}
