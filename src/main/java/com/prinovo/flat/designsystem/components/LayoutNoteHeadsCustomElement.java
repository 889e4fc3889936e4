/*
 * Wraps an inflated note-heads layout that has a collapsed form, an expanded form and an inner
 * keyboard view. setElementSelected switches between the two forms and repaints the collapsed
 * container. setKeyboardListener hands a listener straight to the keyboard, and clicks are
 * registered on the binding root.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinovo.flat.R;
import com.prinovo.flat.common.utils.CommonExtensions;
import com.prinovo.flat.designsystem.databinding.LayoutNoteHeadsCustomBinding;

import unnamed.CustomKeyboardListener;
import androidx.appcompat.content.res.AppCompatResources;

public final class LayoutNoteHeadsCustomElement extends ConstraintLayout {

    // ui
    public final LayoutNoteHeadsCustomBinding binding;

    public LayoutNoteHeadsCustomElement(Context context) {
        this(context, null);
    }

    public LayoutNoteHeadsCustomElement(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LayoutNoteHeadsCustomElement(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // inflate special fields using data binding
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = LayoutNoteHeadsCustomBinding.inflate(inflater, this, true);
    }

    /**
     * Selected shows the expanded container and the selected background, and unselected uses the
     * normal background. The collapsed container's background is reset in both cases. The
     * collapsed element's visibility uses the value that CommonExtensions.Companion.not returns
     * for the flag.
     */
    public void setElementSelected(boolean selected) {
        View container = binding.collapsedContainer;
        View normalIcon = binding.collapsedElement;
        View selectedIcon = binding.expandedContainer;
        int containerDrawable = selected ? R.drawable.bg_layout_element_selected : R.drawable.bg_layout_element_normal;

        container.setBackground(AppCompatResources.getDrawable(getContext(), containerDrawable));
        selectedIcon.setVisibility(selected ? View.VISIBLE : View.GONE);
        normalIcon.setVisibility(CommonExtensions.Companion.not(this, selected) ? View.VISIBLE : View.GONE);
    }

    public void setKeyboardListener(CustomKeyboardListener listener){
        // The listener is not stored here; only the keyboard view holds it.
        binding.keyboard.setLayoutNoteHeadsCustomElementKeyboardListener(listener);
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        binding.getRoot().setOnClickListener(onClickListener);
    }
}
