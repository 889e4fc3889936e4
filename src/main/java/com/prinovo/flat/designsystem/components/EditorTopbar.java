/*
 * The editor's top bar: it inflates a data-bound layout and exposes setters that push state into
 * it. Title and power-user state go through binding variables, while the veil, export button
 * visibility and export icon are set directly on views. setExportFinished swaps the export icon
 * and, when finished, starts a shake animation half a second later. Four click targets are wired
 * to EditorTopbarClickListener instances told apart by the integers 0 to 3.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewEditorTopbarBinding;

import unnamed.EditorTopbarButtonListener;
import unnamed.EditorTopbarClickListener;

public final class EditorTopbar extends ConstraintLayout {

    public static final int UNSET = 0;

    /**
     * Last value passed to setExportFinished, false until then.
     */
    public boolean exportFinished;

    public EditorTopbarButtonListener listener;

    public final ViewEditorTopbarBinding binding;

    public final ViewEditorTopbarBinding getBinding() {
        return this.binding;
    }

    public final void setPowerUser(boolean powerUser) {
        // Sets a binding variable, and the layout's bindings decide what it changes. The same
        // applies to setTitle.
        this.binding.setIsPowerUser(powerUser);
    }

    public final void setTitle(String title) {
        this.binding.setTitle(title);
    }

    public final void setVeilDisplayed(boolean displayed) {
        View veilView = this.binding.viewEditorTopbarVeil;
        // GONE rather than INVISIBLE, so the hidden veil takes no layout space.
        veilView.setVisibility(displayed ? View.VISIBLE : View.GONE);
    }

    /** Whether a MIDI keyboard is connected to the editor. */
    public boolean midiConnected;

    public final void setMidiConnected(boolean connected) {
        // The value is only stored; no view is updated here.
        this.midiConnected = connected;
    }

    public final void setExportButtonVisible(boolean visible) {
        View exportButton = this.binding.viewEditorTopbarExportButton;
        // GONE, so the hidden export button frees its space.
        exportButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final EditorTopbarButtonListener getOnTopbarButtonPressed() {
        return this.listener;
    }

    public final void setOnTopbarButtonPressed(EditorTopbarButtonListener listener) {
        this.listener = listener;
    }

    public final void setExportFinished(boolean finished) {
        this.exportFinished = finished;
        ViewEditorTopbarBinding binding = this.binding;
        if (finished) {
            ImageView exportButton = binding.viewEditorTopbarExportButton;
            exportButton.setImageDrawable(exportButton.getContext().getDrawable(R.drawable.ic_exported));
            // Posted on the button, so the animation starts 500 ms after the icon swap.
            exportButton.postDelayed(() -> exportButton.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_shake_wobble)), 500L);
        } else {
            // The unfinished state swaps the icon without any animation.
            binding.viewEditorTopbarExportButton.setImageDrawable(this.getContext().getDrawable(R.drawable.ic_exporting));
        }

    }

    // Bit 2 of defaultsMask replaces attrs with null.
    public EditorTopbar (Context context, AttributeSet attrs, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);

        Object systemService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewDataBinding inflated = DataBindingUtil.inflate(
                (LayoutInflater)systemService,
                R.layout.view_editor_topbar, this,
                true
        );
        this.binding = (ViewEditorTopbarBinding) inflated;

        ViewEditorTopbarBinding binding = this.binding;

        // The export slot uses 3 and the drawer button 2, so the integers do not follow the order
        // of these lines.
        binding.viewEditorTopbarBackButton.setOnClickListener(new EditorTopbarClickListener(this, 0));
        binding.viewEditorTopbarExportButton.setOnClickListener(new EditorTopbarClickListener(this, 1));
        binding.viewEditorTopbarExportSlot.setOnClickListener(new EditorTopbarClickListener(this, 3));
        binding.viewEditorTopbarDrawerButton.setOnClickListener(new EditorTopbarClickListener(this, 2));
    }

    public EditorTopbar (Context context, AttributeSet attrs) {
        // Passes 4, and 4 & 2 is 0, so attrs are kept. The one-argument constructor passes 6,
        // which nulls them.
        this(context, attrs, 4);
    }

    public EditorTopbar (Context context) {
        this(context, null, 6);
    }
}
