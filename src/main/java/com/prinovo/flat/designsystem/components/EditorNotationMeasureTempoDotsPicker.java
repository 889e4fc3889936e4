/*
 * Lets the user pick a note value for a tempo mark from a horizontal, snapping list of dot images.
 * The constructor wires a DotsAdapter, a horizontal LinearLayoutManager, a DotsSnapHelper and a
 * DotsScrollListener onto dotsRecycler. getDotsValue and getDurationValue both read the first
 * visible item position and map it to a NoteValue, then reduce that by ordinal to a dotted flag or
 * a duration string. setValue goes the other way: it scrolls to the value's code and tints the
 * snapped dot after the scroll, and selectedDot holds the tinted view so the next call can clear
 * it.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewEditorNotationMeasureTempoDotsPickerBinding;

import java.util.Objects;

import unnamed.DotsAdapter;
import unnamed.DotsScrollListener;
import unnamed.DotsSnapHelper;
import unnamed.LateinitChecks;
import unnamed.NoteValue;
import unnamed.Unreachable;

public final class EditorNotationMeasureTempoDotsPicker extends ConstraintLayout {

    public final ViewEditorNotationMeasureTempoDotsPickerBinding binding;
    public final DotsSnapHelper snapHelper;
    /**
     * Null until setValue's posted task finds a snap view; it is the one dot setValue last tinted.
     */
    public ImageView selectedDot;

    public EditorNotationMeasureTempoDotsPicker(Context context) {
        this(context, null, 6);
    }

    public EditorNotationMeasureTempoDotsPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    // Bit 2 of defaultsMask drops the attribute set
    public EditorNotationMeasureTempoDotsPicker(Context context, AttributeSet attrs, int defaultsMask) {
        // The one-argument constructor passes 6 (6 & 2 = 2, so attrs are dropped) and the
        // two-argument one passes 4 (4 & 2 = 0, so attrs are kept).
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = Objects.requireNonNull(DataBindingUtil.inflate(inflater,
                R.layout.view_editor_notation_measure_tempo_dots_picker, this, true));

        RecyclerView dotsRecycler = binding.dotsRecycler;
        DotsAdapter dotsAdapter = new DotsAdapter(Objects.requireNonNull(this.getContext()));
        dotsRecycler.setAdapter(dotsAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false);
        dotsRecycler.setLayoutManager(linearLayoutManager);

        // Kept in a field because setValue asks it for the snapped view.
        snapHelper = new DotsSnapHelper();
        snapHelper.attachToRecyclerView(dotsRecycler);

        RecyclerView.LayoutManager mLayoutManager = Objects.requireNonNull(dotsRecycler.getLayoutManager());
        // This is the same LinearLayoutManager set above, which is what the cast relies on.
        LinearLayoutManager layoutManager = (LinearLayoutManager) mLayoutManager;

        DotsScrollListener scrollListener = new DotsScrollListener(this, layoutManager);
        dotsRecycler.addOnScrollListener(scrollListener);
    }

    public final ViewEditorNotationMeasureTempoDotsPickerBinding getBinding() {
        return binding;
    }

    public final int getDotsValue() {
        RecyclerView dotsRecycler = Objects.requireNonNull(binding.dotsRecycler);
        RecyclerView.LayoutManager mLayoutManager = dotsRecycler.getLayoutManager();
        Objects.requireNonNull(mLayoutManager);
        LinearLayoutManager layoutManager = (LinearLayoutManager) mLayoutManager;
        // An empty list gives RecyclerView.NO_POSITION (-1), so the result then comes from
        // QUARTER.
        int dotsPosition = layoutManager.findFirstVisibleItemPosition();
        // Position 2 and unknown positions map to QUARTER
        NoteValue noteValue = dotsPosition == 0 ? NoteValue.HALF
                : dotsPosition == 1 ? NoteValue.HALF_DOTTED
                : dotsPosition == 3 ? NoteValue.QUARTER_DOTTED
                : dotsPosition == 4 ? NoteValue.EIGHTH
                : dotsPosition == 5 ? NoteValue.EIGHTH_DOTTED
                : dotsPosition == 6 ? NoteValue.SIXTEENTH
                : dotsPosition == 7 ? NoteValue.SIXTEENTH_DOTTED
                : NoteValue.QUARTER;
        // The parity of the NoteValue ordinal decides the result: even ordinals 0 to 6 give 0, and
        // odd ordinals 1 to 7 give 1.
        switch (noteValue.ordinal()) {
            case 0: case 2: case 4: case 6:
                return 0;
            case 1: case 3: case 5: case 7:
                return 1;
            default:
                Unreachable.noBranchMatched();
                return 0;
        }
    }

    public final String getDurationValue() {
        RecyclerView dotsRecycler = Objects.requireNonNull(binding.dotsRecycler);
        RecyclerView.LayoutManager mLayoutManager = dotsRecycler.getLayoutManager();
        Objects.requireNonNull(mLayoutManager);
        LinearLayoutManager layoutManager = (LinearLayoutManager) mLayoutManager;
        // Uses the same position-to-NoteValue mapping as getDotsValue, and the two must be kept in
        // step.
        int dotsPosition = layoutManager.findFirstVisibleItemPosition();
        // Position 2 and unknown positions map to QUARTER
        NoteValue noteValue = dotsPosition == 0 ? NoteValue.HALF
                : dotsPosition == 1 ? NoteValue.HALF_DOTTED
                : dotsPosition == 3 ? NoteValue.QUARTER_DOTTED
                : dotsPosition == 4 ? NoteValue.EIGHTH
                : dotsPosition == 5 ? NoteValue.EIGHTH_DOTTED
                : dotsPosition == 6 ? NoteValue.SIXTEENTH
                : dotsPosition == 7 ? NoteValue.SIXTEENTH_DOTTED
                : NoteValue.QUARTER;
        // Ordinals are taken in consecutive pairs, so 0–1 give "2", 2–3 give "3", 4–5 give "4" and
        // 6–7 give "5".
        switch (noteValue.ordinal()) {
            case 0: case 1:
                return "2";
            case 2: case 3:
                return "3";
            case 4: case 5:
                return "4";
            case 6: case 7:
                return "5";
            default:
                Unreachable.noBranchMatched();
                return null;
        }
    }

    public final void setValue(NoteValue value) {
        Objects.requireNonNull(value);
        RecyclerView dotsRecycler = Objects.requireNonNull(binding.dotsRecycler);
        LinearLayoutManager layoutManager = (LinearLayoutManager) Objects.requireNonNull(dotsRecycler.getLayoutManager());
        // The target position is the enum's code field, not its ordinal.
        dotsRecycler.scrollToPosition(value.code);
        DotsSnapHelper helper = snapHelper;
        if (helper == null) {
            LateinitChecks.throwUninitialized("snapHelper");
        }
        // Posted so the snap view is looked up after the scroll has been applied; reading it
        // immediately could find the old position.
        dotsRecycler.post(() -> {
            // The previous highlight is cleared first; if findSnapView returns null, selectedDot
            // becomes null and no dot is tinted.
            if (selectedDot != null) selectedDot.clearColorFilter();
            // The cast assumes every adapter item view is an ImageView.
            ImageView targetDot = (ImageView) helper.findSnapView(layoutManager);
            selectedDot = targetDot;
            if (targetDot != null) targetDot.setColorFilter(this.getContext().getColor(R.color.surface_accent_primary_default));
        });
    }

}
