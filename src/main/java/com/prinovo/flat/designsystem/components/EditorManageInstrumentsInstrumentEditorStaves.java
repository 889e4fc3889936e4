/*
 * Shows an instrument's staves as a titled, collapsible section. setData stores the staff
 * mappings, writes a count-prefixed title and rebuilds one StaveElementView row per mapping. Each
 * row gets a StaveElementListener that carries its index and this view, while the add button
 * forwards to the EditorStavesListener field. The header and label rows share one
 * InstrumentEditorClickListener, attached in the constructor and again on every setData. The
 * listener field may be null, so add-button clicks do nothing until
 * setEditorManageInstrumentsInstrumentEditorStavesListener is called.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.prinovo.flat.R;
import com.prinovo.flat.common.models.InstrumentData;
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsInstrumentEditorStavesBinding;

import java.util.List;
import java.util.Objects;

import unnamed.EditorStavesListener;
import unnamed.InstrumentEditorClickListener;
import unnamed.LateinitChecks;
import unnamed.StaveElementListener;
import unnamed.StaveElementView;

public final class EditorManageInstrumentsInstrumentEditorStaves extends ConstraintLayout {

    /**
     * Inflated with this view as parent and attached, so its views are already children when the
     * constructor returns.
     */
    public final ViewEditorManageInstrumentsInstrumentEditorStavesBinding binding;
    /**
     * Set only through setStaveList or setData; getStaveList treats null as not yet initialized.
     */
    public List<InstrumentData.InstrumentDataStaffMapping> staveList;

    public EditorStavesListener listener;

    public static final int DEFAULT_INDEX = 0;

    public EditorManageInstrumentsInstrumentEditorStaves(Context context) {
        this(context, null, 6);
    }

    public EditorManageInstrumentsInstrumentEditorStaves(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    // Bit 2 of defaultsMask drops the attribute set
    public EditorManageInstrumentsInstrumentEditorStaves(Context context, AttributeSet attrs, int defaultsMask) {
        // The one-argument constructor passes 6 (6 & 2 = 2, so attrs are dropped) and the
        // two-argument one passes 4 (4 & 2 = 0, so attrs are kept); the default style attribute is
        // always 0.
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = Objects
                .requireNonNull(DataBindingUtil.inflate(inflater, R.layout.view_editor_manage_instruments_instrument_editor_staves, this, true));
        // Must run after binding is assigned, because it reads the header views from it.
        setupClickListeners();
        binding.addStaveButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAddStaveClicked();
            }
        });
    }

    /**
     * Counts the rows currently in stavesListContainer, which equals the list size after setData.
     */
    private int getTotalStaves() {
        return Objects.requireNonNull(Objects.requireNonNull(binding).stavesListContainer).getChildCount();
    }

    private void setDescription(int staveCount) {
        String pluralString;

        // The count is prefixed as a plain number, e.g. 3 mappings give "3 " followed by the title
        // string.
        pluralString = staveCount + " " + this.getContext().getString(com.prinovo.flat.common.R.string.flat_score_layout_staves_title);

        Objects.requireNonNull(binding).staveTitle.setText(new SpannableStringBuilder(pluralString));
    }

    private void setStavesList(int staveCount) {
        ViewGroup container = Objects.requireNonNull(binding.stavesListContainer);
        // Clearing first makes repeated setData calls replace rows instead of appending them; a
        // count of 0 leaves the container empty.
        container.removeAllViews();
        boolean canDelete;

        for (int i = 0; i < staveCount; i++) {
            StaveElementView staveElement = new StaveElementView(Objects.requireNonNull(getContext()));
            // Deletion is offered on rows only when there are at least two staves, so a lone staff
            // gets false.
            canDelete = staveCount > 1;
            staveElement.setCanDelete(canDelete);
            // The loop index becomes the row's position, matching the mapping at the same index in
            // staveList.
            staveElement.setEditorManageInstrumentsInstrumentEditorStavesElementListener(new StaveElementListener(i, this));
            container.addView(staveElement);
        }
    }

    public final ViewEditorManageInstrumentsInstrumentEditorStavesBinding getBinding() {
        return binding;
    }

    public final EditorStavesListener getEditorManageInstrumentsInstrumentEditorStavesListener() {
        return listener;
    }

    public final List<InstrumentData.InstrumentDataStaffMapping> getStaveList() {
        List<InstrumentData.InstrumentDataStaffMapping> list = staveList;
        if (list == null) {
            LateinitChecks.throwUninitialized("staveList");
        }
        return list;
    }

    public final void setupClickListeners() {
        Boolean showStaves = true;
        Objects.requireNonNull(binding).setShowStaves(showStaves);
        View staveHeader = Objects.requireNonNull(binding.stavesHeader);
        View chevronRow = Objects.requireNonNull(binding.staveLabelContainer);
        staveHeader.setClickable(true);
        staveHeader.setFocusable(true);
        chevronRow.setClickable(true);
        chevronRow.setFocusable(true);
        // One listener instance is shared by both views and is built with the header and label row
        // it acts on.
        InstrumentEditorClickListener stavesClickListener = new InstrumentEditorClickListener(
                this,
                staveHeader,
                5,
                chevronRow
        );
        staveHeader.setOnClickListener(stavesClickListener);
        chevronRow.setOnClickListener(stavesClickListener);
    }

    /**
     * The list is stored before the title and rows are built from its size; an empty list yields a
     * "0 " title and no rows.
     */
    public final void setData(List<InstrumentData.InstrumentDataStaffMapping> data) {
        Objects.requireNonNull(data);
        setStaveList(data);
        setDescription(data.size());
        setStavesList(data.size());
        setupClickListeners();
    }

    public final void setEditorManageInstrumentsInstrumentEditorStavesListener(EditorStavesListener listener) {
        this.listener = listener;
    }

    public final void setStaveList(List<InstrumentData.InstrumentDataStaffMapping> staveList) {
        Objects.requireNonNull(staveList);
        this.staveList = staveList;
    }
}
