package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

/**
 * Binding for the collaborators strip: six picture slots, an overflow frame and its text. A rebind
 * writes to none of them.
 */
public class ViewEditorCollaboratorsBindingImpl extends ViewEditorCollaboratorsBinding  {

    /**
     * Ten view ids mapped to indexes 1 to 10, each used once. A new view needs index 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_editor_collaborators_title, 1);
        sViewsWithIds.put(R.id.view_editor_collaborators_arrow, 2);
        sViewsWithIds.put(R.id.view_editor_collaborators_picture0, 3);
        sViewsWithIds.put(R.id.view_editor_collaborators_picture1, 4);
        sViewsWithIds.put(R.id.view_editor_collaborators_picture2, 5);
        sViewsWithIds.put(R.id.view_editor_collaborators_picture3, 6);
        sViewsWithIds.put(R.id.view_editor_collaborators_picture4, 7);
        sViewsWithIds.put(R.id.view_editor_collaborators_picture5, 8);
        sViewsWithIds.put(R.id.view_editor_collaborators_picture_overflow, 9);
        sViewsWithIds.put(R.id.view_editor_collaborators_picture_overflow_text, 10);
    }

    /**
     * Views are forwarded by position. Seven arguments are ImageView, so a reordered list still
     * compiles but fills the wrong fields.
     */
    public ViewEditorCollaboratorsBindingImpl(DataBindingComponent bindingComponent, View root, ImageView arrow,
            ConstraintLayout container, ImageView picture0, ImageView picture1, ImageView picture2, ImageView picture3,
            ImageView picture4, ImageView picture5, FrameLayout pictureOverflow, InterTextView pictureOverflowText) {
        super(bindingComponent, root, arrow, container, picture0, picture1, picture2, picture3, picture4, picture5,
                pictureOverflow, pictureOverflowText);
    }

    /**
     * Writing the flag under the lock pairs with the locked read in hasPendingBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag. The picture and overflow views keep whatever their owners last set.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
