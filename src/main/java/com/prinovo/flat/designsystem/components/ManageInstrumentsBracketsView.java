/*
 * Shows a list of InstrumentData in a RecyclerView driven by a BracketsAdapter. The constructor
 * installs the adapter and gives it a back-reference to this view. setPartList later replaces the
 * adapter's items with a copy of the given list and redraws every row. setPartList relies on the
 * constructor having run, since it casts the existing adapter.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prinovo.flat.common.models.InstrumentData;
import com.prinovo.flat.designsystem.databinding.ViewManageInstrumentsBracketsBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.BracketsAdapter;
import unnamed.ManageInstrumentsBracketsListener;

public final class ManageInstrumentsBracketsView extends ConstraintLayout {

    public final ViewManageInstrumentsBracketsBinding binding;

    public List<InstrumentData> partList;
    public ManageInstrumentsBracketsListener manageInstrumentsBracketsViewListener;

    public List<InstrumentData> getPartList() {
        return partList;
    }

    /**
     * Must not receive null, because the ArrayList copy constructor reads it. The field keeps the
     * caller's list while the adapter gets its own copy, so later edits to the caller's list reach
     * the field but not the rows until this is called again. notifyDataSetChanged rebinds every
     * row: going from 3 to 5 parts redraws all 5.
     */
    public void setPartList(List<InstrumentData> partList) {
        this.partList = partList;
        BracketsAdapter adapter = (BracketsAdapter) binding.instrumentList.getAdapter();
        // replace the adapter's items with a copy of the new list
        adapter.items.clear();
        adapter.items = new ArrayList<>(this.partList);
        adapter.notifyDataSetChanged();
    }

    public ManageInstrumentsBracketsListener getManageInstrumentsBracketsViewListener() {
        return manageInstrumentsBracketsViewListener;
    }

    public void setManageInstrumentsBracketsViewListener(ManageInstrumentsBracketsListener manageInstrumentsBracketsViewListener) {
        this.manageInstrumentsBracketsViewListener = manageInstrumentsBracketsViewListener;
    }

    public ManageInstrumentsBracketsView(final Context context) {
        this(context, null);
    }

    public ManageInstrumentsBracketsView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ManageInstrumentsBracketsView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts as an immutable empty list, so getPartList never returns null before setPartList
        // runs.
        this.partList = java.util.Collections.emptyList();

        // inflate
        final LayoutInflater inflater = LayoutInflater.from(context);
        this.binding = ViewManageInstrumentsBracketsBinding.inflate(inflater, this, true);


        /////// adapter setup
        RecyclerView rv = this.binding.instrumentList;

        // The adapter is created only if the inflated list has none. An adapter already set there
        // is kept and does not get the back-reference.
        if(rv.getAdapter() == null) {
            BracketsAdapter adapter = new BracketsAdapter(Objects.requireNonNull(rv.getContext()));
            adapter.bracketsView = this;
            rv.setAdapter(adapter);
        }
    }
}
