/*
 * Lets the user edit a part's name and abbreviation. setupToggleClicks shows the section and gives
 * its content layout and name frame one shared InstrumentEditorClickListener. It runs at
 * construction and can be called again by the parent editor to re-arm the section. The save button
 * sends both field texts to the name listener, when one is set.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsInstrumentEditorNameBinding;

import unnamed.InstrumentEditorClickListener;
import unnamed.InstrumentEditorNameListener;

public final class EditorManageInstrumentsInstrumentEditorName extends ConstraintLayout {
    public final ViewEditorManageInstrumentsInstrumentEditorNameBinding binding;
    public InstrumentEditorNameListener editorManageInstrumentsInstrumentEditorNameListener;

    public EditorManageInstrumentsInstrumentEditorName(Context context) { this(context, null, 6); }
    public EditorManageInstrumentsInstrumentEditorName(Context context, AttributeSet set) { this(context, set, 4); }
    public EditorManageInstrumentsInstrumentEditorName(Context context, AttributeSet set, int i) {
        // Bit 2 of the flag decides whether the attributes are dropped; the default style is
        // always 0.
        super(context, (i&2)!=0?null:set, 0);
        Object serv = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewDataBinding binding = DataBindingUtil.inflate((LayoutInflater)serv, R.layout.view_editor_manage_instruments_instrument_editor_name, this, true);
        this.binding = (ViewEditorManageInstrumentsInstrumentEditorNameBinding) binding;
        // Runs once here so the section responds to clicks before any data is bound.
        this.setupToggleClicks();
        // Name and abbreviation are sent as they stand, with no trimming or validation.
        this.binding.saveButton.setOnClickListener(v -> {
            if (this.editorManageInstrumentsInstrumentEditorNameListener != null) {
                this.editorManageInstrumentsInstrumentEditorNameListener.onRenameClicked(
                        String.valueOf(this.binding.partNameEdit.getText()), String.valueOf(this.binding.abbreviationEdit.getText()));
            }
        });
    }

    public final ViewEditorManageInstrumentsInstrumentEditorNameBinding getBinding(){ return this.binding; }
    public final InstrumentEditorNameListener getEditorManageInstrumentsInstrumentEditorNameListener(){ return this.editorManageInstrumentsInstrumentEditorNameListener; }
    public final void setEditorManageInstrumentsInstrumentEditorNameListener(InstrumentEditorNameListener editorManageInstrumentsInstrumentEditorNameListener){ this.editorManageInstrumentsInstrumentEditorNameListener = editorManageInstrumentsInstrumentEditorNameListener; }

    /**
     * Sets the binding's visible flag to TRUE and makes both views clickable and focusable. Both
     * views share one listener instance, and each call replaces the listeners set before.
     */
    public final void setupToggleClicks() {
        Boolean visible = Boolean.TRUE;
        this.binding.setVisible(visible);
        View contentLayout = this.binding.contentLayout;
        View partNameFrame = this.binding.partNameFrame;
        contentLayout.setClickable(true);
        contentLayout.setFocusable(true);
        partNameFrame.setClickable(true);
        partNameFrame.setFocusable(true);
        InstrumentEditorClickListener clickListener = new InstrumentEditorClickListener(
                this, (View)contentLayout, 2, partNameFrame);
        contentLayout.setOnClickListener(clickListener);
        partNameFrame.setOnClickListener(clickListener);
    }

}
