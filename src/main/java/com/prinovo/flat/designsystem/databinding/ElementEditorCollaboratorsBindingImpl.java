/*
 * Binds one loading flag to a collaborators row. setLoading stores the value, sets a dirty bit
 * under the object's lock and asks for a rebind. executeBindings later hides the avatar and more
 * frames while loading is true and shows them otherwise. create wires the views found under an
 * inflated root into the constructor, clears their marker tags and invalidates the binding, so the
 * first pass applies the visibility. mDirtyFlags is the state shared by the setters and
 * executeBindings, and both touch it inside synchronized(this).
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.UserProfilePicture;

public class ElementEditorCollaboratorsBindingImpl extends ElementEditorCollaboratorsBinding  {

    /**
     * Maps view ids to slots 3 to 6 of the array that mapBindings fills; slots 0 to 2 are the root
     * layout and the two frames, found by their tags rather than by id.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.element_editor_collaborators_picture, 3);
        viewIndexMap.put(R.id.element_editor_collaborators_name, 4);
        viewIndexMap.put(R.id.element_editor_collaborators_username, 5);
        viewIndexMap.put(R.id.element_editor_collaborators_permission, 6);
    }

    public ElementEditorCollaboratorsBindingImpl(DataBindingComponent bindingComponent, View root,
        FrameLayout avatarFrame, ConstraintLayout rootLayout, InterSemiboldTextView nameText,
        InterSemiboldTextView permissionText, UserProfilePicture picture, FrameLayout moreFrame,
        InterTextView usernameText) {
        super(bindingComponent, root, avatarFrame, rootLayout, nameText, permissionText, picture, moreFrame,
            usernameText);
    }

    /**
     * Replaces the flags with the 0x4 bit instead of ORing it in. A pending 0x1 bit has no
     * separate effect, because executeBindings tests the 0x5 mask, and 0x4 alone already reapplies
     * the visibility from the current mLoading.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use, so a value set on another thread counts
     * as pending as soon as its bit is in.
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
     * Dispatches by variable id: 20 goes to setLoading, 52 is cast and dropped, and any other id
     * returns false. A non-Boolean value for 20 or 52 throws ClassCastException at the cast; null
     * passes.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (52 == variableId) {
            // accepted without being bound to a view
            Boolean unusedValue = (Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then marks bit 0x1 and notifies property 20 (the id setVariable
     * routes here) before scheduling a rebind; the view change waits for executeBindings. Null is
     * allowed and later shows the frames, because safeUnbox turns it into false.
     */
    @Override
    public final void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Returns false: the base constructor registers zero observed fields, so there is no field
     * change to turn into a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and clears them inside the lock, so a setter that runs while the views are
     * updated sets a fresh bit and triggers another pass instead of being wiped.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Loading = mLoading;
        int loadingViewGONEViewVISIBLE = 0;

        // Bit 0x1 (Loading) or bit 0x4 (invalidateAll) is enough. Example: after setLoading(true)
        // the flags are 0x1, 0x1 & 0x5 is nonzero, and both frames get View.GONE; with mLoading
        // null or false they get View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read Loading ? View.GONE : View.VISIBLE
                loadingViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(Loading)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Both frames receive the same value, so they are hidden and shown together.
        if ((dirtyFlags & 0x5L) != 0) {

            this.avatarFrame.setVisibility(loadingViewGONEViewVISIBLE);
            this.moreFrame.setVisibility(loadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): Loading
        flag 2 (0x4L): null
    flag mapping end*/

  /**
   * Builds the binding for an inflated element_editor_collaborators root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ElementEditorCollaboratorsBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = viewIndexMap;
    // Collects 7 views: index 0 is the root ConstraintLayout, 1 and 2 are the avatar and more
    // frames, and 3 to 6 are the views named in viewIndexMap. The casts below depend on this
    // order.
    Object[] views = ViewDataBinding.mapBindings(component, view, 7, null,
        viewIndexMap);
    FrameLayout layout = (FrameLayout) views[1];
    ConstraintLayout layout1 = (ConstraintLayout) views[0];
    InterSemiboldTextView view1 = (InterSemiboldTextView) views[4];
    InterSemiboldTextView view2 = (InterSemiboldTextView) views[6];
    UserProfilePicture picture = (UserProfilePicture) views[3];
    FrameLayout layout2 = (FrameLayout) views[2];
    InterTextView view3 = (InterTextView) views[5];
    ElementEditorCollaboratorsBindingImpl impl = new ElementEditorCollaboratorsBindingImpl(component,
        view, layout, layout1, view1, view2, picture, layout2, view3);
    // -1 marks every bit dirty until invalidateAll below narrows the flags to 0x4, which still
    // covers the visibility binding.
    impl.mDirtyFlags = -1L;
    // Clears tags that begin with binding_, so the inflated views no longer carry the marker used
    // to find them; String.valueOf turns a null tag into text, so the check does not throw.
    for (Object bound : views) if (bound instanceof View && String.valueOf(((View) bound).getTag()).startsWith("binding_")) ((View) bound).setTag(null);
    view.setTag(null);
    // Registers this binding on the root view so that it can be found from the view later.
    impl.setRootTag(view);
    // Schedules the first pass, so executeBindings applies the visibility even if setLoading is
    // never called.
    impl.invalidateAll();
    return impl;
  }
}
