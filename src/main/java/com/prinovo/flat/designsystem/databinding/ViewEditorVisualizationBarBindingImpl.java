/*
 * Implements the visualization bar binding: two Boolean variables drive the instrument list icon,
 * the chevron and which of two list views is visible. Each setter stores its value, sets a dirty
 * bit (score mode 0x1, expanded 0x2) and requests a rebind. executeBindings takes and clears the
 * bits under the lock, then computes and applies drawables and visibilities only for the groups
 * whose bits are set. Slots 0 to 5 are not in the id table; mapBindings fills them from the
 * layout's binding tags, and the constructor clears those tags afterwards.
 */
package com.prinovo.flat.designsystem.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.EditorVisualizationBarPart;

import androidx.appcompat.content.res.AppCompatResources;

public class ViewEditorVisualizationBarBindingImpl extends ViewEditorVisualizationBarBinding {

    /**
     * Ids fill only slots 6 to 11; the array size of 12 also covers slots 0 to 5, which hold the
     * views whose properties get bound.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_editor_visualization_bar_content_container, 6);
        sViewsWithIds.put(R.id.view_editor_visualization_bar_instrument_list_collapsed_element, 7);
        sViewsWithIds.put(R.id.view_editor_visualization_bar_instrument_list_expanded, 8);
        sViewsWithIds.put(R.id.view_editor_visualization_bar_instrument_list_chevron, 9);
        sViewsWithIds.put(R.id.view_editor_visualization_bar_comments, 10);
        sViewsWithIds.put(R.id.view_editor_visualization_bar_veil, 11);
    }
    // views
    public final NestedScrollView expandedScrollView;
    /**
     * These two views exist only in this class, not in the base binding: the scroll view from slot
     * 4 and the chevron image from slot 5, both driven by the expanded state.
     */
    public final ImageView chevronImage;

    public ViewEditorVisualizationBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings has to run before super, so it is evaluated as an argument and the array is
        // passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ViewEditorVisualizationBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot wiring: slot 3 goes in as the instrument-list-expanded
        // ConstraintLayout, slot 2 as the list icon frame, slot 1 as its inner image, and slot 0,
        // the root, as the left veil slot.
        super(bindingComponent, root
            , (ImageView) bindings[10]
            , (FrameLayout) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (EditorVisualizationBarPart) bindings[7]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (FrameLayout) bindings[0]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[1]
            );
        this.expandedScrollView = (NestedScrollView) bindings[4];
        this.expandedScrollView.setTag(null);
        this.chevronImage = (ImageView) bindings[5];
        this.chevronImage.setTag(null);
        this.viewEditorVisualizationBarInstrumentListExpanded.setTag(null);
        this.viewEditorVisualizationBarInstrumentListIcon.setTag(null);
        this.viewEditorVisualizationBarLeftVeilSlot.setTag(null);
        this.viewEditorVisualizationBarInstrumentListIconInner.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones initial mDirtyFlags is replaced by
        // the 0x4 that invalidateAll writes.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings, 0x5 and 0x6, so a full
                // invalidation refreshes both groups.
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
        // 62 and 45 are the same ids the setters pass to notifyPropertyChanged; a non-Boolean
        // value for either throws ClassCastException on the cast.
        if (62 == variableId) {
            setScoreMode((Boolean) variable);
        }
        else if (45 == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setScoreMode(Boolean ScoreMode) {
        this.mScoreMode = ScoreMode;
        synchronized(this) {
            // OR keeps any bits already pending, so several setter calls before a rebind are
            // applied in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public final void setExpanded(Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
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
            // Taking and zeroing the bits under the lock means a setter that runs during the view
            // updates sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean ruleIsInstrument = mScoreMode;
        Boolean ruleIsExpanded = mExpanded;
        Drawable ruleIsExpandedRuleIsNotExpandedIcChevronUpIcChevronDown = null;
        int ruleIsNotExpandedViewGONEViewVISIBLE = 0;
        Drawable ruleIsInstrumentRuleIsInstrumentIcVisualizationScoreIcVisualizationPart = null;
        int ruleIsInstrumentViewGONEViewVISIBLE = 0;
        int ruleIsExpandedViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox maps null to false, so a null score mode shows the list icon frame and
            // selects the part drawable.
            boolean isScoreMode = ViewDataBinding.safeUnbox(ruleIsInstrument);
            if((dirtyFlags & 0x5L) != 0) {
                if(isScoreMode)  {
                        dirtyFlags |= 0x410L;
                }
                else  {
                        dirtyFlags |= 0x208L;
                }
            }
                // The drawable is loaded with the inner image's own context, so it resolves
                // against that view's theme.
                ruleIsInstrumentRuleIsInstrumentIcVisualizationScoreIcVisualizationPart = AppCompatResources.getDrawable(this.viewEditorVisualizationBarInstrumentListIconInner.getContext(), isScoreMode ? R.drawable.ic_visualization_score : R.drawable.ic_visualization_part);
                // Score mode true hides the icon frame with GONE; false shows it.
                ruleIsInstrumentViewGONEViewVISIBLE = isScoreMode ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null expanded value unboxes to false and is treated as collapsed.
            boolean isExpanded = ViewDataBinding.safeUnbox(ruleIsExpanded);
            if((dirtyFlags & 0x6L) != 0) {
                if(isExpanded)  {
                        dirtyFlags |= 0x1140L;
                }
                else  {
                        dirtyFlags |= 0x8a0L;
                }
            }
                // Example: expanded true gives ic_chevron_up, a VISIBLE scroll view and a GONE
                // instrument-list-expanded ConstraintLayout; false gives ic_chevron_down with the
                // two visibilities swapped.
                ruleIsExpandedRuleIsNotExpandedIcChevronUpIcChevronDown = AppCompatResources.getDrawable(this.chevronImage.getContext(), isExpanded ? R.drawable.ic_chevron_up : R.drawable.ic_chevron_down);
                // the collapsed view is hidden while the scrollable list is shown
                ruleIsExpandedViewGONEViewVISIBLE = isExpanded ? View.GONE : View.VISIBLE;
                ruleIsNotExpandedViewGONEViewVISIBLE = isExpanded ? View.VISIBLE : View.GONE;
        }
        // Each group is applied only when its own bit or the full-invalidate bit is set: after
        // only setExpanded, dirtyFlags is 0x2, so 0x2 & 0x6 runs this block and 0x2 & 0x5 skips
        // the icon block below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.expandedScrollView.setVisibility(ruleIsNotExpandedViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.chevronImage, ruleIsExpandedRuleIsNotExpandedIcChevronUpIcChevronDown);
            this.viewEditorVisualizationBarInstrumentListExpanded.setVisibility(ruleIsExpandedViewGONEViewVISIBLE);
        }
        // Applies the score-mode group: icon frame visibility and inner icon drawable.
        if ((dirtyFlags & 0x5L) != 0) {
            this.viewEditorVisualizationBarInstrumentListIcon.setVisibility(ruleIsInstrumentViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.viewEditorVisualizationBarInstrumentListIconInner, ruleIsInstrumentRuleIsInstrumentIcVisualizationScoreIcVisualizationPart);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
