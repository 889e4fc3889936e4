/*
 * Concrete modal element binding that shows a text variable in a text view and an icon resource
 * variable in an image view. The setters are reached directly or by id through setVariable. Each
 * stores the value, sets one dirty bit, notifies property observers and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only the views whose
 * bits are set. invalidateAll sets a separate bit that makes both views update.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewModalElementBindingImpl extends ViewModalElementBinding {

    /**
     * Filled from slots 1 and 2 of the array the constructor maps.
     */
    public final ImageView mboundView1;
    public final InterTextView mboundView2;

    public ViewModalElementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // the views have to be mapped before the super constructor runs
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    /**
     * Receives the array mapped by the public constructor, because the super call needs slot 0
     * before any other statement can run.
     */
    private ViewModalElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0]);
        this.mboundView1 = (ImageView) bindings[1];
        // Each view's tag is cleared once the view has been read from the array.
        this.mboundView1.setTag(null);
        this.mboundView2 = (InterTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Sets the everything bit so the first pass fills both views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone matches both masks in executeBindings, 0x6 for the icon and
                // 0x5 for the text.
                mDirtyFlags = 0x4L;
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 9 routes to setText and id 24 to setIconResId; any other id returns false. A value of
        // the wrong type fails the cast.
        if (9 == variableId) {
            setText((String) variable);
        }
        else if (24 == variableId) {
            setIconResId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setText(String text) {
        this.mText = text;
        synchronized(this) {
            // Adds the text bit without clearing the others, so a pending icon change still
            // applies.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 9, the same id setVariable uses for the text.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setIconResId(Integer iconResId) {
        this.mIconResId = iconResId;
        synchronized(this) {
            // Adds the icon bit, then notifies property 24, the id setVariable routes to this
            // setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
            // Copies and resets the flags under the lock, so a setter called during the pass marks
            // a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mText;
        Integer iconResId = mIconResId;
        int iconRes = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null icon id into 0.
            iconRes = ViewDataBinding.safeUnbox(iconResId);
        }
        // Mask 0x6 means icon or everything. After setIconResId alone, 0x2 & 0x6 = 0x2 and the
        // image updates; after setText alone, 0x1 & 0x6 = 0 and the image is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setImageResource(iconRes);
        }
        // Mask 0x5 means text or everything; after invalidateAll, 0x4 & 0x5 = 0x4, so the text is
        // applied.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    // dirty flags: 0x1L text, 0x2L icon resource, 0x4L everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
