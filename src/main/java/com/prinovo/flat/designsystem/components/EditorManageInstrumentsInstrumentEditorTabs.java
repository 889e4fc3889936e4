/*
 * Shows an instrument's tab setting as a header with a switch; setData and setToggleUI write the
 * switch state and a matching title string. Programmatic switch changes detach the
 * TabsCheckedChangeListener first and attach a fresh one afterwards, so only user toggles reach
 * it. The header and container rows share one InstrumentEditorClickListener, attached in the
 * constructor and again on each setData. The InstrumentEditorTabsListener field starts null and is
 * set only through its setter.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsInstrumentEditorTabsBinding;

import java.util.Objects;

import unnamed.InstrumentEditorTabsListener;
import unnamed.InstrumentEditorClickListener;
import unnamed.TabsCheckedChangeListener;
import unnamed.Unreachable;

public final class EditorManageInstrumentsInstrumentEditorTabs extends ConstraintLayout {

    public final ViewEditorManageInstrumentsInstrumentEditorTabsBinding binding;
    public InstrumentEditorTabsListener listener;

    public static final int DEFAULT_INDEX = 0;

    public EditorManageInstrumentsInstrumentEditorTabs(Context context) {
        this(context, null, 6);
    }

    public EditorManageInstrumentsInstrumentEditorTabs(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    // Bit 2 of defaultsMask drops the attribute set
    public EditorManageInstrumentsInstrumentEditorTabs(Context context, AttributeSet attrs, int defaultsMask) {
        // Passing 6 from the one-argument constructor drops attrs (6 & 2 = 2); passing 4 keeps
        // them (4 & 2 = 0).
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = Objects
                .requireNonNull(DataBindingUtil.inflate(inflater, R.layout.view_editor_manage_instruments_instrument_editor_tabs, this, true));
        setupClickListeners();
        // Attached once at construction; setToggleValue swaps it out and back in around each
        // programmatic change.
        binding.tabSwitch.setOnCheckedChangeListener(new TabsCheckedChangeListener(this, 3));
    }

    /**
     * false selects the disabled text and true selects the switch label; the result is wrapped in
     * a SpannableStringBuilder before it is set on tabTitle.
     */
    private void setDescription(boolean isActive) {
        String description;
        if (!isActive) {
            description = getContext().getString(com.prinovo.flat.common.R.string.flat_score_tab__disabled);
        } else if (isActive) {
            description = getContext().getString(com.prinovo.flat.common.R.string.flat_score_instrument__tabs__switch);
        } else {
            Unreachable.noBranchMatched();
            return;
        }
        Objects.requireNonNull(description);

        binding.tabTitle.setText(new SpannableStringBuilder(description));
    }

    private void setToggleValue(boolean isActive) {
        // Removing the listener before setChecked keeps this programmatic change from being
        // reported as a user toggle.
        Objects.requireNonNull(binding).tabSwitch.setOnCheckedChangeListener(null);
        binding.tabSwitch.setChecked(isActive);
        binding.tabSwitch.setOnCheckedChangeListener(new TabsCheckedChangeListener(this, 3));
    }

    public final ViewEditorManageInstrumentsInstrumentEditorTabsBinding getBinding() {
        return binding;
    }

    public final InstrumentEditorTabsListener getEditorManageInstrumentsInstrumentEditorTabsListener() {
        return listener;
    }

    /**
     * Sets the binding's showTabs flag to true on each call and makes both rows clickable and
     * focusable so they take the shared listener.
     */
    public final void setupClickListeners() {
        Boolean showTabs = true;
        Objects.requireNonNull(binding).setShowTabs(showTabs);
        View tabsHeader = Objects.requireNonNull(binding.tabsRootLayout);
        View chevronRow = Objects.requireNonNull(binding.tabContainer);
        tabsHeader.setClickable(true);
        tabsHeader.setFocusable(true);
        chevronRow.setClickable(true);
        chevronRow.setFocusable(true);
        InstrumentEditorClickListener tabsClickListener = new InstrumentEditorClickListener(
                this,
                tabsHeader,
                6,
                chevronRow
        );
        tabsHeader.setOnClickListener(tabsClickListener);
        chevronRow.setOnClickListener(tabsClickListener);
    }

    /**
     * Rewrites the title and switch, then re-attaches the click listeners, replacing the ones set
     * earlier.
     */
    public final void setData(boolean isActive ) {
        setDescription(isActive);
        setToggleValue(isActive);
        setupClickListeners();
    }

    public final void setEditorManageInstrumentsInstrumentEditorTabsListener(InstrumentEditorTabsListener listener) {
        this.listener = listener;
    }

    /**
     * Updates the switch and title without touching the click listeners; the switch is set first,
     * the reverse of setData's order.
     */
    public final void setToggleUI(boolean isActive) {
        setToggleValue(isActive);
        setDescription(isActive);
    }
}
