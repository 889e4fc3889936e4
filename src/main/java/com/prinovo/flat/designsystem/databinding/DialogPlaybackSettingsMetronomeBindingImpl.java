/*
 * Draws the metronome settings selection. Beat, accent and subdivision each choose, for their own
 * row, a selected or unselected background, a check icon that is visible or gone, and an accent or
 * secondary label color. A setter stores the value, sets one dirty bit under the lock and requests
 * a rebind. executeBindings then takes and clears all bits at once and rewrites only the rows
 * whose own bit, or the rebind-everything bit, is set. The constructor locates twelve views
 * through mapBindings, keeps the labels and checks as its own fields, clears the binding tags and
 * marks every row dirty.
 */
package com.prinovo.flat.designsystem.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterTextView;

import androidx.appcompat.content.res.AppCompatResources;

public class DialogPlaybackSettingsMetronomeBindingImpl extends DialogPlaybackSettingsMetronomeBinding {

    /**
     * Back and done buttons are found by id at slots 10 and 11. Slots 1 to 3 hold the beat row, 4
     * to 6 subdivision and 7 to 9 accent, each as option, label and check, and slot 0 holds the
     * content layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_playback_settings_metronome_back_button, 10);
        sViewsWithIds.put(R.id.dialog_playback_settings_metronome_done_button, 11);
    }
    // bit 1: subdivisionSelected, 2: beatSelected, 4: accentSelected, 8: rebind everything
    public long mDirtyFlags = -1L;
    /**
     * Labels and checks are held only in this subclass; executeBindings recolors the labels and
     * shows or hides the checks.
     */
    @NonNull
    public final InterTextView beatLabel;
    @NonNull
    public final ImageView beatCheck;
    @NonNull
    public final InterTextView subdivisionLabel;
    @NonNull
    public final ImageView subdivisionCheck;
    @NonNull
    public final InterTextView accentLabel;
    @NonNull
    public final ImageView accentCheck;

    public DialogPlaybackSettingsMetronomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for twelve slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private DialogPlaybackSettingsMetronomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here follows the parent constructor's parameters, not the slot numbers:
        // slots 10, 11, 0, 1, 7 and 4 go to back, done, content, beat, accent and subdivision.
        super(bindingComponent, root
            , (FrameLayout) bindings[10]
            , (FlatButton) bindings[11]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            );
        // Clears the binding tags that located these views; the back and done buttons, found by
        // id, keep theirs.
        this.contentLayout.setTag(null);
        this.beatOption.setTag(null);
        this.subdivisionOption.setTag(null);
        this.accentOption.setTag(null);
        this.beatLabel = (InterTextView) bindings[2];
        this.beatLabel.setTag(null);
        this.beatCheck = (ImageView) bindings[3];
        this.beatCheck.setTag(null);
        this.subdivisionLabel = (InterTextView) bindings[5];
        this.subdivisionLabel.setTag(null);
        this.subdivisionCheck = (ImageView) bindings[6];
        this.subdivisionCheck.setTag(null);
        this.accentLabel = (InterTextView) bindings[8];
        this.accentLabel.setTag(null);
        this.accentCheck = (ImageView) bindings[9];
        this.accentCheck.setTag(null);
        // Stores this binding on the root so that a lookup of the root's binding returns it.
        setRootTag(root);
        // Narrows the initial -1 to 0x8, which every row mask (0x9, 0xa and 0xc) matches, so the
        // first bind draws all three rows.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Set bits remain until executeBindings takes them.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 78, 77 and 79 go to accent, beat and subdivision, and the setters pass the same ids
        // to notifyPropertyChanged. Other ids return false. A value that is not a Boolean throws
        // ClassCastException at the cast.
        if (78 == variableId) {
            setAccentSelected((Boolean) variable);
        }
        else if (77 == variableId) {
            setBeatSelected((Boolean) variable);
        }
        else if (79 == variableId) {
            setSubdivisionSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAccentSelected(@Nullable Boolean AccentSelected) {
        // Writes the field first; the views change only when the requested executeBindings runs.
        this.accentSelected = AccentSelected;
        synchronized(this) {
            // Bit 4 is tested with mask 0xc, the accent row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public final void setBeatSelected(@Nullable Boolean BeatSelected) {
        this.beatSelected = BeatSelected;
        synchronized(this) {
            // Bit 2 is tested with mask 0xa, the beat row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public final void setSubdivisionSelected(@Nullable Boolean SubdivisionSelected) {
        this.subdivisionSelected = SubdivisionSelected;
        synchronized(this) {
            // Bit 1 is tested with mask 0x9, the subdivision row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a setter that runs during this bind
        // sets its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean subdivisionSelected = this.subdivisionSelected;
        Boolean beatSelected = this.beatSelected;
        Boolean accentSelected = this.accentSelected;
        int subdivisionCheckVisibility = 0;
        int subdivisionLabelColor = 0;
        Drawable subdivisionOptionBackground = null;
        Drawable beatOptionBackground = null;
        int beatLabelColor = 0;
        int beatCheckVisibility = 0;
        Drawable accentOptionBackground = null;
        int accentLabelColor = 0;
        int accentCheckVisibility = 0;

        // Mask 0x9 is subdivision plus rebind-everything. After setBeatSelected(true) and then
        // setAccentSelected(null), the flags are 6. Since 6 & 0x9 is 0, subdivision is skipped.
        // Since 6 & 0xa is 2 and 6 & 0xc is 4, beat and accent are recomputed.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean subdivisionSelectedValue = safeUnbox(subdivisionSelected);
            if((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= subdivisionSelectedValue ? 2097312L : 1048656L;
            }
            subdivisionCheckVisibility = ((subdivisionSelectedValue) ? (View.VISIBLE) : (View.GONE));
            subdivisionLabelColor = ((subdivisionSelectedValue) ? (getColorFromResource(subdivisionLabel, R.color.surface_accent_primary_default)) : (getColorFromResource(subdivisionLabel, R.color.text_general_secondary_default)));
            subdivisionOptionBackground = ((subdivisionSelectedValue) ? (AppCompatResources.getDrawable(subdivisionOption.getContext(), R.drawable.bg_dialog_collaborators_add_permissions_right_selected)) : (AppCompatResources.getDrawable(subdivisionOption.getContext(), R.drawable.bg_dialog_collaborators_add_permissions_right_unselected)));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            boolean beatSelectedValue = safeUnbox(beatSelected);
            if((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= beatSelectedValue ? 688128L : 344064L;
            }
            beatOptionBackground = ((beatSelectedValue) ? (AppCompatResources.getDrawable(beatOption.getContext(), R.drawable.bg_dialog_collaborators_add_permissions_right_selected)) : (AppCompatResources.getDrawable(beatOption.getContext(), R.drawable.bg_dialog_collaborators_add_permissions_right_unselected)));
            beatCheckVisibility = ((beatSelectedValue) ? (View.VISIBLE) : (View.GONE));
            beatLabelColor = ((beatSelectedValue) ? (getColorFromResource(beatLabel, R.color.surface_accent_primary_default)) : (getColorFromResource(beatLabel, R.color.text_general_secondary_default)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox maps null to false, so the null accent in that example draws an unselected
            // background, a gone check and the secondary label color.
            boolean accentSelectedValue = safeUnbox(accentSelected);
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= accentSelectedValue ? 10752L : 5376L;
            }
            accentOptionBackground = ((accentSelectedValue) ? (AppCompatResources.getDrawable(accentOption.getContext(), R.drawable.bg_dialog_collaborators_add_permissions_right_selected)) : (AppCompatResources.getDrawable(accentOption.getContext(), R.drawable.bg_dialog_collaborators_add_permissions_right_unselected)));
            accentLabelColor = ((accentSelectedValue) ? (getColorFromResource(accentLabel, R.color.surface_accent_primary_default)) : (getColorFromResource(accentLabel, R.color.text_general_secondary_default)));
            accentCheckVisibility = ((accentSelectedValue) ? (View.VISIBLE) : (View.GONE));
        }
        // The writes use the same masks as the computations above, so a row whose bit is clear
        // keeps whatever it last showed.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.beatOption, beatOptionBackground);
            this.beatLabel.setTextColor(beatLabelColor);
            this.beatCheck.setVisibility(beatCheckVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.accentOption, accentOptionBackground);
            this.accentLabel.setTextColor(accentLabelColor);
            this.accentCheck.setVisibility(accentCheckVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.subdivisionOption, subdivisionOptionBackground);
            this.subdivisionLabel.setTextColor(subdivisionLabelColor);
            this.subdivisionCheck.setVisibility(subdivisionCheckVisibility);
        }
    }
}
