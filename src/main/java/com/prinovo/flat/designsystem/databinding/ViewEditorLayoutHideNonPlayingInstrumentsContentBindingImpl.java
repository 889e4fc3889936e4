/*
 * Concrete binding for the hide-non-playing-instruments content layout, driving a two-button
 * premium toggle. setIsUserPremium, or setVariable with id 70, stores the value, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2 for a full pass. executeBindings takes and
 * clears the flags under the lock, then, if either bit is set, shows the PremiumButton to
 * non-premium users and the FlatButton to premium ones. create maps six views by index, with the
 * id table placing the three images at 3 to 5, and starts the first full bind.
 */
package com.prinovo.flat.designsystem.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.LayoutImageElement;
import com.prinovo.flat.designsystem.components.PremiumButton;

public class ViewEditorLayoutHideNonPlayingInstrumentsContentBindingImpl extends ViewEditorLayoutHideNonPlayingInstrumentsContentBinding {

    // views with ids, mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes 0 to 2 hold the root and the two buttons, so id-only views start at 3; create
        // reads each back from its slot.
        sViewsWithIds.put(R.id.view_editor_layout_hide_non_playing_instruments_content_never, 3);
        sViewsWithIds.put(R.id.view_editor_layout_hide_non_playing_instruments_content_after_first_system, 4);
        sViewsWithIds.put(R.id.view_editor_layout_hide_non_playing_instruments_content_always, 5);
    }

    public ViewEditorLayoutHideNonPlayingInstrumentsContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, LayoutImageElement alwaysImage, LayoutImageElement afterFirstSystemImage, LinearLayout optionsLayout, LayoutImageElement neverImage, PremiumButton premiumButton, FlatButton flatButton) {
        super(bindingComponent, root, alwaysImage, afterFirstSystemImage, optionsLayout, neverImage, premiumButton, flatButton);
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 70 is the only variable accepted; any other id leaves state untouched and returns
        // false.
        if (70 == variableId) {
            // A value that is not a Boolean makes this cast throw ClassCastException.
            setIsUserPremium((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIsUserPremium(@Nullable Boolean IsUserPremium) {
        // Stored before the flag is set, so the rebind that follows reads the new value.
        this.mIsUserPremium = IsUserPremium;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2 full pass intact.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id that setVariable dispatches on.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 alone passes the 0x3 mask in executeBindings, so a full pass rebinds
                // both buttons even if isUserPremium never changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter running meanwhile
            // re-marks dirty for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock; a later change is caught by the dirty bit its own setter call
        // sets.
        java.lang.Boolean isUserPremium = mIsUserPremium;
        // 0 equals View.VISIBLE, so this default shows the PremiumButton unless the user is
        // premium.
        int isUserPremiumViewGONEViewVISIBLE = 0;
        int isUserPremiumViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false: with isUserPremium null, PremiumButton stays
                // VISIBLE and FlatButton becomes GONE.
                boolean safeUnboxIsUserPremium = ViewDataBinding.safeUnbox(isUserPremium);
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= safeUnboxIsUserPremium ? 0x28L : 0x14L;
                }
                // read isUserPremium ? View.VISIBLE : View.GONE
                isUserPremiumViewVISIBLEViewGONE = safeUnboxIsUserPremium ? View.VISIBLE : View.GONE;
                // read isUserPremium ? View.GONE : View.VISIBLE
                if (safeUnboxIsUserPremium) {
                    // With true the pair flips: PremiumButton GONE, FlatButton VISIBLE.
                    isUserPremiumViewGONEViewVISIBLE = View.GONE;
                }
        }
        // Views are touched only when bit 0x1 or 0x2 was set; otherwise their visibility is left
        // as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.premiumButton.setVisibility(isUserPremiumViewGONEViewVISIBLE);
            this.flatButton.setVisibility(isUserPremiumViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_editor_layout_hide_non_playing_instruments_content root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorLayoutHideNonPlayingInstrumentsContentBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // Six slots: root at 0, FlatButton at 1, PremiumButton at 2, and the never, after-first-system
    // and always images at 3, 4 and 5.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
        sViewsWithIds);
    LayoutImageElement element = (LayoutImageElement) bindings[5];
    LayoutImageElement element1 = (LayoutImageElement) bindings[4];
    // The root view itself serves as the options layout.
    LinearLayout layout = (LinearLayout) bindings[0];
    LayoutImageElement element2 = (LayoutImageElement) bindings[3];
    PremiumButton button = (PremiumButton) bindings[2];
    FlatButton button1 = (FlatButton) bindings[1];
    // Argument order follows the constructor: always image (slot 5), after-first-system image (4),
    // root layout, never image (3), premium button, flat button.
    ViewEditorLayoutHideNonPlayingInstrumentsContentBindingImpl impl = new ViewEditorLayoutHideNonPlayingInstrumentsContentBindingImpl(component,
        view, element, element1, layout, element2, button, button1);
    // Marks everything dirty during setup; invalidateAll below narrows it to 0x2.
    impl.mDirtyFlags = -1L;
    // Only the root and the two buttons have their binding tags cleared here.
    view.setTag(null);
    impl.premiumButton.setTag(null);
    impl.flatButton.setTag(null);
    // Attaches this binding to the root so later bind calls on it return this object.
    impl.setRootTag(view);
    // Schedules the first pass, which sets both buttons' visibility from the current, possibly
    // null, isUserPremium.
    impl.invalidateAll();
    return impl;
  }
}
