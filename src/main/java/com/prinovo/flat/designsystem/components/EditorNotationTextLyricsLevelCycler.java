/*
 * A stepper that shows a lyric level as a 1-based number between an up and a down button. The
 * constructor wires both buttons to EditorNotationTextLyricsLevelCyclerClickHandler instances told
 * apart by 0 and 1, then calls setLevel(0). setLevel only stores the value and redraws the number
 * and the button tints; it makes no call to the listener.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewEditorNotationTextLyricsLevelCyclerBinding;

import unnamed.EditorNotationTextLyricsLevelCyclerClickHandler;
import unnamed.EditorNotationTextLyricsLevelCyclerListener;

public final class EditorNotationTextLyricsLevelCycler extends ConstraintLayout {

    /**
     * Zero-based level last passed to setLevel.
     */
    public int level;

    public final ViewEditorNotationTextLyricsLevelCyclerBinding binding;

    public EditorNotationTextLyricsLevelCyclerListener listener;

    public final ViewEditorNotationTextLyricsLevelCyclerBinding getBinding() {
        return this.binding;
    }

    public final EditorNotationTextLyricsLevelCyclerListener getEditorNotationTextLyricsLevelCyclerListener() {
        return this.listener;
    }

    public final void setEditorNotationTextLyricsLevelCyclerListener(EditorNotationTextLyricsLevelCyclerListener listener) {
        this.listener = listener;
    }

    // Bit 2 of defaultsMask replaces attrs with null.
    public EditorNotationTextLyricsLevelCycler (Context context, AttributeSet attrs, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);

        Object systemService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewDataBinding inflated = DataBindingUtil.inflate(
                (LayoutInflater)systemService,
                R.layout.view_editor_notation_text_lyrics_level_cycler, this,
                true
        );
        this.binding = (ViewEditorNotationTextLyricsLevelCyclerBinding) inflated;
        ViewEditorNotationTextLyricsLevelCyclerBinding binding = this.binding;
        // The second argument tells the handlers apart: 0 for the up button and 1 for the down
        // button.
        binding.upButton.setOnClickListener(new EditorNotationTextLyricsLevelCyclerClickHandler(this, 0));
        binding.downButton.setOnClickListener(new EditorNotationTextLyricsLevelCyclerClickHandler(this, 1));

        // Must follow the binding assignment, because setLevel reads it. The view starts at level
        // 0, shown as "1".
        this.setLevel(0);
    }

    public final void setLevel(int value) {
        this.level = value;
        ViewEditorNotationTextLyricsLevelCyclerBinding binding = this.binding;
        // Shown as one more than the stored value: level 2 displays "3".
        binding.levelText.setText(String.valueOf(value + 1));
        // Down is dimmed at 0 and up at 5. For example, level 5 shows "6" with up dimmed. Only the
        // tints change, and no range check is made on value.
        int downResource = this.level != 0 ? R.color.icon_general_secondary_default : R.color.icon_general_secondary_disabled;
        int upResource = level != 5 ? R.color.icon_general_secondary_default : R.color.icon_general_secondary_disabled;

        ImageView upButton = binding.upButton;
        Context context = getContext();
        // Tints are resolved from the view's context each time, so the button colours follow the
        // current level.
        upButton.setColorFilter(context.getColor(upResource));

        ImageView downButton = binding.downButton;
        context = this.getContext();
        downButton.setColorFilter(context.getColor(downResource));
    }

    public EditorNotationTextLyricsLevelCycler (Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public EditorNotationTextLyricsLevelCycler (Context context) {
        this(context, null, 6);
    }
}
