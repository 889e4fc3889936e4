/*
 * Concrete binding for view_edu_popup whose one live expression fills the warning description from
 * a formatted string resource. create maps the inflated tree into twelve slots and feeds slots 0,
 * 1, 4 and 11 to the constructor. It then clears the tags on the root and the description, tags
 * the root with the binding and invalidates it. invalidateAll sets bit 0 and schedules a rebind;
 * executeBindings takes and clears the flags under the lock and, with bit 0 set, writes the text.
 * A binding built with the constructor directly starts with mDirtyFlags at 0 and no rebind
 * requested.
 */
package com.prinovo.flat.designsystem.databinding;

import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewEduPopupBindingImpl extends ViewEduPopupBinding {

    // Binding indices of the views that carry an id
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 and 1 are not listed; create reads the root from slot 0 and the description from
        // slot 1.
        sViewsWithIds.put(R.id.view_edu_popup_close_button, 2);
        sViewsWithIds.put(R.id.view_edu_popup_image, 3);
        sViewsWithIds.put(R.id.view_edu_popup_heading_text, 4);
        sViewsWithIds.put(R.id.view_edu_popup_library_icon, 5);
        sViewsWithIds.put(R.id.view_edu_popup_library_text, 6);
        sViewsWithIds.put(R.id.view_edu_popup_separator_0, 7);
        sViewsWithIds.put(R.id.view_edu_popup_class_assignment_icon, 8);
        sViewsWithIds.put(R.id.view_edu_popup_class_assignment_text, 9);
        sViewsWithIds.put(R.id.view_edu_popup_separator_1, 10);
        sViewsWithIds.put(R.id.view_edu_popup_login_button, 11);
    }

    public ViewEduPopupBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout container,
            InterTextView warningDescription, InterSemiboldTextView headingText, FrameLayout loginButton) {
        // Only stores the four views; it neither maps the tree nor sets tags or flags.
        super(bindingComponent, root, container, warningDescription, headingText, loginButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the one bit executeBindings tests, so this makes the next pass rewrite
                // the description.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // After create this stays true from invalidateAll until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and keeps nothing, so no variable can change what
        // executeBindings writes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; no field change sets a dirty bit here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked block means an invalidateAll landing during the
            // pass sets the flag again and triggers a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidWarningDescriptionAndroid = null;
        android.content.res.Resources androidWarningDescriptionResources = null;

        // Example: on the first pass after create dirtyFlags is 0x1, 0x1 & 0x1 is nonzero, and the
        // text is fetched and set; a later pass with nothing invalidated sees 0 and leaves the
        // text as it is.
        if ((dirtyFlags & 0x1L) != 0) {
                androidWarningDescriptionResources = this.warningDescription.getResources();
                // The resource string is formatted with "Android" as its argument, and both lookup
                // and format happen only when bit 0 was set.
                androidWarningDescriptionAndroid = androidWarningDescriptionResources.getString(com.prinovo.flat.common.R.string.flat_edu_mobile__warning_description, "Android");
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.warningDescription, androidWarningDescriptionAndroid);
        }
    }

    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_edu_popup root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEduPopupBindingImpl create(DataBindingComponent component, View view) {
    // Twelve slots: the root at 0, the description at 1 and the ten ids of sViewsWithIds at 2 to
    // 11.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, ViewEduPopupBindingImpl.sViewsWithIds);
    // Which view sits in a slot comes from sViewsWithIds, not from the local names: slot 4 is
    // view_edu_popup_heading_text and slot 11 view_edu_popup_login_button.
    ImageView closeIcon = (ImageView) bindings[8];
    InterSemiboldTextView titleText = (InterSemiboldTextView) bindings[9];
    FrameLayout buttonFrame = (FrameLayout) bindings[2];
    InterTextView warningDescription = (InterTextView) bindings[1];
    InterSemiboldTextView buttonText = (InterSemiboldTextView) bindings[4];
    ImageView buttonIcon = (ImageView) bindings[3];
    ImageView separatorIcon = (ImageView) bindings[5];
    InterSemiboldTextView buttonLabel = (InterSemiboldTextView) bindings[6];
    FrameLayout defaultTag = (FrameLayout) bindings[11];
    android.widget.FrameLayout container = (android.widget.FrameLayout) bindings[0];
    android.view.View divider = (android.view.View) bindings[7];
    android.view.View spacer = (android.view.View) bindings[10];
    // By position, slot 0 becomes container, slot 1 warningDescription, slot 4 headingText and
    // slot 11 loginButton.
    ViewEduPopupBindingImpl binding = new ViewEduPopupBindingImpl(component, view, container, warningDescription, buttonText, defaultTag);
    // invalidateAll below replaces this with 0x1 before anything reads it.
    binding.mDirtyFlags = -1L;
    // Both tags are cleared so the views drop their layout-time tags; the root then gets the
    // binding as its tag.
    binding.warningDescription.setTag(null);
    container.setTag(null);
    binding.setRootTag(view);
    // Sets bit 0 and requests a rebind, so the warning text is written on the first
    // executeBindings.
    binding.invalidateAll();
    return binding;
  }
}
