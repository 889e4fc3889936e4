/*
 * Binds three nullable Boolean variables, expanded, showDescription and showIcon, onto the views
 * of view_billing_feature. Each setter stores its value, sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes the bits under the lock, resets them, and updates only the
 * views whose bit or the full-rebind bit 0x8 is set. expanded picks the drawable in expandIcon,
 * showDescription sets expandIcon's visibility and showIcon sets chevronView's visibility. Null
 * values count as false.
 */
package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ViewBillingFeatureBindingImpl extends ViewBillingFeatureBinding {

    /**
     * Maps the ids of views found by id to binding slots 3 to 5. Slots 0 to 2 are not listed, so
     * mapBindings finds those views through their layout tags.
     */
    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_billing_feature_main_container, 3);
        sViewsWithIds.put(R.id.view_billing_feature_icon, 4);
        sViewsWithIds.put(R.id.view_billing_feature_description, 5);
    }
    // dirty bits: 0x1 expanded, 0x2 showDescription, 0x4 showIcon, 0x8 rebind everything
    public long mDirtyFlags = -1L;
    /**
     * Held only in this subclass. It is taken from slot 2 and receives the visibility computed
     * from showIcon.
     */
    @NonNull
    public final android.widget.ImageView chevronView;

    /**
     * Maps the six slots of the inflated root, three by tag and three by id through sViewsWithIds,
     * and hands them to the private constructor.
     */
    public ViewBillingFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * Passes slots 5, 1 and 4 to the base constructor and keeps slot 2 as chevronView. It clears
     * the tags of expandIcon, chevronView and the slot-0 LinearLayout, then registers this binding
     * on the root. The final invalidateAll sets 0x8, so the first pass applies all three
     * variables.
     */
    private ViewBillingFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.prinovo.flat.designsystem.components.InterTextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
        );
        this.expandIcon.setTag(null);
        this.chevronView = (android.widget.ImageView) bindings[2];
        this.chevronView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8. Every mask in executeBindings includes that bit, so the
     * next pass recomputes and sets every bound view.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit, including the full-rebind bit, is still waiting for
     * executeBindings to clear it.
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
     * Routes each variable id to the matching setter; these are the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false. A value that is not a Boolean fails the
     * cast with ClassCastException, while null is passed through.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setShowDescription((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setShowIcon((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes its field, sets its own bit under the lock, notifies its id and requests
     * a rebind. Because the bits are OR-ed together, several calls made before the pass runs merge
     * into one pass.
     */
    @Override
    public final void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and id 14. This value drives expandIcon's visibility, not
     * chevronView's.
     */
    @Override
    public final void setShowDescription(@Nullable java.lang.Boolean ShowDescription) {
        this.mShowDescription = ShowDescription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4 and id 15. This value drives chevronView's visibility.
     */
    @Override
    public final void setShowIcon(@Nullable java.lang.Boolean ShowIcon) {
        this.mShowIcon = ShowIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Always reports no change. Updates reach this binding through the setters and invalidateAll.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock before doing anything else. A setter that runs
     * during this pass then sets its bit again and triggers a later pass, so its change is not
     * lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean expanded = mExpanded;
        java.lang.Boolean showDescription = mShowDescription;
        java.lang.Boolean showIcon = mShowIcon;

        // 0x9 is the expanded bit plus the full-rebind bit. Example: after setExpanded(true) alone
        // the bits are 0x1, so this value is 0x1 and the drawable is ic_chevron_down. The masks
        // 0xa and 0xc below then stay zero, leaving both visibilities as they were.
        long expandedDirty = (dirtyFlags & 0x9L);
        android.graphics.drawable.Drawable chevronViewAndroidChevronUpChevronViewAndroidChevronDown = null;
        if (expandedDirty != 0) {



                    // read safeUnbox(expanded)
                    boolean expandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
                if((expandedDirty) != 0) {
                    if(expandedBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }



                    // read expanded ? @drawable/ic_chevron_down : @drawable/ic_chevron_up
                    chevronViewAndroidChevronUpChevronViewAndroidChevronDown = ((expandedBoolean) ? (AppCompatResources.getDrawable(expandIcon.getContext(), R.drawable.ic_chevron_down)) : (AppCompatResources.getDrawable(expandIcon.getContext(), R.drawable.ic_chevron_up)));
            }

        // 0 equals View.VISIBLE. This value is applied only when bit 0x2 or 0x8 is set, and in
        // that case it is recomputed first.
        int descriptionVisibility = 0;
        // A null showDescription unboxes to false, so expandIcon becomes GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read safeUnbox(showDescription)
                    boolean showDescriptionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showDescription);
            // read safeUnbox(showDescription) ? View.VISIBLE : View.GONE
            descriptionVisibility = ((showDescriptionBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0xaL) != 0) {
                if(showDescriptionBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Same scheme as the description branch, using mask 0xc. A null showIcon hides
        // chevronView.
        int iconVisibility = 0;
        if ((dirtyFlags & 0xcL) != 0) {



                    // read safeUnbox(showIcon)
                    boolean showIconBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showIcon);
            // read safeUnbox(showIcon) ? View.VISIBLE : View.GONE
            iconVisibility = ((showIconBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0xcL) != 0) {
                if(showIconBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.expandIcon.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.chevronView.setVisibility(iconVisibility);
        }
        // expandedDirty already holds dirtyFlags & 0x9, so this test is true exactly when the
        // drawable was computed above.
        if ((expandedDirty & dirtyFlags) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expandIcon, chevronViewAndroidChevronUpChevronViewAndroidChevronDown);
        }
    }
}
