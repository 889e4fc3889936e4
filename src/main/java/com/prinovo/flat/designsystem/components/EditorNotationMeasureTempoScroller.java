/*
 * Draws a vertical tempo scale from 40 to 500 bpm as a column of grey dots, with tempo names
 * placed at the bpm where each band starts, and tracks the selected bpm. The constructor fixes the
 * dot geometry and tempo thresholds, inflates the layout, posts two ScrollerLayoutTask instances
 * and attaches a ScrollerChangeListener and a ScrollerTouchListener to scrollView. setDots and
 * setTexts, reached through runSetDots and runSetTexts, size their padding from dotContainer's
 * height, so their padding is right only once that container has been laid out.
 * setScrollPositionToBpm stores the bpm, posts a ScrollToRunnable and reports the tempo and its
 * name to the TempoScrollerListener.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewEditorNotationMeasureTempoScrollerBinding;

import java.util.Objects;

import unnamed.ScrollToRunnable;
import unnamed.ScrollerChangeListener;
import unnamed.ScrollerLayoutTask;
import unnamed.ScrollerTouchListener;
import unnamed.TempoScrollerListener;

public final class EditorNotationMeasureTempoScroller extends ConstraintLayout {

    public final ViewEditorNotationMeasureTempoScrollerBinding binding;
    public TempoScrollerListener listener;

    /**
     * Dot size and margins are raw pixel counts passed straight to LayoutParams; together they
     * give a pitch of 17 px per bpm step (7 + 5 + 5).
     */
    public final int dotHeight;
    public final int dotWidth;
    public final int dotMarginTop;
    public final int dotMarginBottom;
    public final int minBpm;
    public final int maxBpm;

    /**
     * Lower bounds of each tempo name's bpm band, used by getTempoName and by label placement.
     */
    public final int largoBpm;
    public final int larghettoBpm;
    public final int adagioBpm;
    public final int andanteBpm;
    public final int moderatoBpm;
    public final int allegroBpm;
    public final int prestoBpm;
    public final int prestissimoBpm;

    /**
     * Set by setCurrentBpm and setScrollPositionToBpm; only the latter also scrolls and notifies.
     */
    public int currentBpm;
    public ScrollerLayoutTask tempoListenerTask;

    public static final int DEFAULT_INDEX = 0;

    public EditorNotationMeasureTempoScroller(Context context) {
        this(context, null, 6);
    }

    public EditorNotationMeasureTempoScroller(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    // Bit 2 of defaultsMask drops the attribute set
    public EditorNotationMeasureTempoScroller(Context context, AttributeSet attrs, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);

        dotHeight = 7;
        dotWidth = 10;
        dotMarginTop = 5;
        dotMarginBottom = 5;
        minBpm = 40;
        maxBpm = 500;

        largoBpm = 40;
        larghettoBpm = 60;
        adagioBpm = 66;
        andanteBpm = 76;
        moderatoBpm = 108;
        allegroBpm = 120;
        prestoBpm = 168;
        prestissimoBpm = 200;


        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = Objects.requireNonNull(DataBindingUtil.inflate(inflater, R.layout.view_editor_notation_measure_tempo_scroller, this, true));

        // Posting queues both tasks on the view's message queue instead of running them during
        // construction, before any layout has happened.
        binding.getRoot().post(new ScrollerLayoutTask(this, 0));
        binding.getRoot().post(new ScrollerLayoutTask(this, 1));

        int totalBpmRange = maxBpm - minBpm;
        // (7 + 5 + 5) × 460 = 7820 px for the whole scale.
        int totalHeight = (dotHeight + dotMarginTop + dotMarginBottom) * totalBpmRange;

        ViewEditorNotationMeasureTempoScrollerBinding scroller = Objects.requireNonNull(binding);
        // 7820 / 460 = 17, so the change listener receives the pixel height of one bpm step along
        // with the 460-step range.
        ScrollerChangeListener scrollerChangeListener = new ScrollerChangeListener((int) ((double) totalHeight / totalBpmRange), this, totalBpmRange);
        Objects.requireNonNull(scroller.scrollView).setOnScrollChangeListener(scrollerChangeListener);

        ScrollerTouchListener scrollerTouchListener = new ScrollerTouchListener(1, this);
        Objects.requireNonNull(scroller.scrollView).setOnTouchListener(scrollerTouchListener);
    }

    public static void runSetTexts(EditorNotationMeasureTempoScroller scrollView) {
        setTexts(scrollView);
    }

    public static void runSetDots(EditorNotationMeasureTempoScroller scrollView) {
        setDots(scrollView);
    }

    private static final void setTexts(EditorNotationMeasureTempoScroller scrollView) {
        FrameLayout textContainer = Objects.requireNonNull(scrollView.binding.textContainer);
        // Half of dotContainer's height becomes the top and bottom padding; before layout
        // getHeight() is 0, so no padding is applied.
        int paddingVertical = Objects.requireNonNull(scrollView.binding).dotContainer.getHeight() / 2;

        textContainer.setPadding(
                textContainer.getPaddingLeft(),
                paddingVertical,
                textContainer.getPaddingRight(),
                paddingVertical
        );
        // Clearing first keeps repeated calls from stacking duplicate labels.
        textContainer.removeAllViews();

        // Labels are added from fastest to slowest, matching top-to-bottom order, since a higher
        // bpm sits nearer the top.
        scrollView.addTempoLabel(scrollView.prestissimoBpm, com.prinovo.flat.common.R.string.prestissimo);
        scrollView.addTempoLabel(scrollView.prestoBpm, com.prinovo.flat.common.R.string.presto);
        scrollView.addTempoLabel(scrollView.allegroBpm, com.prinovo.flat.common.R.string.allegro);
        scrollView.addTempoLabel(scrollView.moderatoBpm, com.prinovo.flat.common.R.string.moderato);
        scrollView.addTempoLabel(scrollView.andanteBpm, com.prinovo.flat.common.R.string.andante);
        scrollView.addTempoLabel(scrollView.adagioBpm, com.prinovo.flat.common.R.string.adagio);
        scrollView.addTempoLabel(scrollView.larghettoBpm, com.prinovo.flat.common.R.string.larghetto);
        scrollView.addTempoLabel(scrollView.largoBpm, com.prinovo.flat.common.R.string.largo);
    }

    public final void addTempoLabel(int bpm, int labelId) {
        ViewGroup textContainer = Objects.requireNonNull(binding.textContainer);
        InterSemiboldTextView tempoLabel = new InterSemiboldTextView(Objects.requireNonNull(this.getContext()), null, 6);
        tempoLabel.setTextColor(this.getContext().getColor(R.color.surface_general_secondary_hover));
        tempoLabel.setText(this.getContext().getString(labelId));
        textContainer.addView(tempoLabel);
        // measure(0, 0) uses UNSPECIFIED specs, giving the label's natural height before it is
        // positioned.
        tempoLabel.measure(0, 0);
        int labelHeight = tempoLabel.getMeasuredHeight();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        int totalBpmRange = maxBpm - minBpm;
        int totalHeight = (dotHeight + dotMarginTop + dotMarginBottom) * totalBpmRange;
        // The top margin, measured inside the container's padding, is 17 px per bpm below 500
        // minus about half the label height: for allegro at 120 bpm with a 40 px label, 17 × 380 =
        // 6460, and 40 / 2.1 truncates to 19, giving 6441.
        layoutParams.setMargins(0, (int) ((double) totalHeight / totalBpmRange * (maxBpm - bpm)) - (int)((double)labelHeight / 2.1), 0, 0);

        tempoLabel.setLayoutParams(layoutParams);
    }

    public final ViewEditorNotationMeasureTempoScrollerBinding getBinding() {
        return binding;
    }

    public final int getCurrentBpm() {
        return currentBpm;
    }

    public final TempoScrollerListener getEditorNotationMeasureTempoScrollerListener() {
        return listener;
    }

    public final String getTempoName(int bpm) {
        int rawId;
        // Each band is half-open: [40,60) largo, [60,66) larghetto, [66,76) adagio, [76,108)
        // andante, [108,120) moderato, [120,168) allegro, [168,200) presto, and 200 up to
        // Integer.MAX_VALUE prestissimo; for example, 150 falls in allegro.
        if (bpm < larghettoBpm && largoBpm <= bpm) {
            rawId = com.prinovo.flat.common.R.string.largo;
        } else if (bpm < adagioBpm && larghettoBpm <= bpm) {
            rawId = com.prinovo.flat.common.R.string.larghetto;
        } else if (bpm < andanteBpm && adagioBpm <= bpm) {
            rawId = com.prinovo.flat.common.R.string.adagio;
        } else if (bpm < moderatoBpm && andanteBpm <= bpm) {
            rawId = com.prinovo.flat.common.R.string.andante;
        } else if (bpm < allegroBpm && moderatoBpm <= bpm) {
            rawId = com.prinovo.flat.common.R.string.moderato;
        } else if (bpm < prestoBpm && allegroBpm <= bpm) {
            rawId = com.prinovo.flat.common.R.string.allegro;
        } else if (bpm < prestissimoBpm && prestoBpm <= bpm) {
            rawId = com.prinovo.flat.common.R.string.presto;
        } else if (prestissimoBpm <= bpm && bpm < Integer.MAX_VALUE) {
            rawId = com.prinovo.flat.common.R.string.prestissimo;
        } else {
            // Values below 40, and Integer.MAX_VALUE itself, fall back to largo.
            rawId = com.prinovo.flat.common.R.string.largo;
        }
        String tempoName = this.getContext().getString(rawId);
        return Objects.requireNonNull(tempoName);
    }

    private static final void setDots(EditorNotationMeasureTempoScroller scrollView) {
        LinearLayout rootLayout = Objects.requireNonNull(scrollView.binding.rootLayout);
        FrameLayout textContainer = Objects.requireNonNull(scrollView.binding.textContainer);
        // The same half-height padding as in setTexts is applied to both the dot column and the
        // label column, so they stay aligned.
        int paddingVertical = Objects.requireNonNull(scrollView.binding).dotContainer.getHeight() / 2;

        rootLayout.setPadding(
                rootLayout.getPaddingLeft(),
                paddingVertical,
                rootLayout.getPaddingRight(),
                paddingVertical
        );
        textContainer.setPadding(
                textContainer.getPaddingLeft(),
                paddingVertical,
                textContainer.getPaddingRight(),
                paddingVertical
        );
        rootLayout.removeAllViews();

        int bpmRange = scrollView.maxBpm - scrollView.minBpm;
        // The range is 460 here, so 461 dots are added; a negative range would add none.
        if (bpmRange >= 0) {
            // One dot per bpm step, both ends included
            for (int bpm = 0; bpm <= bpmRange; bpm++) {
                LinearLayout.LayoutParams layoutParams;
                View dot = new View(scrollView.getContext());
                dot.setBackgroundResource(R.drawable.ic_half_dot_grey);
                layoutParams = new LinearLayout.LayoutParams(scrollView.dotWidth, scrollView.dotHeight);
                layoutParams.setMargins(0, scrollView.dotMarginTop, 0, scrollView.dotMarginBottom);
                dot.setLayoutParams(layoutParams);
                scrollView.binding.rootLayout.addView(dot);
            }
        }
    }

    public final void setCurrentBpm(int newBpm) {
        // Only stores the value, with no scroll and no listener call.
        currentBpm = newBpm;
    }

    public final void setEditorNotationMeasureTempoScrollerListener(TempoScrollerListener listener) {
        this.listener = listener;
    }

    public final void setScrollPositionToBpm(int newBpm) {
        this.currentBpm = newBpm;
        // The scroll is posted and so runs later, but the listener below is notified right away
        // with the new bpm.
        ScrollToRunnable runnable = new ScrollToRunnable(newBpm, 1, this);
        Objects.requireNonNull(binding.scrollView).post(runnable);

        TempoScrollerListener l = this.listener;
        if (l != null) {
            int tempo = this.currentBpm;
            // The reported name comes from getTempoName, e.g. 66 gives adagio.
            l.updateTempoDisplay(tempo, this.getTempoName(tempo));
        }
    }
}
