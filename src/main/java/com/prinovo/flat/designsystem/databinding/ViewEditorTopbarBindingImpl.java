/*
 * Implements the top bar binding, which holds one included child binding for the premium button
 * and two variables. Each setter stores its value, sets a dirty bit (title 0x1, power user 0x2)
 * and requests a rebind. executeBindings later takes and clears the bits under the lock, shows or
 * hides the export slot, sets the title text and then runs the child's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach the child, so the two bindings behave
 * as one unit.
 */
package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public class ViewEditorTopbarBindingImpl extends ViewEditorTopbarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 9 slots, the same count that mapBindings uses in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view in slot 2, the export slot, and its child binding is
        // stored in slot 3 of the mapped array.
        sIncludes.setIncludes(2, 
            new String[] {"view_editor_topbar_premium_button"},
            new int[] {3},
            new int[] {R.layout.view_editor_topbar_premium_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_editor_topbar_content_container, 4);
        sViewsWithIds.put(R.id.view_editor_topbar_back_button, 5);
        sViewsWithIds.put(R.id.view_editor_topbar_export_button, 6);
        sViewsWithIds.put(R.id.view_editor_topbar_drawer_button, 7);
        sViewsWithIds.put(R.id.view_editor_topbar_veil, 8);
    }
    // views
    public final ViewEditorTopbarPremiumButtonBinding premiumButtonBinding;

    public ViewEditorTopbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings has to run before super, and Java allows no statement ahead of that call, so
        // it is evaluated as an argument and the array is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewEditorTopbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[0]
            , (FrameLayout) bindings[2]
            , (InterSemiboldTextView) bindings[1]
            , (FrameLayout) bindings[8]
            );
        // Slot 3 holds the child binding created for the include, not a view.
        this.premiumButtonBinding = (ViewEditorTopbarPremiumButtonBinding) bindings[3];
        setContainedBinding(this.premiumButtonBinding);
        // Clears the tags that mapping read on the bound views, leaving those tags free
        // afterwards.
        this.viewEditorTopbarTitleBarSlot.setTag(null);
        this.viewEditorTopbarExportSlot.setTag(null);
        this.viewEditorTopbarTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the 0x4 written here replaces the all-ones initial
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that both masks in executeBindings include (0x6 and 0x5), so a
                // full invalidation refreshes both the export slot and the title.
                mDirtyFlags = 0x4L;
        }
        premiumButtonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child still has work, even when its own flags are
        // clear.
        if (premiumButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 81 and 56 are the same ids the setters pass to notifyPropertyChanged; a value of the
        // wrong type for either id throws ClassCastException on the cast.
        if (81 == variableId) {
            setTitle((String) variable);
        }
        else if (56 == variableId) {
            setIsPowerUser((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps any bits already pending, so several setter calls before a rebind are
            // handled in one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public final void setIsPowerUser(Boolean IsPowerUser) {
        this.mIsPowerUser = IsPowerUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the child's lifecycle owner the same as the parent's.
        premiumButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs while the views are
            // being updated sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        Boolean ruleIsPowerUser = mIsPowerUser;
        int exportSlotVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null flag into false, so a null power-user value leaves the export
            // slot visible.
            boolean isPowerUser = ViewDataBinding.safeUnbox(ruleIsPowerUser);
            if((dirtyFlags & 0x6L) != 0) {
                if(isPowerUser)  {
                        dirtyFlags |= 0x10L;
                }
                else  {
                        dirtyFlags |= 0x8L;
                }
            }
                // the slot is hidden for power users
                exportSlotVisibility = isPowerUser ? View.GONE : View.VISIBLE;
        }
        // Example: after only setTitle, dirtyFlags is 0x1; 0x1 & 0x6 is 0, so the slot's
        // visibility is left alone, while 0x1 & 0x5 is nonzero, so the title text is set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.viewEditorTopbarExportSlot.setVisibility(exportSlotVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.viewEditorTopbarTitle, title);
        }
        // The child's bindings run last, after this binding's own views are updated.
        executeBindingsOn(premiumButtonBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
