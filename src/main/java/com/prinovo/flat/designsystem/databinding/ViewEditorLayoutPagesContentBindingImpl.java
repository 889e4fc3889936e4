/*
 * Sets the visibility of the page layout views from two nullable Boolean variables: the
 * page-number flag and the premium flag. mapBindings collects 27 views into a slot array. The
 * private constructor passes them to the parent, clears their binding tags and queues a first full
 * bind through invalidateAll. Each setter stores its value, sets one bit of mDirtyFlags under a
 * lock and requests a rebind. executeBindings later takes and clears those bits, recomputes only
 * the visibility groups they cover, and treats a null value as false.
 */
package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.PremiumButton;
import com.prinovo.flat.designsystem.components.wheel_picker.WheelPicker;

public class ViewEditorLayoutPagesContentBindingImpl extends ViewEditorLayoutPagesContentBinding {

    /**
     * Maps layout view ids to slots 5 to 26 of the array that mapBindings returns; slots 0 to 4
     * are not in this map, so those views are found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_editor_layout_pages_content_orientation_group, 5);
        sViewsWithIds.put(R.id.view_editor_layout_pages_content_orientation_portrait, 6);
        sViewsWithIds.put(R.id.view_editor_layout_pages_content_orientation_landscape, 7);
        sViewsWithIds.put(R.id.view_editor_layout_pages_content_page_size_picker, 8);
        sViewsWithIds.put(R.id.view_editor_layout_pages_content_custom_page_size_hint, 9);
        sViewsWithIds.put(R.id.view_editor_layout_pages_content_custom_size_height_input, 10);
        sViewsWithIds.put(R.id.view_editor_layout_pages_content_custom_size_height_input_edit_text, 11);
        sViewsWithIds.put(R.id.view_editor_layout_pages_content_custom_size_unit_label, 12);
        sViewsWithIds.put(R.id.view_editor_layout_pages_content_custom_size_width_input, 13);
        sViewsWithIds.put(R.id.view_editor_layout_pages_content_custom_size_width_input_edit_text, 14);
        sViewsWithIds.put(R.id.view_editor_layout_pages_content_margins_title, 15);
        sViewsWithIds.put(R.id.view_editor_layout_pages_content_margins_top_input, 16);
        sViewsWithIds.put(R.id.view_editor_layout_pages_content_margins_top_input_edit_text, 17);
        sViewsWithIds.put(R.id.view_editor_layout_pages_content_margins_bottom_input, 18);
        sViewsWithIds.put(R.id.view_editor_layout_pages_content_margins_bottom_input_edit_text, 19);
        sViewsWithIds.put(R.id.view_editor_layout_pages_content_margins_left_input, 20);
        sViewsWithIds.put(R.id.view_editor_layout_pages_content_margins_left_input_edit_text, 21);
        sViewsWithIds.put(R.id.view_editor_layout_pages_content_margins_right_input, 22);
        sViewsWithIds.put(R.id.view_editor_layout_pages_content_margins_right_input_edit_text, 23);
        sViewsWithIds.put(R.id.view_editor_layout_pages_content_page_numbers_start_at_container, 24);
        sViewsWithIds.put(R.id.view_editor_layout_pages_content_page_numbers_start_at_input, 25);
        sViewsWithIds.put(R.id.view_editor_layout_pages_content_page_numbers_start_at_input_edit_text, 26);
    }
    /**
     * Slot 1 of the binding array, kept here rather than in the parent; its visibility follows the
     * page-number flag.
     */
    public final LinearLayout rootLayout;

    public ViewEditorLayoutPagesContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 is the slot count, one past the highest index 26 in sViewsWithIds; there are no
        // included layouts, so null is passed for them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private ViewEditorLayoutPagesContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the inflated layout, or construction
        // fails with ClassCastException; the order must match the parent constructor's parameter
        // order.
        super(bindingComponent, root
            , (InterTextView) bindings[9]
            , (LinearLayout) bindings[2]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[14]
            , (LinearLayout) bindings[0]
            , (TextInputEditText) bindings[19]
            , (TextInputEditText) bindings[21]
            , (TextInputEditText) bindings[23]
            , (InterSemiboldTextView) bindings[15]
            , (TextInputEditText) bindings[17]
            , (MaterialRadioButton) bindings[7]
            , (MaterialRadioButton) bindings[6]
            , (TextInputEditText) bindings[26]
            , (WheelPicker) bindings[8]
            , (PremiumButton) bindings[4]
            , (FlatButton) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[1];
        // Clearing the tags removes the binding markers these views carried in the layout;
        // setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        this.pagesLayout.setTag(null);
        this.rangeLayout.setTag(null);
        this.premiumButton.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // bind, so every bound view is set once even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Bit 0x4 means a full refresh: it falls inside both masks, 0x5 and 0x6, that
        // executeBindings tests, so both visibility groups are recomputed.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work while any bit is set by a setter or by invalidateAll, until
        // executeBindings resets the flags to 0.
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
        // Only ids 37 and 70 are handled; any other id changes nothing and returns false, so the
        // caller can tell the variable does not belong here. A value that is not a Boolean throws
        // ClassCastException, while null passes through.
        if (37 == variableId) {
            setPageNumberVisible((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setIsUserPremium((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPageNumberVisible(java.lang.Boolean IsPageNumberVisible) {
        // The value is stored before the dirty bit is set under the lock, so a pass that picks up
        // bit 0x1 reads this value or a newer one.
        this.mIsPageNumberVisible = IsPageNumberVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the same id that setVariable uses, then schedules a
        // rebind instead of changing views here.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public final void setIsUserPremium(java.lang.Boolean IsUserPremium) {
        // Same steps as the page-number setter, but with bit 0x2 and id 70.
        this.mIsUserPremium = IsUserPremium;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered for this layout, so there is no field change to
        // react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset in one locked step, so a setter that runs during this
            // pass sets a bit for a later pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so both views in a group get the same value even
        // if a setter runs meanwhile.
        java.lang.Boolean isPageNumberVisible = mIsPageNumberVisible;
        java.lang.Boolean isUserPremium = mIsUserPremium;
        int BooleanIsPageNumberVisibleViewVISIBLEViewGONE = 0;
        int BooleanIsUserPremiumViewVISIBLEViewGONE = 0;
        boolean isUserPremiumJavaLangBoolean = false;
        int BooleanIsUserPremiumViewGONEViewVISIBLE = 0;
        boolean isPageNumberVisibleJavaLangBoolean = false;

        // Mask 0x5 is the page-number bit 0x1 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // safeUnbox turns null into false, so an unset flag hides the views: null gives
                // GONE for both rootLayout and pagesLayout.
                isPageNumberVisibleJavaLangBoolean = ViewDataBinding.safeUnbox(isPageNumberVisible);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isPageNumberVisibleJavaLangBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                BooleanIsPageNumberVisibleViewVISIBLEViewGONE = isPageNumberVisibleJavaLangBoolean ? View.VISIBLE : View.GONE;
        }
        // Mask 0x6 is the premium bit 0x2 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                isUserPremiumJavaLangBoolean = ViewDataBinding.safeUnbox(isUserPremium);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isUserPremiumJavaLangBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8L;
                    }
                }

                // Example: TRUE gives GONE for the premium button and VISIBLE for the confirm
                // button; FALSE or null gives the reverse.
                BooleanIsUserPremiumViewGONEViewVISIBLE = isUserPremiumJavaLangBoolean ? View.GONE : View.VISIBLE;
                BooleanIsUserPremiumViewVISIBLEViewGONE = isUserPremiumJavaLangBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both layouts always share one visibility value.
            this.rootLayout.setVisibility(BooleanIsPageNumberVisibleViewVISIBLEViewGONE);
            this.pagesLayout.setVisibility(BooleanIsPageNumberVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the premium button is only shown to users who are not premium yet
            this.premiumButton.setVisibility(BooleanIsUserPremiumViewGONEViewVISIBLE);
            // The confirm button takes the opposite value to the premium button, so exactly one of
            // the two is visible after each pass.
            this.confirmButton.setVisibility(BooleanIsUserPremiumViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
