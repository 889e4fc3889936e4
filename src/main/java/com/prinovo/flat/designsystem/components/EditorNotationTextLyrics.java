/*
 * A lyrics editor that pairs a level cycler with a text input and keeps a list of lyric lines, one
 * per level. The field level is the index of the line being edited. showLyricAt moves that index,
 * updates the cycler's displayed level and loads the matching line into the editor. Typing,
 * previewing and submitting each pass the text and the current level to the fragment's
 * updateLyric, differing only in two boolean flags. Cycling the level also sends a "goDownText" or
 * "goUpText" action. The listener must be an EditorFragment.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewEditorNotationTextLyricsBinding;
import com.prinovo.flat.presentation.fragments.EditorFragment;
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers;
import com.prinovo.flat.presentation.fragments.utils.editor.notationtext.EditorNotationTextManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import unnamed.EditorNotationTextInputListener;
import unnamed.EditorNotationTextLyricsListener;
import unnamed.EditorNotationTextLyricsLevelCyclerListener;

public final class EditorNotationTextLyrics extends ConstraintLayout implements EditorNotationTextInputListener, EditorNotationTextLyricsLevelCyclerListener {

    /**
     * Null disables every forward. Any implementation other than EditorFragment fails the cast in
     * each handler.
     */
    public EditorNotationTextLyricsListener listener;

    public final ViewEditorNotationTextLyricsBinding binding;

    /**
     * Lines indexed by level. The list starts empty and is replaced by reference in setLyrics.
     */
    public List<String> lyrics;
    /**
     * Index of the line in the editor. Only showLyricAt changes it.
     */
    public int level;

    // Bit 2 of defaultsMask replaces attrs with null.
    public EditorNotationTextLyrics (Context context, AttributeSet attrs, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);

        this.lyrics = (List<String>)(new ArrayList<String>());
        Object systemService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewDataBinding inflated = DataBindingUtil.inflate(
                (LayoutInflater)systemService,
                R.layout.view_editor_notation_text_lyrics, this,
                true
        );
        this.binding = (ViewEditorNotationTextLyricsBinding) inflated;
        ViewEditorNotationTextLyricsBinding binding = this.binding;
        // Registers this view with both child views, so level changes and text events come back
        // here.
        binding.levelCycler.setEditorNotationTextLyricsLevelCyclerListener(EditorNotationTextLyrics.this);
        binding.editor.setEditorNotationTextInputListener(EditorNotationTextLyrics.this);
    }

    public final List<String> getLyrics() {
        return this.lyrics;
    }

    public final void setLyrics(List<String> lyrics) {
        this.lyrics = lyrics;
        // Moves to the first line. With an empty list, level, cycler and editor keep their old
        // state.
        this.showLyricAt(0);
    }

    public final ViewEditorNotationTextLyricsBinding getBinding() {
        return this.binding;
    }

    public final EditorNotationTextLyricsListener getEditorNotationTextLyricsListener() {
        return this.listener;
    }

    public final void setEditorNotationTextLyricsListener(EditorNotationTextLyricsListener listener) {
        this.listener = listener;
    }

    public final void showLyricAt(int position) {
        // Only the upper bound is checked. With an empty list, size() - 1 is -1, so even position
        // 0 is skipped. With three lines, position 2 loads the last one.
        if (position <= this.lyrics.size() - 1) {
            this.level = position;
            this.binding.levelCycler.setLevel(position);
            this.binding.editor.setText((String)this.lyrics.get(position));
        }
    }

    @Override
    public void onTextTyped(String text) throws JSONException {
        EditorNotationTextLyricsListener currentListener = this.listener;
        // Typing passes the flags (true, false), preview passes (false, true) and submit passes
        // (false, false), so the fragment can tell the three events apart.
        if (currentListener != null) {
            ((EditorFragment)currentListener).updateLyric(this.level, text, true, false);
        }
    }

    @Override
    public void onTextPreviewed(String text) throws JSONException {
        EditorNotationTextLyricsListener currentListener = this.listener;
        if (currentListener != null) {
            ((EditorFragment)currentListener).updateLyric(this.level, text, false, true);
        }
    }

    @Override
    public void onTextSubmitted(String text) throws JSONException {
        EditorNotationTextLyricsListener currentListener = this.listener;
        if (currentListener != null) {
            ((EditorFragment)currentListener).updateLyric(this.level, text, false, false);
        }
    }

    @Override
    public void onEditingFinished() {
        EditorNotationTextLyricsListener currentListener = this.listener;
        // As in the annotation view, the UX is shown again and the notation text is reset only
        // when a listener is set.
        if (currentListener != null) {
            EditorFragment fragment = (EditorFragment)currentListener;
            EditorFragmentGeneralCallHandlers.Companion.setShowUX(fragment, true);
            EditorNotationTextManager.Companion.resetNotationText(fragment);
        }
    }

    public final void onLevelCycled(int level, int oldLevel) {
        // The editor is updated before the action is sent. The action is sent even if level has no
        // line, in which case the editor is left unchanged.
        this.showLyricAt(level);
        EditorNotationTextLyricsListener currentListener = this.listener;
        if (currentListener != null) {
            // For example, going from 0 to 1 sends goDownText and going from 1 to 0 sends
            // goUpText. Equal levels also fall into goUpText.
            if (level > oldLevel) {
                EditorFragmentGeneralCallHandlers.Companion.executePublicAction((EditorFragment)currentListener, "goDownText", null);
            } else {
                EditorFragmentGeneralCallHandlers.Companion.executePublicAction((EditorFragment)currentListener, "goUpText", null);
            }

        }
    }

    public EditorNotationTextLyrics (Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public EditorNotationTextLyrics (Context context) {
        this(context, null, 6);
    }
}
