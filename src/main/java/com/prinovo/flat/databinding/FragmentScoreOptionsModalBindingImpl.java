/*
 * Binds the score options modal. The constructor maps ten views into an array, passes the options
 * and title to the base class, and queues a full pass. setScoreName stores the name, sets bit 0,
 * notifies property listeners and requests a rebind. executeBindings later snapshots and clears
 * the flags under the lock, then writes the stored name into the title whenever either bit is set.
 * Several updates before one pass therefore end in a single write of the latest name.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.ModalElement;

public class FragmentScoreOptionsModalBindingImpl extends FragmentScoreOptionsModalBinding {

    /**
     * Slots 2 to 9 come from these ids; slot 0 is the root frame and slot 1 the title, both found
     * through their tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362839, 2);
        sViewsWithIds.put(2131362843, 3);
        sViewsWithIds.put(2131362842, 4);
        sViewsWithIds.put(2131362840, 5);
        sViewsWithIds.put(2131362841, 6);
        sViewsWithIds.put(2131362837, 7);
        sViewsWithIds.put(2131362838, 8);
        sViewsWithIds.put(2131362644, 9);
    }
    // Bit 0: scoreName changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public FragmentScoreOptionsModalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the title and the eight listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentScoreOptionsModalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Option slots do not follow the option order: first is slot 7, second 8, third 5, fourth
        // 6, fifth 4 and sixth 3.
        super(bindingComponent, root
            , (ModalElement) bindings[7]
            , (ModalElement) bindings[8]
            , (ModalElement) bindings[5]
            , (ModalElement) bindings[6]
            , (ModalElement) bindings[4]
            , (ModalElement) bindings[3]
            , (InterSemiboldTextView) bindings[1]
            );
        // These views are not exposed; only their types are checked
        FrameLayout handleLayout = (FrameLayout) bindings[9];
        LinearLayout optionsLayout = (LinearLayout) bindings[2];
        // Clears the tags that located the title and the root frame once they are mapped.
        this.titleText.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first pass writes the title even if no name has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 86 is the binding id of "scoreName"
        if (86 == variableId) {
            setScoreName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScoreName(@Nullable java.lang.String ScoreName) {
        this.mScoreName = ScoreName;
        synchronized(this) {
            // ORed in so that a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 86 see the change at once, before the deferred view update.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the view write
            // marks fresh work rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scoreName = mScoreName;
        // 0x3 covers both the name bit and the full-rebind bit: flags 0x1 after setScoreName or
        // 0x2 after invalidateAll both update the title, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, scoreName);
        }
    }
}
