/*
 * Concrete binding for fragment_community_popular. It maps the inflated tree into a slot array,
 * hands the typed views to the parent constructor and tracks pending work in a long dirty-flag
 * word guarded by this object's lock. invalidateAll marks the binding dirty and schedules a
 * rebind, and hasPendingBindings reports whether the word is nonzero. executeBindings only clears
 * the word, because the layout binds no view expressions. The loading variable is accepted through
 * setVariable or setLoading and is only stored.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.CommunitySortPopup;
import com.prinovo.flat.designsystem.components.LibrarySortButton;

public class FragmentCommunityPopularBindingImpl extends FragmentCommunityPopularBinding  {

    /**
     * Maps each view id in the layout to its slot in the array built by mapBindings; slot 0 is
     * kept for the root view, which is why the highest slot is 8 and the array size passed below
     * is 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_community_popular_filter_button, 1);
        sViewsWithIds.put(R.id.fragment_community_popular_filter_sort_title, 2);
        sViewsWithIds.put(R.id.fragment_community_popular_filter_sort_button, 3);
        sViewsWithIds.put(R.id.fragment_community_popular_sort_popup_veil_title, 4);
        sViewsWithIds.put(R.id.fragment_community_popular_popup_container, 5);
        sViewsWithIds.put(R.id.fragment_community_popular_popup_popup, 6);
        sViewsWithIds.put(R.id.fragment_community_popular_score_list_fragment, 7);
        sViewsWithIds.put(R.id.fragment_community_popular_sort_popup_veil_fragent, 8);
    }

    public FragmentCommunityPopularBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 9-element array, index 0 with the root
        // and indexes 1 to 8 from the id table; the null argument means no include layouts are
        // expected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentCommunityPopularBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume the layout's view types match the slots; for example slot 4
        // (sort_popup_veil_title) becomes sortPopupVeilTitle and slot 8 becomes
        // sortPopupVeilFragment.
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            , (LibrarySortButton) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[5]
            , (CommunitySortPopup) bindings[6]
            , (FragmentContainerView) bindings[7]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[4]
            );
        // Clears the tag on the root layout before setRootTag stores this binding on root, so
        // DataBindingUtil can find the binding from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true; this replaces the
                // all-ones initial value of the field.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings hold when writing
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the id of the loading variable
        if (73 == variableId) {
            // A value of any type other than Boolean throws ClassCastException here; null is
            // passed through.
            setLoading((java.lang.Boolean) variable);
        }
        else {
            // Returning false tells the caller that the variable id does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@androidx.annotation.Nullable java.lang.Boolean Loading) {
        // Only stores the value; no dirty bit is set and no rebind is requested, so getLoading
        // reflects it at once but no view changes.
        this.mLoading = Loading;

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the word is all a rebind does here; afterwards hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
