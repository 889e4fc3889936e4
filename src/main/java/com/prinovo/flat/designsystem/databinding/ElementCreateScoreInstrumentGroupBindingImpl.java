/*
 * Implements the group binding with two dirty bits, 0x1 for a new group count and 0x2 for a full
 * rebind, and updates the views whenever either is set. setGroupCount, called directly or through
 * setVariable with id 1, stores the value, sets its bit and requests a rebind. executeBindings
 * then writes the count as text into groupName and hides titleContainer when the count is 0.
 * create maps the nine views, clears their binding tags, stores the binding on the root and starts
 * with a full rebind.
 */
package com.prinovo.flat.designsystem.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ElementCreateScoreInstrumentGroupBindingImpl extends ElementCreateScoreInstrumentGroupBinding {

    /**
     * Slots 3 to 8 are found by view id, and slots 0 to 2 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.element_create_score_instrument_group_title_container, 3);
        sViewsWithIds.put(R.id.element_create_score_instrument_group_icon, 4);
        sViewsWithIds.put(R.id.element_create_score_instrument_group_name, 5);
        sViewsWithIds.put(R.id.element_create_score_instrument_group_collapse_expand_button, 6);
        sViewsWithIds.put(R.id.element_create_score_instrument_group_elements_container, 7);
        sViewsWithIds.put(R.id.element_create_score_instrument_group_elements_footer, 8);
    }

    public ElementCreateScoreInstrumentGroupBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView groupIcon, InterSemiboldTextView groupName, FrameLayout titleContainer,
            LinearLayout collapseButton, FrameLayout elementsContainer, ImageView expandIcon,
            LinearLayout headerRow, InterTextView footerText, LinearLayout footerContainer) {
        super(bindingComponent, root, groupIcon, groupName, titleContainer, collapseButton, elementsContainer,
                expandIcon, headerRow, footerText, footerContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything. The masks test 0x3, so either this bit or the count bit
                // triggers the update.
                mDirtyFlags = 0x2L;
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
        // Only id 1 is accepted. Any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setGroupCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setGroupCount(Integer GroupCount) {
        this.groupCount = GroupCount;
        synchronized(this) {
            // The value is stored before the bit is set, so a pass that takes the bit also sees
            // the new count.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copy and clear under the lock. A setGroupCount during the pass sets the bit again
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer groupCount = this.groupCount;

        int titleContainerVisibility = 0;
        String groupCountText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps a null count to 0.
            int groupCountValue = ViewDataBinding.safeUnbox(groupCount);
            // Example: a count of 4 gives "4" and leaves titleContainer at 0, which is
            // View.VISIBLE. A count of 0 gives "0" and sets it to GONE.
            groupCountText = "" + groupCount;
            boolean groupCountIsZero = groupCountValue == 0;

            if((dirtyFlags & 0x3L) != 0) {
                if(groupCountIsZero) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Only the zero case changes the value, because the initial 0 already equals
            // View.VISIBLE.
            if (groupCountIsZero) {
                    titleContainerVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The number is written to the view passed in as groupName.
            TextViewBindingAdapter.setText(this.groupName, groupCountText);
            this.titleContainer.setVisibility(titleContainerVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated element_create_score_instrument_group root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ElementCreateScoreInstrumentGroupBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // 9 is the array size for slots 0 to 8.
    Object[] views = ViewDataBinding.mapBindings(component, view, 9, null,
        sViewsWithIds);
    // The reads follow the constructor's parameter order. Slot 6 is groupIcon, 2 groupName, 1
    // titleContainer, 7 collapseButton, 8 elementsContainer, 4 expandIcon, 0 headerRow, 5
    // footerText and 3 footerContainer.
    ImageView view1 = (ImageView) views[6];
    InterSemiboldTextView view2 = (InterSemiboldTextView) views[2];
    FrameLayout layout = (FrameLayout) views[1];
    LinearLayout layout1 = (LinearLayout) views[7];
    FrameLayout layout2 = (FrameLayout) views[8];
    ImageView view3 = (ImageView) views[4];
    LinearLayout layout3 = (LinearLayout) views[0];
    InterTextView view4 = (InterTextView) views[5];
    LinearLayout layout4 = (LinearLayout) views[3];
    ElementCreateScoreInstrumentGroupBindingImpl impl = new ElementCreateScoreInstrumentGroupBindingImpl(component,
        view, view1, view2, layout, layout1, layout2, view3, layout3, view4, layout4);
    // invalidateAll below then sets the flags to 0x2.
    impl.mDirtyFlags = -1L;
    // Clears the tag of any mapped view whose tag starts with "binding_". A view with no tag
    // yields "null" from String.valueOf, so it and views with other tags keep their tags.
    for (Object bound : views) if (bound instanceof View && String.valueOf(((View) bound).getTag()).startsWith("binding_")) ((View) bound).setTag(null);
    view.setTag(null);
    // Stores this binding on the root, so later bind calls on the view find it.
    impl.setRootTag(view);
    // The first pass applies the still-null count as 0, which hides titleContainer.
    impl.invalidateAll();
    return impl;
  }
}
