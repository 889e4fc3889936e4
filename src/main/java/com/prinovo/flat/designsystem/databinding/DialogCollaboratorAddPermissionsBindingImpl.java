/*
 * Draws the collaborator permissions selection. Each of the three Boolean variables picks, for its
 * own row, a selected or unselected background drawable, a check icon that is visible or gone, and
 * an accent or secondary label color. A setter records the value, sets that variable's dirty bit
 * under the lock and schedules a rebind. executeBindings later takes and clears the bits in one
 * step and rewrites only the rows whose own bit, or the rebind-everything bit, is set. The
 * constructor locates twelve views through mapBindings, clears their binding tags and starts with
 * every row dirty.
 */
package com.prinovo.flat.designsystem.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterTextView;

import androidx.appcompat.content.res.AppCompatResources;

public class DialogCollaboratorAddPermissionsBindingImpl extends DialogCollaboratorAddPermissionsBinding {

    /**
     * Back and done buttons are found by id and placed at slots 10 and 11 of the 12-slot array
     * that mapBindings fills. Slots 1 to 9 hold the three rows in edit, view, comment order, each
     * as option, label and check (1 to 3, 4 to 6, 7 to 9), and slot 0 holds the content layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_collaborator_add_permissions_back_button, 10);
        sViewsWithIds.put(R.id.dialog_collaborator_add_permissions_done_button, 11);
    }
    // bit 1: editSelected, 2: viewSelected, 4: commentSelected, 8: rebind everything
    public long mDirtyFlags = -1L;
    /**
     * Label views are held here rather than in the parent; executeBindings recolors them from
     * slots 2, 5 and 8.
     */
    @NonNull
    public final InterTextView editLabel;
    @NonNull
    public final InterTextView viewLabel;
    @NonNull
    public final InterTextView commentLabel;

    public DialogCollaboratorAddPermissionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 12-slot array with the layout's views before the private constructor casts each
        // slot to its declared type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private DialogCollaboratorAddPermissionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[6]
            , (FlatButton) bindings[11]
            , (LinearLayout) bindings[0]
            );
        // Clears the binding tag that mapBindings used to find each bound view; the back and done
        // buttons, found by id, keep their tags.
        this.commentOption.setTag(null);
        this.commentCheck.setTag(null);
        this.contentLayout.setTag(null);
        this.editOption.setTag(null);
        this.editCheck.setTag(null);
        this.viewOption.setTag(null);
        this.viewCheck.setTag(null);
        this.editLabel = (InterTextView) bindings[2];
        this.editLabel.setTag(null);
        this.viewLabel = (InterTextView) bindings[5];
        this.viewLabel.setTag(null);
        this.commentLabel = (InterTextView) bindings[8];
        this.commentLabel.setTag(null);
        // Stores this binding on the root so that a lookup of the root's binding returns this
        // object.
        setRootTag(root);
        // Replaces the field's initial -1 with only the rebind-everything bit, so the first
        // executeBindings draws all three rows.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters and executeBindings also change under it.
        // With only bit 8 set, 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are all nonzero, so every row is
        // redrawn.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8, 4 and 6 map to view, comment and edit, and each setter passes the same id to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value that is
        // not a Boolean fails the cast with ClassCastException.
        if (8 == variableId) {
            setViewSelected((Boolean) variable);
        }
        else if (4 == variableId) {
            setCommentSelected((Boolean) variable);
        }
        else if (6 == variableId) {
            setEditSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewSelected(@Nullable Boolean ViewSelected) {
        // The field is written before the bit is set, and the views do not change until the
        // scheduled executeBindings runs.
        this.viewSelected = ViewSelected;
        synchronized(this) {
            // Bit 2 selects only the view row, which executeBindings tests with mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public final void setCommentSelected(@Nullable Boolean CommentSelected) {
        this.commentSelected = CommentSelected;
        synchronized(this) {
            // Bit 4 is matched by mask 0xc, the comment row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public final void setEditSelected(@Nullable Boolean EditSelected) {
        this.editSelected = EditSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a setter that runs during this bind
        // sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean editSelected = this.editSelected;
        Boolean viewSelected = this.viewSelected;
        Boolean commentSelected = this.commentSelected;
        int editLabelColor = 0;
        int editCheckVisibility = 0;
        Drawable editOptionBackground = null;
        int viewLabelColor = 0;
        int viewCheckVisibility = 0;
        Drawable viewOptionBackground = null;
        int commentLabelColor = 0;
        int commentCheckVisibility = 0;
        Drawable commentOptionBackground = null;

        // Mask 0x9 is the edit bit plus rebind-everything. After setEditSelected(true) alone the
        // flags are 1: 1 & 0x9 is 1, while 1 & 0xa and 1 & 0xc are 0, so only the edit row is
        // recomputed and rewritten. safeUnbox turns null into false, so an unset value draws the
        // row as unselected.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean editSelectedValue = safeUnbox(editSelected);
            if((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= editSelectedValue ? 655392L : 327696L;
            }
            editLabelColor = ((editSelectedValue) ? (getColorFromResource(editLabel, R.color.text_accent_primary_default)) : (getColorFromResource(editLabel, R.color.text_general_secondary_default)));
            editCheckVisibility = ((editSelectedValue) ? (View.VISIBLE) : (View.GONE));
            editOptionBackground = ((editSelectedValue) ? (AppCompatResources.getDrawable(editOption.getContext(), R.drawable.bg_dialog_collaborators_add_permissions_right_selected)) : (AppCompatResources.getDrawable(editOption.getContext(), R.drawable.bg_dialog_collaborators_add_permissions_right_unselected)));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            boolean viewSelectedValue = safeUnbox(viewSelected);
            if((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= viewSelectedValue ? 41472L : 20736L;
            }
            viewLabelColor = ((viewSelectedValue) ? (getColorFromResource(viewLabel, R.color.text_accent_primary_default)) : (getColorFromResource(viewLabel, R.color.text_general_secondary_default)));
            viewCheckVisibility = ((viewSelectedValue) ? (View.VISIBLE) : (View.GONE));
            viewOptionBackground = ((viewSelectedValue) ? (AppCompatResources.getDrawable(viewOption.getContext(), R.drawable.bg_dialog_collaborators_add_permissions_right_selected)) : (AppCompatResources.getDrawable(viewOption.getContext(), R.drawable.bg_dialog_collaborators_add_permissions_right_unselected)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            boolean commentSelectedValue = safeUnbox(commentSelected);
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= commentSelectedValue ? 2099328L : 1049664L;
            }
            commentLabelColor = ((commentSelectedValue) ? (getColorFromResource(commentLabel, R.color.text_accent_primary_default)) : (getColorFromResource(commentLabel, R.color.text_general_secondary_default)));
            commentOptionBackground = ((commentSelectedValue) ? (AppCompatResources.getDrawable(commentOption.getContext(), R.drawable.bg_dialog_collaborators_add_permissions_right_selected)) : (AppCompatResources.getDrawable(commentOption.getContext(), R.drawable.bg_dialog_collaborators_add_permissions_right_unselected)));
            commentCheckVisibility = ((commentSelectedValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Each row's views are written only under the same mask that computed its values, so rows
        // that were not dirty keep their current background, color and visibility.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.commentOption, commentOptionBackground);
            this.commentCheck.setVisibility(commentCheckVisibility);
            this.commentLabel.setTextColor(commentLabelColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.editOption, editOptionBackground);
            this.editCheck.setVisibility(editCheckVisibility);
            this.editLabel.setTextColor(editLabelColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.viewOption, viewOptionBackground);
            this.viewCheck.setVisibility(viewCheckVisibility);
            this.viewLabel.setTextColor(viewLabelColor);
        }
    }
}
