/*
 * Concrete binding for the layout-settings screen, driven by the single isUserPremium variable.
 * setIsUserPremium, directly or through setVariable, records the value and sets dirty bit 0x1,
 * while invalidateAll sets bit 0x2. requestRebind then schedules executeBindings, which snapshots
 * and clears the flags under the instance lock. If either bit was set, it turns the value into
 * complementary visibilities for the premium and upgrade buttons. The lock guards only the flag
 * word; the stored Boolean is read outside it.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

public class FragmentEditorLayoutBindingImpl extends FragmentEditorLayoutBinding  {

    /**
     * Slots 1 and 2 are missing here because the upgrade and premium buttons are found by their
     * binding tags rather than by id. The remaining ids take slots 3 to 13.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_editor_layout_title_bar, 3);
        sViewsWithIds.put(R.id.fragment_editor_layout_scroll, 4);
        sViewsWithIds.put(R.id.fragment_editor_layout_pages_element, 5);
        sViewsWithIds.put(R.id.fragment_editor_layout_staves_element, 6);
        sViewsWithIds.put(R.id.fragment_editor_layout_hide_non_playing_instruments_element, 7);
        sViewsWithIds.put(R.id.fragment_editor_layout_measures_element, 8);
        sViewsWithIds.put(R.id.fragment_editor_layout_measures_numbers_element, 9);
        sViewsWithIds.put(R.id.fragment_editor_layout_music_font_element, 10);
        sViewsWithIds.put(R.id.fragment_editor_layout_chord_style_element, 11);
        sViewsWithIds.put(R.id.fragment_editor_layout_notes_heads_element, 12);
        sViewsWithIds.put(R.id.fragment_editor_layout_cancel_button, 13);
    }

    // Bit set of the bindings still waiting to be executed
    public long mDirtyFlags = -1L;


    public FragmentEditorLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root at 0, the two tagged buttons at 1 and 2, and the eleven
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentEditorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.prinovo.flat.designsystem.components.FlatTransparentButton) bindings[13]
            , (com.prinovo.flat.designsystem.components.EditorLayoutChordStyle) bindings[11]
            , (com.prinovo.flat.designsystem.components.EditorLayoutHideNonPlayingInstruments) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.prinovo.flat.designsystem.components.EditorLayoutMeasure) bindings[8]
            , (com.prinovo.flat.designsystem.components.EditorLayoutMeasuresNumbers) bindings[9]
            , (com.prinovo.flat.designsystem.components.EditorLayoutMusicFont) bindings[10]
            , (com.prinovo.flat.designsystem.components.EditorLayoutNotesHeads) bindings[12]
            , (com.prinovo.flat.designsystem.components.EditorLayoutPages) bindings[5]
            , (com.prinovo.flat.designsystem.components.PremiumButton) bindings[2]
            , (com.prinovo.flat.designsystem.components.FlatButton) bindings[1]
            , (com.prinovo.flat.designsystem.components.EditorLayoutStaves) bindings[6]
            , (com.prinovo.flat.designsystem.components.FragmentTitleBar) bindings[3]
            );
        this.rootLayout.setTag(null);
        // These two buttons carried tags so mapBindings could find them; clearing the tags once
        // mapping is done leaves them free.
        this.premiumButton.setTag(null);
        this.upgradeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. executeBindings tests the mask 0x3, so a full
                // invalidation re-applies the visibilities even when isUserPremium never changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 70 is the generated id of the "isUserPremium" variable
        if (70 == variableId) {
            setIsUserPremium((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUserPremium(Boolean IsUserPremium) {
        this.mIsUserPremium = IsUserPremium;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding's property 70 hear the change. requestRebind then folds
        // repeated calls into one pending executeBindings.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsUserPremiumInt = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUserPremium = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsUserPremiumIntViewGONEViewVISIBLE = 0;

        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a setter that runs after
            // this point sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both visibilities come from the same value. safeUnbox below
        // turns null into false, so an unset variable behaves as a non-premium user.
        Boolean isUserPremium = mIsUserPremium;
        if ((dirtyFlags & 0x3L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isUserPremium)
                    androidxDatabindingViewDataBindingSafeUnboxIsUserPremium = androidx.databinding.ViewDataBinding.safeUnbox(isUserPremium);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsUserPremium) {
                            // These extra bits record which branch of the two ternaries was
                            // chosen; they exist only in the local copy of the flags.
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isUserPremium) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsUserPremiumIntViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsUserPremium) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isUserPremium) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsUserPremiumInt = ((androidxDatabindingViewDataBindingSafeUnboxIsUserPremium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: true gives premiumButton GONE (8) and upgradeButton VISIBLE (0); false or
            // null gives the reverse.
            this.premiumButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsUserPremiumIntViewGONEViewVISIBLE);
            this.upgradeButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsUserPremiumInt);
        }
    }
}
