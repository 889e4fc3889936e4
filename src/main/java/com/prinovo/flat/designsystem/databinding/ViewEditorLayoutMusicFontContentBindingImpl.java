/*
 * Implements the music-font content binding, mapping the bindable isUserPremium onto the
 * visibility of the premium and flat buttons. setIsUserPremium and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and, when either is set, shows exactly one of the two buttons. create maps the inflated
 * views into an array, builds the instance from it and triggers the first rebind.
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
import com.prinovo.flat.designsystem.components.LayoutMusicFontButton;
import com.prinovo.flat.designsystem.components.PremiumButton;

public class ViewEditorLayoutMusicFontContentBindingImpl extends ViewEditorLayoutMusicFontContentBinding {
    /**
     * Views located by id rather than by binding tag, each mapped to its slot in the array create
     * fills; slots 3 and 4 come from here.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    static {
        viewIndexById.put(R.id.view_editor_layout_music_font_content_button, 3);
        viewIndexById.put(R.id.view_editor_layout_music_font_content_selected_font, 4);

    }

    public ViewEditorLayoutMusicFontContentBindingImpl(DataBindingComponent bindingComponent, View root, LayoutMusicFontButton musicFontButton, LinearLayout musicFontButtonLayout, PremiumButton viewEditorLayoutMusicFontContentPremiumButton, FlatButton viewEditorLayoutMusicFontContentFlatButton, LayoutImageElement selectedFont) {
        super(bindingComponent, root, musicFontButton, musicFontButtonLayout, viewEditorLayoutMusicFontContentPremiumButton, viewEditorLayoutMusicFontContentFlatButton, selectedFont);
    }

    /**
     * Bits guarded by the lock on this: 0x1 means isUserPremium changed and 0x2 means a full
     * rebind; executeBindings treats either as a reason to reapply the button visibility.
     */
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces rather than adds, since 0x2 alone already makes executeBindings recompute
            // everything.
            mDirtyFlags = 0x2;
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
        // Only id 70 is accepted; any other id returns false so the caller learns the binding has
        // no such variable.
        if (70 == variableId) {
            // A value that is not a Boolean makes this cast throw ClassCastException; null passes
            // through.
            setIsUserPremium((Boolean) variable);
        }
        else {
            variableSet = false;
        }
          return variableSet;

    }

    @Override
    public final void setIsUserPremium(@Nullable Boolean isUserPremium) {
        this.isUserPremium = isUserPremium;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        // Listeners are told first; the views still show the old state until the requested rebind
        // runs executeBindings.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from a single read of the field.
        Boolean isUserPremium = this.isUserPremium;
        int viewEditorLayoutMusicFontContentPremiumButtonVisibleInvisibleGone = 0;
        int viewEditorLayoutMusicFontContentFlatButtonVisibleInvisibleGone = 0;

        // 0x3 covers both the isUserPremium bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read isUserPremium
                    boolean isUserPremiumGetValue = ViewDataBinding.safeUnbox(isUserPremium);
            if((dirtyFlags & 0x3L) != 0) {
                if(isUserPremiumGetValue) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                        // read safeUnbox(isUserPremium) ? View.GONE : View.VISIBLE
                        viewEditorLayoutMusicFontContentPremiumButtonVisibleInvisibleGone = ((isUserPremiumGetValue) ? (View.GONE) : (View.VISIBLE));
                        // read safeUnbox(isUserPremium) ? View.VISIBLE : View.GONE
                        viewEditorLayoutMusicFontContentFlatButtonVisibleInvisibleGone = ((isUserPremiumGetValue) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: after setIsUserPremium(true) the flags hold 0x1, so the premium button becomes
        // GONE and the flat button VISIBLE; false or null gives the reverse, so exactly one of
        // them shows.
        if ((dirtyFlags & 0x3L) != 0) {

            this.premiumButton.setVisibility(viewEditorLayoutMusicFontContentPremiumButtonVisibleInvisibleGone);
            this.flatButton.setVisibility(viewEditorLayoutMusicFontContentFlatButtonVisibleInvisibleGone);
        }
    }

  /**
   * Builds the binding for an inflated view_editor_layout_music_font_content root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorLayoutMusicFontContentBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = viewIndexById;
    // Five slots: 3 and 4 are filled through viewIndexById and the lower ones from the views'
    // binding tags; the casts below must match the slot each view lands in.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
        viewIndexById);
    LayoutMusicFontButton button = (LayoutMusicFontButton) bindings[3];
    LinearLayout layout = (LinearLayout) bindings[0];
    PremiumButton button1 = (PremiumButton) bindings[2];
    FlatButton button2 = (FlatButton) bindings[1];
    LayoutImageElement element = (LayoutImageElement) bindings[4];
    ViewEditorLayoutMusicFontContentBindingImpl impl = new ViewEditorLayoutMusicFontContentBindingImpl(component,
        view, button, layout, button1, button2, element);
    // All bits set, then invalidateAll overwrites them with 0x2 and requests the first rebind.
    impl.mDirtyFlags = -1L;
    // Drops the tags used to find the root and the two buttons, since the views are now held in
    // fields.
    view.setTag(null);
    impl.premiumButton.setTag(null);
    impl.flatButton.setTag(null);
    // Lets the root view lead back to this binding instance later.
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
