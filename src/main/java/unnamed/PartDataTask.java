package unnamed;

import com.prinovo.flat.common.models.InstrumentData;
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsBinding;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * Shows a part's loaded notation settings in the manage-instruments view, on the main thread
 * (TaskRunnable2's kind 10 on its own, for PartDataCollector while the rest of its kinds wait for
 * their screens).
 */
public final class PartDataTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;
    public final Object extra;

    public PartDataTask(JSONObject data, PresenterHolder holder, int kind, String uuid) {
        this.kind = kind;
        this.owner = data;
        this.value = holder;
        this.extra = uuid;
    }

    @Override
    public final void run() {
        // Copies the part's notation settings from the JSON onto the instrument whose uuid
        // equals extra, then shows that instrument.
        final JSONObject jsonObject = (JSONObject) this.owner;
        final PresenterHolder presenterHolder = (PresenterHolder) this.value;
        String str = (String) this.extra;
        final JSONObject tabJsonObject = jsonObject.optJSONObject("tablatureData");
        final JSONObject partJsonObject = jsonObject.optJSONObject("partStaffData");

        // Tablature counts as present only when tablatureData holds a staff-tuning value.
        boolean hasTabTuning = (tabJsonObject != null ? tabJsonObject.opt("staff-tuning") : null) != null;

        JSONObject recorderTab;
        JSONObject recorderResult;
        // Any missing level of partStaffData.result.recorderTab falls back to an empty
        // object, so instrument and layout come out empty.
        if (partJsonObject == null || (recorderResult = partJsonObject.optJSONObject("result")) == null
                || (recorderTab = recorderResult.optJSONObject("recorderTab")) == null) {
            recorderTab = new JSONObject();
        }

        String instrument = recorderTab.optString("instrument");
        if (instrument == null) instrument = "";

        String layout = recorderTab.optString("layout");
        if (layout == null) layout = "";

        // Recorder fingering needs both instrument and layout to be non-empty.
        boolean hasRecorderFingering = instrument.length() > 0 && layout.length() > 0;

        JSONObject kodalyData;
        JSONObject kodalyJson;
        // Kodaly data is passed on as null when it is absent.
        if (partJsonObject != null && (kodalyJson = partJsonObject.optJSONObject("result")) != null) {
            kodalyData = kodalyJson.optJSONObject("kodaly");
        } else {
            kodalyData = null;
        }

        JSONObject brassFingering;
        JSONObject brassFingeringJson;
        if (partJsonObject == null || (brassFingeringJson = partJsonObject.optJSONObject("result")) == null
                || (brassFingering = brassFingeringJson.optJSONObject("brassFingering")) == null) {
            brassFingering = new JSONObject();
        }

        String brassInstrument = brassFingering.optString("instrument", "");
        // Brass fingering is on only when an instrument name is present.
        boolean hasBrassFingering = (brassInstrument != null ? brassInstrument : "").length() > 0;

        JSONObject hasQuarterToneJson;
        boolean hasQuarterTone;
        if (partJsonObject != null && (hasQuarterToneJson = partJsonObject.optJSONObject("result")) != null) {
            // Quarter tones default to false when result is missing.
            hasQuarterTone = hasQuarterToneJson.optBoolean("hasQuarterTone");
        } else {
            hasQuarterTone = false;
        }

        final BracketsPresenter presenter = (BracketsPresenter) presenterHolder.presenter;
        InstrumentData data = null;
        Iterator iterator = presenter.getPartList().iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (Equality.areEqual(((InstrumentData) candidate).getUuid(), str)) {
                data = (InstrumentData) candidate;
                break;
            }
        }
        // With no matching uuid, the presenter and views stay as they were.
        if (data != null) {
            data.setHasTablature(hasTabTuning);
            data.setUseRecorderFingeringEnabled(hasRecorderFingering);
            data.setRecorderFingeringInstrument(instrument);
            data.setRecorderFingeringLayout(layout);
            data.setKodalyData(kodalyData);
            data.setUseBrassFingeringEnabled(hasBrassFingering);
            data.setQuarterTonesEnabled(hasQuarterTone);
            ViewEditorManageInstrumentsBinding binding = presenter.getBinding();
            binding.instrumentEditor.setData(data);
            // 0 is View.VISIBLE.
            binding.instrumentEditor.setVisibility(0);
            presenter.setEditorVisible(true);
        }
        return;
    }
}
