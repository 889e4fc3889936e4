/*
 * A sort toggle: each tap on the inflated root flips a boolean and tells an optional listener. The
 * listener gets no arguments, so it must read buttonSelected back. The caption only sets the inner
 * title text.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinovo.flat.designsystem.databinding.ViewLibrarySortButtonBinding;

import unnamed.LibrarySortButtonListener;

public final class LibrarySortButton extends ConstraintLayout {

    public final ViewLibrarySortButtonBinding binding;

    public boolean buttonSelected;
    public LibrarySortButtonListener librarySortButtonListener;

    public LibrarySortButton(Context context) {
        this(context, null);
    }

    public LibrarySortButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LibrarySortButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // inflate special fields using data binding
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewLibrarySortButtonBinding.inflate(inflater, this, true);

        // set listeners
        binding.root.setOnClickListener(view -> {
            // Flipping through the setter rather than the field is what fires the listener. For
            // example, false becomes true and onSortButtonSelectionChanged runs once.
            setButtonSelected(!buttonSelected);
        });
    }

    public LibrarySortButtonListener getLibrarySortButtonListener() {
        return librarySortButtonListener;
    }

    /**
     * The flag is stored before notifying, so the callback reads the new state. With no listener
     * the change is silent.
     */
    public void setButtonSelected(boolean buttonSelected) {
        // There is no equality check, so setting the same value again still notifies the listener.
        this.buttonSelected = buttonSelected;
        if (librarySortButtonListener != null) {
            librarySortButtonListener.onSortButtonSelectionChanged();
        }
    }

    public void setCaption(String value) {
        // The text goes straight to the view and is not kept in a field.
        binding.title.setText(value);
    }

    public void setLibrarySortButtonListener(LibrarySortButtonListener librarySortButtonListener) {
        this.librarySortButtonListener = librarySortButtonListener;
    }
}
