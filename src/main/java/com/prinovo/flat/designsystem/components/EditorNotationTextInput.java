/*
 * A styled text field that inflates a label and an EditText, reads six XML attributes once while
 * being built, and applies them to the hint, focusability, typeface, colour and label visibility.
 * The attribute-derived fields are final, so changing them means building a new view. Text enters
 * through setText, which mirrors it into the EditText. Clicks on the label are forwarded to the
 * listener's onInputClicked, and the EditText's input goes through one
 * EditorNotationTextInputFilter created with this view.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.common.utils.CommonExtensions;
import com.prinovo.flat.designsystem.databinding.ViewEditorNotationTextInputBinding;

import unnamed.EditorNotationTextInputFilter;
import unnamed.EditorNotationTextInputListener;
import unnamed.ElementStyleables;
import androidx.core.content.res.ResourcesCompat;

public final class EditorNotationTextInput extends ConstraintLayout {

    public static final int UNSET = 0;

    public final boolean accentColored;

    public final boolean hidden;

    public final boolean readOnly;

    public final boolean filtered;

    public final boolean boldItalic;

    public EditorNotationTextInputListener listener;

    public final String hint;

    /**
     * Set by setText and starts as "".
     */
    public String text;

    public final ViewEditorNotationTextInputBinding binding;

    public final ViewEditorNotationTextInputBinding getBinding() {
        return this.binding;
    }

    public final EditorNotationTextInputListener getEditorNotationTextInputListener() {
        return this.listener;
    }

    public final void setEditorNotationTextInputListener(EditorNotationTextInputListener listener) {
        this.listener = listener;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
        ViewEditorNotationTextInputBinding binding = this.binding;
        // The string is wrapped in a SpannableStringBuilder before being handed to the EditText.
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        binding.editText.setText(spannable);
        EditText editText = binding.editText;
        // Places the cursor after the last character. For "abc", the selection becomes 3.
        editText.setSelection(editText.length());
    }

    // Bit 2 of defaultsMask replaces attrs with null.
    public EditorNotationTextInput (Context context, AttributeSet attrs, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
        // The same bit also clears the local attrs. obtainStyledAttributes below then gets null
        // and every value falls back to its default: hint "" and all flags false.
        if ((defaultsMask & 2) != 0) {
            attrs = null;
        }

        this.text = "";

        Object systemService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewDataBinding inflated = DataBindingUtil.inflate(
                (LayoutInflater)systemService,
                R.layout.view_editor_notation_text_input, this,
                true
        );
        ViewEditorNotationTextInputBinding itemBinding = (ViewEditorNotationTextInputBinding) inflated;
        View label = itemBinding.label;
        EditText editor = itemBinding.editText;
        this.binding = itemBinding;
        // The reads below index this array in this order: 0 readOnly, 1 hidden, 2 hint, 3
        // filtered, 4 accentColored, 5 boldItalic.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, ElementStyleables.EDITOR_NOTATION_TEXT_INPUT, 0, 0);

        try {
            String hintValue = typedArray.getString(2);
            // A missing hint attribute returns null. It is stored as "", so hint is non-null.
            if (hintValue == null) {
                hintValue = "";
            }

            this.hint = hintValue;
            this.filtered = typedArray.getBoolean(3, false);
            this.readOnly = typedArray.getBoolean(0, false);
            this.hidden = typedArray.getBoolean(1, false);
            this.boldItalic = typedArray.getBoolean(5, false);
            this.accentColored = typedArray.getBoolean(4 , false);
        } finally {
            // Recycled in finally, so the TypedArray is released even if a read throws. It must
            // not be used after this point.
            typedArray.recycle();
        }

        // Focusability is derived from readOnly through CommonExtensions.Companion.not, called
        // with this view.
        editor.setFocusable(CommonExtensions.Companion.not(EditorNotationTextInput.this, this.readOnly));

        editor.setHint((CharSequence)this.hint);
        Typeface typeface = ResourcesCompat.getFont(EditorNotationTextInput.this.getContext(), R.font.cambon);
        if (this.boldItalic) {
            // Style 3 is Typeface.BOLD_ITALIC and 1 is Typeface.BOLD. The cambon font is therefore
            // bold in both cases and italic only when boldItalic is set.
            editor.setTypeface(typeface, 3);
        } else {
            editor.setTypeface(typeface, 1);
        }

        if (this.accentColored) {
            // Without accentColored, the text colour from the layout stays.
            editor.setTextColor(EditorNotationTextInput.this.getContext().getColor(R.color.text_accent_primary_default));
        }

        if (this.hidden) {
            // Only the label is hidden; the EditText stays visible.
            label.setVisibility(View.GONE);
        }

        label.setOnClickListener(v -> {
            // The listener is read at click time, so one set after construction still receives
            // label clicks.
            if (this.listener != null) {
                this.listener.onInputClicked();
            }
        });
        // setFilters replaces any filters from the layout, leaving this one filter.
        editor.setFilters(new InputFilter[] {(InputFilter)(new EditorNotationTextInputFilter(this))});
    }

    public EditorNotationTextInput (Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public EditorNotationTextInput (Context context) {
        this(context, null, 6);
    }
}
