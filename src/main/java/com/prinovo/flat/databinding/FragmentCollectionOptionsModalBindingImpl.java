/*
 * Concrete binding for the collection options modal. mapBindings fills a seven-slot array: slot 0
 * is the root LinearLayout, slot 1 is the header text view, and slots 2 to 6 are the option rows
 * and separators named in the static table. The header text has no entry in the table, so it is
 * found through its layout tag. The dirty flag uses two bits: 0x1 for a changed collection name
 * and 0x2 for a full invalidation. setCollectionName raises the first bit and requests a rebind,
 * and executeBindings copies the name into the header text when either bit is set.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.ScoreOptionElement;

public class FragmentCollectionOptionsModalBindingImpl extends FragmentCollectionOptionsModalBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_collection_options_modal_open_container, 2);
        sViewsWithIds.put(R.id.fragment_collection_options_modal_open_separator, 3);
        sViewsWithIds.put(R.id.fragment_collection_options_modal_rename_container, 4);
        sViewsWithIds.put(R.id.fragment_collection_options_modal_rename_separator, 5);
        sViewsWithIds.put(R.id.fragment_collection_options_modal_delete_container, 6);
    }

    public FragmentCollectionOptionsModalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentCollectionOptionsModalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (ScoreOptionElement) bindings[6]
            , (LinearLayout) bindings[0]
            , (ScoreOptionElement) bindings[2]
            , (View) bindings[3]
            , (ScoreOptionElement) bindings[4]
            , (View) bindings[5]
            , (InterTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        // Both bound views have their layout tags removed now that mapping is done.
        this.fragmentCollectionOptionsModalCollectionNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, so a pending name bit is replaced, yet 0x2
                // alone still passes the 0x3 test in executeBindings.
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
        // Id 10 is the id setCollectionName reports through notifyPropertyChanged; any other id
        // returns false and leaves the name untouched.
        if (10 == variableId) {
            setCollectionName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectionName(@Nullable String CollectionName) {
        this.mCollectionName = CollectionName;
        // The lock keeps this update from interleaving with executeBindings reading and clearing
        // the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property listeners that the name changed, before the rebind is
        // queued.
        notifyPropertyChanged(10);
        // The rebind runs later, so several quick sets end in one setText with the last name.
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
            // The flags are copied and cleared under the lock, so a set that arrives during the
            // update raises a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The name is read outside the lock; a set made after this read raises its bit again for
        // the next pass.
        java.lang.String fragmentCollectionOptionsModalCollectionNameTextFragmentOptionsCollectionName = mCollectionName;

        // Example: after construction the flags are 0x2, and a call to setCollectionName("Jazz")
        // makes them 0x3; 0x3 & 0x3 is nonzero, so the text is set. With flags at 0, nothing is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            // The library adapter skips the write when the view's current text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCollectionOptionsModalCollectionNameText, fragmentCollectionOptionsModalCollectionNameTextFragmentOptionsCollectionName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
