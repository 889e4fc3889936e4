/*
 * Implements the note-heads content binding, mapping two Booleans onto three visibilities:
 * customColorSelected shows or hides doTypeFixedElement, and isUserPremium shows exactly one of
 * premiumButton and flatButton. Each setter sets its own bit in mDirtyFlags and requests a rebind,
 * while invalidateAll sets a third bit that stands for everything. executeBindings takes and
 * clears the bits under the lock and recomputes only the groups whose mask they hit. create fills
 * a fourteen-slot view array, hands the views to the constructor, clears the locating tags and
 * schedules the first rebind.
 */
package com.prinovo.flat.designsystem.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.LayoutImageElement;
import com.prinovo.flat.designsystem.components.LayoutNoteHeadsCustomElement;
import com.prinovo.flat.designsystem.components.PremiumButton;

public class ViewEditorLayoutNotesHeadsContentBindingImpl extends ViewEditorLayoutNotesHeadsContentBinding {
    /**
     * Views found by id, mapped to slots 4 through 13 of the array create fills; the lower slots
     * are not in this table and come from the views' binding tags.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    static {
        viewIndexById.put(R.id.view_editor_layout_notes_heads_content_color_default, 4);
        viewIndexById.put(R.id.view_editor_layout_notes_heads_content_color_boomwhackers, 5);
        viewIndexById.put(R.id.view_editor_layout_notes_heads_content_color_custom, 6);
        viewIndexById.put(R.id.view_editor_layout_notes_heads_content_shape_default, 7);
        viewIndexById.put(R.id.view_editor_layout_notes_heads_content_shape_notes_names, 8);
        viewIndexById.put(R.id.view_editor_layout_notes_heads_content_shape_solfege_si, 9);
        viewIndexById.put(R.id.view_editor_layout_notes_heads_content_shape_solfege_ti, 10);
        viewIndexById.put(R.id.view_editor_layout_notes_heads_content_shape_shape_note, 11);
        viewIndexById.put(R.id.view_editor_layout_notes_heads_content_do_type_fixed, 12);
        viewIndexById.put(R.id.view_editor_layout_notes_heads_content_do_type_movable, 13);

    }

    public ViewEditorLayoutNotesHeadsContentBindingImpl(DataBindingComponent bindingComponent, View root, LayoutImageElement editorLayoutColorDefault, LayoutNoteHeadsCustomElement editorLayoutColorCustom, LayoutImageElement editorLayoutColorBoomwhackers, LayoutImageElement editorLayoutShapeDefault, LayoutImageElement editorLayoutShapeNotesNames, LinearLayout contentLayout, PremiumButton viewEditorLayoutNotesHeadsContentPremiumButton, FlatButton viewEditorLayoutNotesHeadsContentFlatButton, LayoutImageElement editorLayoutShapeSolfegeSi, LayoutImageElement editorLayoutShapeSolfegeTi, LayoutImageElement editorLayoutShapeShapeNote, LayoutImageElement doTypeFixed, LayoutImageElement doTypeMovable, LayoutImageElement viewEditorLayoutNotesHeadsContentColorCustom1) {
        super(bindingComponent, root, editorLayoutColorDefault, editorLayoutColorCustom, editorLayoutColorBoomwhackers, editorLayoutShapeDefault, editorLayoutShapeNotesNames, contentLayout, viewEditorLayoutNotesHeadsContentPremiumButton, viewEditorLayoutNotesHeadsContentFlatButton, editorLayoutShapeSolfegeSi, editorLayoutShapeSolfegeTi, editorLayoutShapeShapeNote, doTypeFixed, doTypeMovable, viewEditorLayoutNotesHeadsContentColorCustom1);
    }

    /**
     * Bits guarded by the lock on this: 0x1 customColorSelected changed, 0x2 isUserPremium
     * changed, 0x4 full rebind.
     */
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces rather than adds, since 0x4 alone already makes both groups in
            // executeBindings recompute.
            mDirtyFlags = 0x4;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 69 and 70 pick the two setters; any other id leaves the binding untouched and
        // returns false, and a non-Boolean value makes the cast throw.
        if (69 == variableId) {
            setCustomColorSelected((Boolean) variable);
        }
        else if (70 == variableId) {
            setIsUserPremium((Boolean) variable);
        }
        else {
            variableSet = false;
        }
          return variableSet;

    }

    @Override
    public final void setCustomColorSelected(@Nullable Boolean customColorSelected) {
        this.customColorSelected = customColorSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        // Listeners hear of the change before the rebind is requested, so the views still show the
        // old state until executeBindings runs.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public final void setIsUserPremium(@Nullable Boolean isUserPremium) {
        this.isUserPremium = isUserPremium;
        synchronized(this) {
            // A bit separate from customColorSelected's, so a change here does not recompute
            // doTypeFixedElement.
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during this pass sets
        // new bits and causes another rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so each group below works from a single read.
        Boolean customColorSelected = this.customColorSelected;
        Boolean isUserPremium = this.isUserPremium;
        int viewEditorLayoutNotesHeadsContentDoTypeFixedViewVisibleInvisibleGone = 0;
        int viewEditorLayoutNotesHeadsContentPremiumButtonVisibleInvisibleGone = 0;
        int viewEditorLayoutNotesHeadsContentFlatButtonVisibleInvisibleGone = 0;

        // 0x5 is the customColorSelected bit plus the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read customColorSelected
                    boolean customColorSelectedGetValue = ViewDataBinding.safeUnbox(customColorSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(customColorSelectedGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                        // read safeUnbox(customColorSelected) ? View.VISIBLE : View.GONE
                        viewEditorLayoutNotesHeadsContentDoTypeFixedViewVisibleInvisibleGone = ((customColorSelectedGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x6 is the isUserPremium bit plus the full-rebind bit; example: after only
        // setCustomColorSelected(true) the bits are 0x1, 0x1 & 0x6 is 0, so this group is skipped
        // and the buttons keep their current visibility.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read isUserPremium
                    boolean isUserPremiumGetValue = ViewDataBinding.safeUnbox(isUserPremium);
            if((dirtyFlags & 0x6L) != 0) {
                if(isUserPremiumGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                        // read safeUnbox(isUserPremium) ? View.GONE : View.VISIBLE
                        viewEditorLayoutNotesHeadsContentPremiumButtonVisibleInvisibleGone = ((isUserPremiumGetValue) ? (View.GONE) : (View.VISIBLE));
                        // read safeUnbox(isUserPremium) ? View.VISIBLE : View.GONE
                        viewEditorLayoutNotesHeadsContentFlatButtonVisibleInvisibleGone = ((isUserPremiumGetValue) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: isUserPremium true makes premiumButton GONE and flatButton VISIBLE; false or
        // null does the reverse, so exactly one shows.
        if ((dirtyFlags & 0x6L) != 0) {

            this.premiumButton.setVisibility(viewEditorLayoutNotesHeadsContentPremiumButtonVisibleInvisibleGone);
            this.flatButton.setVisibility(viewEditorLayoutNotesHeadsContentFlatButtonVisibleInvisibleGone);
        }
        // doTypeFixedElement is VISIBLE only when customColorSelected unboxes to true; false or
        // null makes it GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.doTypeFixedElement.setVisibility(viewEditorLayoutNotesHeadsContentDoTypeFixedViewVisibleInvisibleGone);
        }
    }

  /**
   * Builds the binding for an inflated view_editor_layout_notes_heads_content root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorLayoutNotesHeadsContentBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = viewIndexById;
    // Fourteen slots, one per view passed to the constructor; each cast below must match the slot
    // its view lands in.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
        viewIndexById);
    LayoutImageElement element = (LayoutImageElement) bindings[5];
    LayoutNoteHeadsCustomElement element1 = (LayoutNoteHeadsCustomElement) bindings[6];
    LayoutImageElement element2 = (LayoutImageElement) bindings[4];
    LayoutImageElement element3 = (LayoutImageElement) bindings[12];
    LayoutImageElement element4 = (LayoutImageElement) bindings[13];
    LinearLayout layout = (LinearLayout) bindings[0];
    PremiumButton button = (PremiumButton) bindings[3];
    FlatButton button1 = (FlatButton) bindings[2];
    LayoutImageElement element5 = (LayoutImageElement) bindings[7];
    LayoutImageElement element6 = (LayoutImageElement) bindings[8];
    LayoutImageElement element7 = (LayoutImageElement) bindings[11];
    LayoutImageElement element8 = (LayoutImageElement) bindings[1];
    LayoutImageElement element9 = (LayoutImageElement) bindings[9];
    LayoutImageElement element10 = (LayoutImageElement) bindings[10];
    ViewEditorLayoutNotesHeadsContentBindingImpl impl = new ViewEditorLayoutNotesHeadsContentBindingImpl(component,
        view, element, element1, element2, element3, element4, layout, button, button1, element5,
        element6, element7, element8, element9, element10);
    // All bits set, then invalidateAll overwrites them with 0x4 before the first rebind is
    // requested.
    impl.mDirtyFlags = -1L;
    // Drops the tags used to find the root and the premium button now that the views are held in
    // fields.
    view.setTag(null);
    impl.premiumButton.setTag(null);
    // Clears every remaining bound view whose tag text starts with binding_; String.valueOf turns
    // a null tag into the text null, so untagged views are left alone, and empty slots fail the
    // instanceof test.
    for (Object bound : bindings) if (bound instanceof View && String.valueOf(((View) bound).getTag()).startsWith("binding_")) ((View) bound).setTag(null);
    // Lets the root view lead back to this binding instance later.
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
