/*
 * Drives a RecyclerView list of instruments, where each row shows a name, an icon, two labels and
 * three tappable icons. The instruments list supplies the rows, while metaModels and groupModels
 * are searched for each row to find its icon and label data. All three lists are read at bind
 * time, so replacing them shows only after the rows rebind. onCreateViewHolder caches the
 * binding's views on the holder. onBindViewHolder then fills those views and wires click listeners
 * that receive this adapter and the row's instrument.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinovo.flat.R;
import com.prinovo.flat.common.models.InstrumentData;
import com.prinovo.flat.common.utils.InstrumentsUtils;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.databinding.ElementEditorManageInstrumentsListBinding;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class InstrumentsAdapter extends RecyclerView.Adapter {
    public final JsonObject callbacks;
    public boolean editable;
    public List groupModels;
    public final ArrayList instruments;
    public BracketsPresenter listener;
    public List metaModels;

    /**
     * The context is not kept; only the JSON object is stored. The three lists start empty, so the
     * item count and lookups work before any data arrives.
     */
    public InstrumentsAdapter(Context context, JsonObject screenContext) {
        this.callbacks = screenContext;
        this.instruments = new ArrayList();
        this.metaModels = new ArrayList();
        this.groupModels = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.instruments.size();
    }

    /**
     * The view type is ignored, so every row uses the same layout. The view is inflated without
     * attaching (false) because RecyclerView attaches holder views itself.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater fromContext = LayoutInflater.from(viewGroup.getContext());
        ElementEditorManageInstrumentsListBinding elementEditorManageInstrumentsListBinding = ElementEditorManageInstrumentsListBinding.inflate(fromContext, viewGroup, false);
        InstrumentViewHolder instrumentViewHolder = new InstrumentViewHolder(elementEditorManageInstrumentsListBinding.getRoot());
        instrumentViewHolder.binding = elementEditorManageInstrumentsListBinding;
        InterSemiboldTextView interSemiboldTextView = elementEditorManageInstrumentsListBinding.nameText;
        instrumentViewHolder.nameText = interSemiboldTextView;
        ImageView iconImage = elementEditorManageInstrumentsListBinding.iconImage;
        instrumentViewHolder.iconImage = iconImage;
        ImageView collapseIcon = elementEditorManageInstrumentsListBinding.collapseIcon;
        instrumentViewHolder.collapseIcon = collapseIcon;
        ImageView chevronIcon = elementEditorManageInstrumentsListBinding.chevronIcon;
        instrumentViewHolder.chevronIcon = chevronIcon;
        ImageView powerIcon = elementEditorManageInstrumentsListBinding.powerIcon;
        instrumentViewHolder.powerIcon = powerIcon;
        return instrumentViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Object obj;
        InstrumentViewHolder instrumentViewHolder = (InstrumentViewHolder) viewHolder;
        ElementEditorManageInstrumentsListBinding binding = instrumentViewHolder.binding;
        InstrumentData instrumentData = (InstrumentData) this.instruments.get(i);
        // Linear search for the first group whose key equals the instrument's group name. obj is
        // reset to null before each hasNext check, so it ends null when no group matches.
        Iterator it = this.groupModels.iterator();
        while (true) {
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((InstrumentsUtils.InstrumentMetaGroupModel) obj).getKey(), instrumentData.getGroupName())) {
                break;
            }
        }
        InstrumentsUtils.InstrumentMetaGroupModel instrumentMetaGroupModel = (InstrumentsUtils.InstrumentMetaGroupModel) obj;
        obj = null;
        // The same search over metaModels, matching nameKey against the instrument name; obj stays
        // null unless a match is found.
        Iterator metaIterator = this.metaModels.iterator();
        while (true) {
            if (metaIterator.hasNext()) {
                Object next = metaIterator.next();
                if (Intrinsics.areEqual(((InstrumentsUtils.InstrumentMetaModel) next).getNameKey(), instrumentData.getInstrumentName())) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        InstrumentsUtils.InstrumentMetaModel instrumentMetaModel = (InstrumentsUtils.InstrumentMetaModel) obj;
        // fall back to a plain model built from the instrument name and its group icon
        if (instrumentMetaModel == null) {
            // The fallback uses getName rather than the instrument name used for matching. A
            // missing name or icon becomes an empty string, and every boolean argument is false.
            String name = instrumentData.getName();
            String str = name == null ? "" : name;
            String icon;
            if (instrumentMetaGroupModel == null || (icon = instrumentMetaGroupModel.getIcon()) == null) {
                icon = "";
            }
            instrumentMetaModel = new InstrumentsUtils.InstrumentMetaModel("", "", str, icon, false, false, false, false, false);
        }
        // Icon names map to drawable resources, and an icon missing from the map shows the piano
        // drawable.
        Integer num = (Integer) InstrumentCategories.instrumentIcons.get(instrumentMetaModel.getIcon());
        int intValue = num != null ? num.intValue() : R.drawable.ic_piano_black;
        instrumentViewHolder.nameText.setText(instrumentData.getName());
        instrumentViewHolder.iconImage.setImageDrawable(binding.getRoot().getContext().getDrawable(intValue));
        binding.setLabelVisible(instrumentMetaModel.isHQ());
        binding.setSecondLabelVisible(instrumentMetaModel.isBeta());
        // Expansion follows the adapter-wide editable flag rather than per-row state. The chevron
        // shows only for unpitched instruments.
        binding.setExpanded(this.editable);
        binding.setChevronVisible(instrumentData.isInstrumentUnpitched());
        // The trailing 0, 1 and 2 tell the shared listener type which icon was tapped. Listeners
        // are recreated on each bind so a recycled holder always carries its current row's
        // instrument.
        instrumentViewHolder.collapseIcon.setOnClickListener(new InstrumentRowClickListener(this, instrumentData, 0));
        instrumentViewHolder.chevronIcon.setOnClickListener(new InstrumentRowClickListener(this, instrumentData, 1));
        instrumentViewHolder.powerIcon.setOnClickListener(new InstrumentRowClickListener(this, instrumentData, 2));
        // The secondary element shows only when the list holds exactly one instrument.
        if (this.instruments.size() == 1) {
            binding.setSecondaryVisible(Boolean.TRUE);
        } else {
            binding.setSecondaryVisible(Boolean.FALSE);
        }
    }
}
