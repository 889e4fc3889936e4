/*
 * Implements the instrument row binding by keeping one dirty bit per state value and applying only
 * the changed values to the views when executeBindings runs. Each setter stores its value, sets
 * its bit under the object lock, notifies listeners and requests a rebind, and setVariable routes
 * generic variable ids to those setters. executeBindings takes and clears the bits, derives
 * visibilities and a color from the stored values, then writes only the views whose inputs
 * changed. The bits are 0x1 active, 0x2 muted, 0x8 highlighted, 0x10 count, 0x20 locked, 0x80
 * hqEnabled, and 0x100 for a full rebind.
 */
package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ElementCreateScoreInstrumentBindingImpl extends ElementCreateScoreInstrumentBinding {

    /**
     * Views listed here are found by view id, with the play button going to slot 11. The other
     * slots are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.element_create_score_instrument_play_button_image, 11);
    }
    // views
    public final View activeIndicator;
    public final ImageView muteIcon;
    public final ImageView highlightIcon;
    public final ImageView hqIcon;
    public final FrameLayout countFrame;

    public ElementCreateScoreInstrumentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array, one slot for each index from 0 to 11 that is read
        // below. mapBindings walks the inflated tree once to fill it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ElementCreateScoreInstrumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters. Slot 10 is badgeFrame, 9 is
        // titleText, 0 is rowLayout, 5 is nameText, 2 is instrumentFrame, 11 is playButtonImage
        // and 7 is overlayFrame.
        super(bindingComponent, root
            , (FrameLayout) bindings[10]
            , (InterSemiboldTextView) bindings[9]
            , (LinearLayout) bindings[0]
            , (InterTextView) bindings[5]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[11]
            , (FrameLayout) bindings[7]
            );
        // Each captured view has its tag cleared once this binding holds a reference to it.
        this.badgeFrame.setTag(null);
        this.titleText.setTag(null);
        this.rowLayout.setTag(null);
        this.nameText.setTag(null);
        this.instrumentFrame.setTag(null);
        this.overlayFrame.setTag(null);
        // Views that only this implementation drives come from the remaining slots 1, 3, 4, 6 and
        // 8.
        this.activeIndicator = (View) bindings[1];
        this.activeIndicator.setTag(null);
        this.muteIcon = (ImageView) bindings[3];
        this.muteIcon.setTag(null);
        this.highlightIcon = (ImageView) bindings[4];
        this.highlightIcon.setTag(null);
        this.hqIcon = (ImageView) bindings[6];
        this.hqIcon.setTag(null);
        this.countFrame = (FrameLayout) bindings[8];
        this.countFrame.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on the same view returns
        // it instead of building a new one.
        setRootTag(root);
        // Makes the first executeBindings apply every state value, including those still null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Each block in executeBindings tests its own bit together with 0x100, so setting
                // this bit alone makes every block run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids map to state as follows: 34 is active, 44 muted, 54 selectable, 26 highlighted, 1
        // count, 7 locked and 50 hqEnabled. An id outside this chain returns false.
        if (34 == variableId) {
            setActive((Boolean) variable);
        }
        else if (44 == variableId) {
            setMuted((Boolean) variable);
        }
        else if (54 == variableId) {
            // Writes the field directly, so this id sets no dirty bit and triggers no rebind.
            this.selectable = (Boolean) variable;
        }
        else if (26 == variableId) {
            setHighlighted((Boolean) variable);
        }
        else if (1 == variableId) {
            setCount((Integer) variable);
        }
        else if (7 == variableId) {
            setLocked((Boolean) variable);
        }
        else if (82 == variableId) {
            // accepted, but not stored
            Boolean oneOfMany = (Boolean) variable;
        }
        else if (50 == variableId) {
            setHqEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setActive(Boolean Active) {
        // The value is stored before the bit is set under the lock. Any executeBindings that later
        // takes the bit therefore also reads this value.
        this.active = Active;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks added with addOnPropertyChangedCallback, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public final void setMuted(Boolean Muted) {
        this.muted = Muted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public final void setSelectable(Boolean Selectable) {
        this.selectable = Selectable;
    }
    @Override
    public final void setHighlighted(Boolean Highlighted) {
        this.highlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public final void setCount(Integer Count) {
        this.count = Count;
        synchronized(this) {
            // 0x10 drives titleText, the color of nameText, overlayFrame and countFrame together,
            // since all four derive from the count.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public final void setLocked(Boolean Locked) {
        this.locked = Locked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public final void setHqEnabled(Boolean HqEnabled) {
        this.hqEnabled = HqEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock gives this pass exactly the changes made so far.
            // A setter called during the pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the bits are taken, so each value is at least as new as the
        // bit that caused this pass.
        Boolean active = this.active;
        Boolean muted = this.muted;
        Boolean highlighted = this.highlighted;
        Integer count = this.count;
        Boolean locked = this.locked;
        Boolean hqEnabled = this.hqEnabled;

        int activeIndicatorVisibility = 0;
        int instrumentFrameVisibility = 0;
        // Runs when active changed or a full rebind is pending. For example, after only setMuted
        // the flags are 0x2, so this block is skipped.
        if ((dirtyFlags & 0x101L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset state shows its views as off.
            boolean activeValue = ViewDataBinding.safeUnbox(active);
            if ((dirtyFlags & 0x101L) != 0) {
                dirtyFlags |= activeValue ? 0x4400L : 0x2200L;
            }
            activeIndicatorVisibility = activeValue ? View.VISIBLE : View.GONE;
            // The two views are exclusive. Active true shows activeIndicator and hides
            // instrumentFrame, and false does the reverse.
            instrumentFrameVisibility = activeValue ? View.GONE : View.VISIBLE;
        }

        int muteIconVisibility = 0;
        if ((dirtyFlags & 0x102L) != 0) {
            boolean mutedValue = ViewDataBinding.safeUnbox(muted);
            if ((dirtyFlags & 0x102L) != 0) {
                dirtyFlags |= mutedValue ? 0x10000L : 0x8000L;
            }
            muteIconVisibility = mutedValue ? View.VISIBLE : View.GONE;
        }

        int highlightIconVisibility = 0;
        if ((dirtyFlags & 0x108L) != 0) {
            boolean highlightedValue = ViewDataBinding.safeUnbox(highlighted);
            if ((dirtyFlags & 0x108L) != 0) {
                dirtyFlags |= highlightedValue ? 0x100000L : 0x80000L;
            }
            highlightIconVisibility = highlightedValue ? View.VISIBLE : View.GONE;
        }

        String countText = null;
        int nameTextColor = 0;
        int countVisibility = 0;
        if ((dirtyFlags & 0x110L) != 0) {
            countText = "" + count;
            // A null count unboxes to 0, so an unset count takes the zero branch.
            boolean countIsZero = ViewDataBinding.safeUnbox(count) == 0;
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= countIsZero ? 0x1001000L : 0x800800L;
            }
            // Worked case: a count of 0 picks text_general_primary_default and hides the count
            // views. A count of 3 picks text_accent_primary_default, shows them and sets the text
            // to "3".
            nameTextColor = ViewDataBinding.getColorFromResource(this.nameText,
                    countIsZero ? R.color.text_general_primary_default : R.color.text_accent_primary_default);
            countVisibility = countIsZero ? View.GONE : View.VISIBLE;
        }

        int badgeFrameVisibility = 0;
        if ((dirtyFlags & 0x120L) != 0) {
            boolean lockedValue = ViewDataBinding.safeUnbox(locked);
            if ((dirtyFlags & 0x120L) != 0) {
                dirtyFlags |= lockedValue ? 0x40000L : 0x20000L;
            }
            badgeFrameVisibility = lockedValue ? View.VISIBLE : View.GONE;
        }

        int hqIconVisibility = 0;
        if ((dirtyFlags & 0x180L) != 0) {
            boolean hqEnabledValue = ViewDataBinding.safeUnbox(hqEnabled);
            if ((dirtyFlags & 0x180L) != 0) {
                dirtyFlags |= hqEnabledValue ? 0x400000L : 0x200000L;
            }
            hqIconVisibility = hqEnabledValue ? View.VISIBLE : View.GONE;
        }

        // The write phase tests the same masks as the compute phase. The locals start at 0, which
        // is View.VISIBLE, so writing them unguarded would show views whose state did not change.
        if ((dirtyFlags & 0x120L) != 0) {
            this.badgeFrame.setVisibility(badgeFrameVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The count text goes to titleText, while the zero check recolors nameText.
            // overlayFrame and countFrame share one visibility.
            TextViewBindingAdapter.setText(this.titleText, countText);
            this.nameText.setTextColor(nameTextColor);
            this.overlayFrame.setVisibility(countVisibility);
            this.countFrame.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.instrumentFrame.setVisibility(instrumentFrameVisibility);
            this.activeIndicator.setVisibility(activeIndicatorVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.muteIcon.setVisibility(muteIconVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.highlightIcon.setVisibility(highlightIconVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.hqIcon.setVisibility(hqIconVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
