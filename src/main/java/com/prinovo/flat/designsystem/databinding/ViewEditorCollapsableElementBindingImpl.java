/*
 * Turns the nullable collapsed flag into visibilities for the header, title and content containers
 * of the collapsable element. setVariable or setCollapsed store the flag and raise bit 0x2, and
 * invalidateAll raises 0x4. requestRebind later runs executeBindings, which snapshots and clears
 * the bits under the instance lock and applies visibilities only if one of those two bits was set.
 * create builds the instance from the mapped views and strips the binding tags.
 */
package com.prinovo.flat.designsystem.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewEditorCollapsableElementBindingImpl extends ViewEditorCollapsableElementBinding  {

    /**
     * Only slot 4 comes from an id. Slots 0 to 3 are filled by mapBindings from the layout's
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_editor_collapsable_element_title, 4);
    }

    public ViewEditorCollapsableElementBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout headerContainer,
            InterTextView titleText, FrameLayout contentContainer, LinearLayout contentLayout, InterTextView subtitleText) {
        super(bindingComponent, root, headerContainer, titleText, contentContainer, contentLayout, subtitleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything stale. The 0x6 mask in executeBindings picks it up
                // alongside the collapsed bit 0x2.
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
        // Id 30 routes to setCollapsed, whose Boolean cast throws ClassCastException on any other
        // type. Ids other than 30 and 70 return false, so the caller knows the variable was not
        // handled.
        if (70 == variableId) {
            // only type-checked, nothing is bound to this variable
            Boolean hint = (Boolean) variable;
        }
        else if (30 == variableId) {
            setCollapsed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCollapsed(Boolean Collapsed) {
        // The value is stored before bit 0x2 is marked, so the rebind this triggers reads the new
        // value.
        this.mCollapsed = Collapsed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on the same id 30 that setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(30);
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
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean collapsed = mCollapsed;
        int collapsedViewVISIBLECollapsedViewGONE = 0;
        int collapsedJavaLangObjectNullNumber = 0;
        boolean collapsedAndroidDatabindingModelViewDataBindingSafeUnboxCollapsed = false;
        boolean javaLangObjectNullCollapsed = false;
        int collapsedViewGONECollapsedViewVISIBLE = 0;

        // This block runs when the collapsed bit 0x2 or the invalidate-all bit 0x4 is set.
        // safeUnbox maps null to false, so an unset flag lays out the same as false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read collapsed
                collapsedAndroidDatabindingModelViewDataBindingSafeUnboxCollapsed = ViewDataBinding.safeUnbox(collapsed);
                // read !(collapsed)
                javaLangObjectNullCollapsed = !(collapsedAndroidDatabindingModelViewDataBindingSafeUnboxCollapsed);
            // Bits 0x8 to 0x40 go into the local copy only and record which branch of the
            // conditionals was taken.
            if((dirtyFlags & 0x6L) != 0) {
                if(collapsedAndroidDatabindingModelViewDataBindingSafeUnboxCollapsed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read collapsed ? View.VISIBLE : View.GONE
                collapsedViewVISIBLECollapsedViewGONE = ((collapsedAndroidDatabindingModelViewDataBindingSafeUnboxCollapsed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read collapsed ? View.GONE : View.VISIBLE
                collapsedViewGONECollapsedViewVISIBLE = ((collapsedAndroidDatabindingModelViewDataBindingSafeUnboxCollapsed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read !(collapsed) ? View.GONE : View.VISIBLE
                collapsedJavaLangObjectNullNumber = ((javaLangObjectNullCollapsed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Worked case: collapsed true gives header GONE, title VISIBLE and content VISIBLE,
            // while false or null gives header VISIBLE, title GONE and content GONE. Title and
            // content therefore always share one visibility, opposite to the header's.
            this.headerContainer.setVisibility(collapsedViewGONECollapsedViewVISIBLE);
            this.titleText.setVisibility(collapsedJavaLangObjectNullNumber);
            this.contentContainer.setVisibility(collapsedViewVISIBLECollapsedViewGONE);
        }
    }

    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_editor_collapsable_element root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorCollapsableElementBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
        sViewsWithIds);
    // Slot mapping: 3 is the header container, 1 is titleText, 2 is the content container, and 0
    // is the LinearLayout root as contentLayout. Slot 4, the view registered under the title id,
    // becomes subtitleText.
    FrameLayout layout = (FrameLayout) bindings[3];
    InterTextView view1 = (InterTextView) bindings[1];
    FrameLayout layout1 = (FrameLayout) bindings[2];
    LinearLayout layout2 = (LinearLayout) bindings[0];
    InterTextView view2 = (InterTextView) bindings[4];
    ViewEditorCollapsableElementBindingImpl impl = new ViewEditorCollapsableElementBindingImpl(component,
        view, layout, view1, layout1, layout2, view2);
    // invalidateAll below replaces this with 0x4.
    impl.mDirtyFlags = -1L;
    // Strips the binding_ tags that mapBindings used to find views. A null tag becomes the string
    // "null" and is left alone.
    for (Object bound : bindings) if (bound instanceof View && String.valueOf(((View) bound).getTag()).startsWith("binding_")) ((View) bound).setTag(null);
    // titleText's tag is cleared whatever its value, and then the root's.
    impl.titleText.setTag(null);
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
