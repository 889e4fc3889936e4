/*
 * Lets the user choose recorder fingering: an on/off switch, a soprano or alto instrument choice,
 * and a baroque or german layout choice. bindData fills the description, switch and radio buttons
 * from the instrument, then re-arms the section's click handling. The switch value also decides
 * whether the instrument and layout options are shown, tracked in areOptionsDisplayed. The save
 * button reads the switch and the two radio groups and sends them to the fingering listener.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.prinovo.flat.R;
import com.prinovo.flat.common.utils.CommonExtensions;
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsInstrumentEditorRecorderFingeringBinding;

import unnamed.InstrumentEditorClickListener;
import unnamed.RecorderFingeringListener;
import unnamed.RuntimeChecks;
import unnamed.TabsCheckedChangeListener;

public final class EditorManageInstrumentsInstrumentEditorRecorderFingering extends ConstraintLayout {
    public static final int DEFAULT_VALUE = 0;
    
    /**
     * Starts true and changes only through setAreOptionsDisplayed, which setSwitch calls with the
     * switch value.
     */
    public boolean areOptionsDisplayed;
    public final ViewEditorManageInstrumentsInstrumentEditorRecorderFingeringBinding binding;
    public RecorderFingeringListener editorManageInstrumentsInstrumentEditorRecorderFingeringListener;

    public EditorManageInstrumentsInstrumentEditorRecorderFingering(Context context) { this(context, null, 6); }
    public EditorManageInstrumentsInstrumentEditorRecorderFingering(Context context, AttributeSet set) { this(context, set, 4); }
    public EditorManageInstrumentsInstrumentEditorRecorderFingering(Context context, AttributeSet set, int i) {
        // Bit 2 of the flag decides whether the attributes are dropped; the default style is
        // always 0.
        super(context, (i&2)!=0?null:set, 0);
        this.areOptionsDisplayed = true;
        Object serv = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewDataBinding binding = DataBindingUtil.inflate((LayoutInflater)serv, R.layout.view_editor_manage_instruments_instrument_editor_recorder_fingering, this, true);
        this.binding = (ViewEditorManageInstrumentsInstrumentEditorRecorderFingeringBinding) binding;
        this.setupToggleClicks();
        // Only the soprano and baroque options are tested; any other state saves "alto" and "german".
        this.binding.saveButton.setOnClickListener(v -> {
            if (this.editorManageInstrumentsInstrumentEditorRecorderFingeringListener != null) {
                this.editorManageInstrumentsInstrumentEditorRecorderFingeringListener.onRecorderFingeringSaveClicked(
                        this.binding.fingeringSwitch.isChecked(),
                        this.binding.sopranoOption.isChecked() ? "soprano" : "alto",
                        this.binding.baroqueOption.isChecked() ? "baroque" : "german");
            }
        });
    }

    public final boolean getAreOptionsDisplayed(){ return this.areOptionsDisplayed; }
    public final ViewEditorManageInstrumentsInstrumentEditorRecorderFingeringBinding getBinding(){ return this.binding; }
    public final RecorderFingeringListener getEditorManageInstrumentsInstrumentEditorRecorderFingeringListener(){ return this.editorManageInstrumentsInstrumentEditorRecorderFingeringListener; }

    public final void setEditorManageInstrumentsInstrumentEditorRecorderFingeringListener(RecorderFingeringListener editorManageInstrumentsInstrumentEditorRecorderFingeringListener){
        this.editorManageInstrumentsInstrumentEditorRecorderFingeringListener = editorManageInstrumentsInstrumentEditorRecorderFingeringListener;
    }

    /**
     * Sets the fingering flag to TRUE and gives the container and the fingering view one shared
     * InstrumentEditorClickListener, replacing any earlier one.
     */
    public final void setupToggleClicks() {
        Boolean visible = Boolean.TRUE;
        this.binding.setShowFingering(visible);
        View containerLayout = this.binding.containerLayout;
        View someView = (View) this.binding.fingeringContainer;
        containerLayout.setClickable(true);
        containerLayout.setFocusable(true);
        someView.setClickable(true);
        someView.setFocusable(true);
        InstrumentEditorClickListener clickListener = new InstrumentEditorClickListener(this, containerLayout, 4, someView);
        containerLayout.setOnClickListener(clickListener);
        someView.setOnClickListener(clickListener);
    }

    /**
     * Order matters: setSwitch also sets option visibility, and the click handling is re-armed
     * last.
     */
    public final void bindData(String fingeringInstrument, String fingeringLayout, boolean isUseRecorderFingeringEnabled) {
        this.setDescription(isUseRecorderFingeringEnabled);
        this.setSwitch(isUseRecorderFingeringEnabled);
        this.setInstrumentRadio(fingeringInstrument);
        this.setLayoutRadio(fingeringLayout);
        this.setupToggleClicks();
    }

    /**
     * The instrument title, the instrument choices, the layout label and the layout choices are
     * shown or hidden together.
     */
    public final void setAreOptionsDisplayed(boolean isVisible) {
        this.areOptionsDisplayed = isVisible;
        ViewEditorManageInstrumentsInstrumentEditorRecorderFingeringBinding binding = this.binding;
        View instrumentTitle = binding.instrumentTitle;
        instrumentTitle.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        View instrumentRadioGroup = binding.instrumentRadioGroup;
        instrumentRadioGroup.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        View layoutLabel = binding.layoutLabel;
        layoutLabel.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        View layoutRadioGroup = binding.layoutRadioGroup;
        layoutRadioGroup.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * The positive description is used when fingering is on, and the negative one otherwise.
     */
    private final void setDescription(boolean isUseRecorderFingeringEnabled) {
        String descriptionString;
        if(isUseRecorderFingeringEnabled){
            descriptionString = getContext()
                .getString(com.prinovo.flat.common.R.string.flat_score_recorderFingeringDescriptionPositive);
        } else {
            descriptionString = getContext().getString(
                com.prinovo.flat.common.R.string.flat_score_recorderFingeringDescriptionNegative
            );
        }
        this.binding.instrumentLabel.setText(new SpannableStringBuilder(descriptionString));
    }

    /**
     * Soprano is checked only for exactly "soprano". The alto box is set from
     * CommonExtensions.Companion.not of that same test, so "alto" or any other value leaves
     * soprano unchecked.
     */
    private final void setInstrumentRadio(String fingeringInstrument) {
        ViewEditorManageInstrumentsInstrumentEditorRecorderFingeringBinding binding = 
            this.binding;
        binding.sopranoOption.setChecked(RuntimeChecks.areEqual(fingeringInstrument, "soprano"));
        binding.altoOption.setChecked(CommonExtensions.Companion.not(this, 
            RuntimeChecks.areEqual(fingeringInstrument, "soprano"))
        );
    }

    /**
     * Baroque is checked only for exactly "baroque", and the german box is set from the negated
     * test.
     */
    private final void setLayoutRadio(String fingeringLayout) {
        ViewEditorManageInstrumentsInstrumentEditorRecorderFingeringBinding binding = 
            this.binding;
        binding.baroqueOption.setChecked(RuntimeChecks.areEqual(fingeringLayout, "baroque"));
        binding.germanOption.setChecked(CommonExtensions.Companion.not(this, 
            RuntimeChecks.areEqual(fingeringLayout, "baroque"))
        );
    }

    /**
     * The state is set before the listener is attached. On the first bind no listener fires, but
     * on later binds the one attached by the previous call is still in place.
     */
    private final void setSwitch(final boolean isUseRecorderFingeringEnabled) {
        SwitchMaterial fingeringSwitch = this.binding.fingeringSwitch;
        fingeringSwitch.setChecked(isUseRecorderFingeringEnabled);
        fingeringSwitch.setOnCheckedChangeListener(
            new TabsCheckedChangeListener(this, 2)
        );
        // The instrument and layout options are shown only while fingering is enabled.
        this.setAreOptionsDisplayed(isUseRecorderFingeringEnabled);
    }
}
