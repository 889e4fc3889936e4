/*
 * Concrete binding for the help-detail screen. It fills the abstract class's view fields from a
 * single scan of the inflated hierarchy and keeps a dirty-bit word that tells the data-binding
 * framework whether a rebind is pending. The layout has no binding expressions, so executing
 * bindings only clears that word, and the loading value is simply held for later reads.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

public class FragmentEditorHelpDetailBindingImpl extends FragmentEditorHelpDetailBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * ids fill slots 1 to 5, matching the indexes cast in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_editor_help_detail_animation, 1);
        sViewsWithIds.put(R.id.fragment_editor_help_detail_footer_container, 2);
        sViewsWithIds.put(R.id.fragment_editor_help_detail_title, 3);
        sViewsWithIds.put(R.id.fragment_editor_help_detail_description, 4);
        sViewsWithIds.put(R.id.fragment_editor_help_detail_close_button, 5);
    }

    // Bit set of the bindings still waiting to be executed
    public long mDirtyFlags = -1L;


    public FragmentEditorHelpDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots hold the root plus the five id-mapped views; mapBindings walks the tree once,
        // so no findViewById calls are needed afterward.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentEditorHelpDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.prinovo.flat.designsystem.components.InterTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[3]
            );
        // Clears the root's binding tag so the view is not matched again; setRootTag then ties the
        // root back to this binding instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so hasPendingBindings reports true until the first
        // executeBindings pass runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 73 is the generated id of the "loading" variable
        if (73 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(Boolean Loading) {
        // Only stores the value: no dirty bit is set and no rebind is requested, since no view in
        // this layout reads it.
        this.mLoading = Loading;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to push to the views, clearing the flags is the whole pass, and it is
            // what makes hasPendingBindings return false afterward.
            mDirtyFlags = 0;
        }
    }
}
