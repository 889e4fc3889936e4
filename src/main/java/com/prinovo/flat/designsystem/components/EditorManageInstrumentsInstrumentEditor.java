/*
 * Hosts the settings panel for one instrument and its sections: name, staves, tabs, recorder
 * fingering, Kodaly, brass fingering and quarter tones. setData stores the instrument, picks which
 * sections are hidden from its pitch, tablature, staff count and instrument name, and fills each
 * section. Section callbacks are forwarded to one InstrumentEditorListener. The name and tabs
 * callbacks add the instrument uuid, so they need setData or setInstrument to have been called
 * first. collapseOtherSections resets every section except the one just opened.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.common.models.InstrumentData;
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsInstrumentEditorBinding;
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsInstrumentEditorNameBinding;

import java.util.List;

import org.json.JSONObject;

import unnamed.BrassFingeringChangeHandler;
import unnamed.ComponentHolder;
import unnamed.DataBridge;
import unnamed.InstrumentEditorListener;
import unnamed.KodalyChangeHandler;
import unnamed.RuntimeChecks;
import unnamed.StavesChangeHandler;
import unnamed.StringBuilderUtils;

public final class EditorManageInstrumentsInstrumentEditor extends ConstraintLayout {
    public final ViewEditorManageInstrumentsInstrumentEditorBinding binding;
    public InstrumentData instrument;
    public InstrumentEditorListener editorManageInstrumentsInstrumentEditorListener;

    public EditorManageInstrumentsInstrumentEditor(Context context) { this(context, null, 6); }
    public EditorManageInstrumentsInstrumentEditor(Context context, AttributeSet set) { this(context, set, 4); }
    public EditorManageInstrumentsInstrumentEditor(Context context, AttributeSet set, int i) {
        // Bit 2 of the flag drops the attributes: 6 from the one-argument constructor does so, and
        // 4 from the two-argument one keeps them. The default style is always 0.
        super(context, (i&2)!=0?null:set, 0);
        Object serv = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with the context's layout inflater and attached to this view.
        ViewDataBinding binding = DataBindingUtil.inflate((LayoutInflater)serv, R.layout.view_editor_manage_instruments_instrument_editor, this, true);
        this.binding = (ViewEditorManageInstrumentsInstrumentEditorBinding) binding;
        // A click on the main container reports onClose, but only when a listener is set.
        this.binding.mainContainer.setOnClickListener(v -> {
            if (this.editorManageInstrumentsInstrumentEditorListener != null) {
                this.editorManageInstrumentsInstrumentEditorListener.onClose();
            }
        });
        // getInstrument throws if no instrument has been set yet, so a rename before setData fails
        // here.
        this.binding.nameView.setEditorManageInstrumentsInstrumentEditorNameListener((name, abbreviation) -> {
            if (this.editorManageInstrumentsInstrumentEditorListener != null) {
                this.editorManageInstrumentsInstrumentEditorListener.onRename(getInstrument().getUuid(), name, abbreviation);
            }
        });
        this.binding.stavesView.setEditorManageInstrumentsInstrumentEditorStavesListener(new StavesChangeHandler(this));
        this.binding.tabsView.setEditorManageInstrumentsInstrumentEditorTabsListener(enabled -> {
            if (this.editorManageInstrumentsInstrumentEditorListener != null) {
                this.editorManageInstrumentsInstrumentEditorListener.onTabsToggled(getInstrument().getUuid(), enabled);
            }
        });
        this.binding.recorderFingeringView.setEditorManageInstrumentsInstrumentEditorRecorderFingeringListener(new DataBridge(this));
        this.binding.kodalyView.setEditorManageInstrumentsInstrumentEditorKodalyListener(new KodalyChangeHandler(this));
        this.binding.brassFingeringView.setEditorManageInstrumentsInstrumentEditorBrassFingeringListener(new BrassFingeringChangeHandler(this));
        this.binding.quarterTonesView.setEditorManageInstrumentsInstrumentEditorQuarterTonesListener(new ComponentHolder(15, this));
    }

    public final ViewEditorManageInstrumentsInstrumentEditorBinding getBinding(){ return this.binding; }
    public final InstrumentEditorListener getEditorManageInstrumentsInstrumentEditorListener(){ return this.editorManageInstrumentsInstrumentEditorListener; }
    /**
     * Reports the field as uninitialized through RuntimeChecks.throwUninitialized when no
     * instrument is set.
     */
    public final InstrumentData getInstrument(){ 
        InstrumentData instrument = this.instrument;
        if(instrument != null) return instrument;
        RuntimeChecks.throwUninitialized("instrument");
        throw null;
    }
    public final void setEditorManageInstrumentsInstrumentEditorListener(InstrumentEditorListener editorManageInstrumentsInstrumentEditorListener){ this.editorManageInstrumentsInstrumentEditorListener = editorManageInstrumentsInstrumentEditorListener; }
    
    public final void setInstrument(InstrumentData instrument){
        this.instrument = instrument;
    }

    /**
     * Closes every section but opened: each one is folded back and its header armed again.
     */
    public final void collapseOtherSections(android.view.View opened) {
        // Sections are compared by reference, and each one has its own reset method.
        if (opened != this.binding.nameView) this.binding.nameView.setupToggleClicks();
        if (opened != this.binding.stavesView) this.binding.stavesView.setupClickListeners();
        if (opened != this.binding.tabsView) this.binding.tabsView.setupClickListeners();
        if (opened != this.binding.recorderFingeringView) this.binding.recorderFingeringView.setupToggleClicks();
        if (opened != this.binding.kodalyView) this.binding.kodalyView.bindListeners();
        if (opened != this.binding.brassFingeringView) this.binding.brassFingeringView.initClickTargets();
        if (opened != this.binding.quarterTonesView) this.binding.quarterTonesView.bindListeners();
    }

    /**
     * Stores the instrument first, so the forwarding callbacks can read its uuid, then sets
     * visibility and fills every section.
     */
    public final void setData(final InstrumentData instrumentData) {
        this.setInstrument(instrumentData);
        String name = instrumentData.getName();

        // A missing name, instrument name or abbreviation becomes "", so the string comparisons
        // below never see null.
        if(name == null) name = "";
        String instrumentName = instrumentData.getInstrumentName();
        if(instrumentName == null) instrumentName = "";
        String abbreviation = instrumentData.getAbbreviation();
        if(abbreviation == null) abbreviation = "";
        List<InstrumentData.InstrumentDataStaffMapping> staffMapping = instrumentData.getHeader().getStaffMapping();
        boolean hasTablature = instrumentData.getHasTablature();
        boolean isInstrumentUnpitched = instrumentData.isInstrumentUnpitched();
        boolean isUseRecorderFingeringEnabled = instrumentData.isUseRecorderFingeringEnabled();
        String recorderFingeringInstrument = instrumentData.getRecorderFingeringInstrument();
        String recorderFingeringInstrumentData = recorderFingeringInstrument;
        // An empty recorder instrument defaults to "soprano", and an empty layout below defaults
        // to "baroque".
        if(recorderFingeringInstrument.length() == 0) recorderFingeringInstrumentData = "soprano";
        String recorderFingeringLayout = instrumentData.getRecorderFingeringLayout();
        String recorderFingeringLayoutData = recorderFingeringLayout;
        if(recorderFingeringLayout.length() == 0) recorderFingeringLayoutData = "baroque";
        JSONObject kodalyData = instrumentData.getKodalyData();
        boolean isUseBrassFingeringEnabled = instrumentData.isUseBrassFingeringEnabled();
        boolean isQuarterTonesEnabled = instrumentData.isQuarterTonesEnabled();

        // Staves are hidden for unpitched instruments and for instruments that have tablature.
        this.binding.setStavesHidden(isInstrumentUnpitched || hasTablature);
        // Tabs are hidden when the instrument is unpitched or has more than one staff. Example:
        // two staff mappings hide both tabs and Kodaly.
        this.binding.setTabsHidden(isInstrumentUnpitched || !(staffMapping.size() <= 1));
        // XOR with true negates the check, so the recorder section shows only when the instrument
        // name is exactly "recorder".
        this.binding.setRecorderFingeringHidden(instrumentName.equals("recorder") ^ true);
        this.binding.setKodalyHidden(isInstrumentUnpitched || !(staffMapping.size() <= 1));
        // Brass fingering shows only for the five listed instrument names; any other name,
        // including "", hides it.
        this.binding.setBrassFingeringHidden(
                !instrumentName.equals("trumpet")
                && !instrumentName.equals("hq-trumpet")
                && !instrumentName.equals("horn")
                && !instrumentName.equals("trombone")
                && !instrumentName.equals("euphonium"));

        this.binding.setQuarterTonesHidden(isInstrumentUnpitched);
        EditorManageInstrumentsInstrumentEditorName nameView = this.binding.nameView;
        ViewEditorManageInstrumentsInstrumentEditorNameBinding nameBinding = nameView.binding;
        nameBinding.partNameEdit.setText(new SpannableStringBuilder(name));
        nameBinding.abbreviationEdit.setText(new SpannableStringBuilder(abbreviation));
        String nameLabel = nameView.getContext().getString(com.prinovo.flat.common.R.string.flat_score_part__name);
        String abbreviationLabel = nameView.getContext().getString(com.prinovo.flat.common.R.string.flat_score_part__abv);
        // The title joins the name label, ": " and the name, then ", " and the abbreviation label,
        // which is passed with ": " and the abbreviation to StringBuilderUtils.appendAndBuild.
        String summary = StringBuilderUtils.appendAndBuild(new StringBuilder().append(nameLabel).append(": ").append(name)
                .append(", ").append(abbreviationLabel), ": ", abbreviation);
        nameBinding.title.setText(new SpannableStringBuilder(summary));
        // The name section is reset here, while the recorder section resets itself inside
        // bindData.
        nameView.setupToggleClicks();
        this.binding.stavesView.setData(staffMapping);
        this.binding.tabsView.setData(hasTablature);
        this.binding.recorderFingeringView.bindData(recorderFingeringInstrumentData, recorderFingeringLayoutData, isUseRecorderFingeringEnabled);
        this.binding.kodalyView.setData(kodalyData);
        // The brass section gets the raw instrument name, which is "" when it was missing.
        this.binding.brassFingeringView.setInstrument(instrumentName, isUseBrassFingeringEnabled);
        this.binding.quarterTonesView.setData(isQuarterTonesEnabled);
    }
}
