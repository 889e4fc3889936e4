/*
 * Keeps the caption of an inflated transparent-button layout in step with a bound String. setText,
 * or setVariable with id 3, stores the value in mText, sets bit 0x1 in mDirtyFlags and asks for a
 * rebind, while invalidateAll sets bit 0x2 to force a full refresh. executeBindings later copies
 * and clears the flags under the object lock. When either bit was set, it writes mText into the
 * caption. create is the entry point: it maps the inflated views, wires them into the binding and
 * triggers the first full bind.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public class ViewFlatTransparentButtonBindingImpl extends ViewFlatTransparentButtonBinding  {

    // 0x1L: text changed, 0x2L: everything invalidated
    public long mDirtyFlags;

    public ViewFlatTransparentButtonBindingImpl(View root, FrameLayout container, DataBindingComponent bindingComponent,
            InterSemiboldTextView caption) {
        super(root, container, bindingComponent, caption);
    }

    @Override
    public final void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters write and executeBindings reads and
        // clears, so a flag set on one thread is not lost while another thread is rebinding.
        synchronized(this) {
                // Assigning replaces any pending 0x1 bit instead of adding to it. Because 2 still
                // falls inside the 0x3 mask that executeBindings tests, the caption is rewritten
                // anyway.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; any nonzero value, including the 0x2 set
            // by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (3 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 3 are notified before the rebind request, so they see the new
        // mText at once rather than after the views update.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered for this binding, so there is never a field change
        // to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs after this
            // point sets fresh bits and schedules its own rebind, instead of having its change
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        // The 0x3 mask covers both the text bit and the full-refresh bit. For example, flags of
        // 0x2 left by invalidateAll still write the caption, while flags of 0 skip the write.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, text);
        }
    }

  /**
   * Builds the binding for an inflated view_flat_transparent_button root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewFlatTransparentButtonBindingImpl create(DataBindingComponent component, View view) {
    // mapBindings walks the inflated tree into a 2-slot array. With no include or id tables, slot
    // 0 holds the tagged root container and slot 1 holds the tagged caption.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
    InterSemiboldTextView caption = (InterSemiboldTextView) bindings[1];
    FrameLayout container = (FrameLayout) bindings[0];
    ViewFlatTransparentButtonBindingImpl binding = new ViewFlatTransparentButtonBindingImpl(view, container, component, caption);
    binding.mDirtyFlags = -1L;
    binding.caption.setTag(null);
    binding.container.setTag(null);
    // setRootTag stores this binding on the root view, so a later bind on the same view can find
    // it instead of building a new one.
    binding.setRootTag(view);
    // Sets the dirty flags and requests the first rebind, so a later executeBindings writes mText,
    // which is null unless set, into the caption.
    binding.invalidateAll();
    return binding;
  }
}
