/*
 * A clickable icon-and-caption row whose caption and icon come from XML attributes and are pushed
 * into data-binding variables. The fields hold the values read in the constructor.
 * setElementCaption and setElementImageResource write only to the binding, so after them
 * getCaption and getImageRes may no longer match what is shown.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewModalElementBinding;

import unnamed.ElementStyleables;

/**
 * A tappable element with icon and caption.
 */
public final class ModalElement extends ConstraintLayout {

    public final ViewModalElementBinding binding;

    public String caption;
    public int imageRes;

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        // Stores the value only; the binding is filled from it once, in the constructor.
        this.caption = caption;
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public ModalElement(Context context) {
        this(context, null);
    }

    public ModalElement(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModalElement(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // inflate special fields using data binding
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.view_modal_element, this, true);

        // read attributes
        TypedArray typedArray;
        Resources.Theme theme = context.getTheme();
        typedArray = theme.obtainStyledAttributes(attrs, ElementStyleables.modalElementAttrs, 0, 0);
        try {
            String captionAttr = typedArray.getString(0);
            setCaption(captionAttr == null ? "" : captionAttr);
            // Slot 0 is the caption, and an absent one gives an empty string. Slot 1 is the icon,
            // which falls back to ic_world_black when no resource is set.
            setImageRes(typedArray.getResourceId(1, R.drawable.ic_world_black));
        } finally {
            typedArray.recycle();
        }

        // Pushes the read values into the binding variables, which the layout uses for display.
        this.binding.setText(getCaption());
        this.binding.setIconResId(getImageRes());

        /////// make clickable with the theme's selectable background
        setClickable(true);
        setFocusable(true);
        TypedValue outValue = new TypedValue();
        // resolveAttribute with resolveRefs true follows the theme reference, so
        // outValue.resourceId names a drawable. Together with setClickable and setFocusable, this
        // gives the theme's standard press feedback.
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        setBackgroundResource(outValue.resourceId);
    }

    public final ViewModalElementBinding getBinding() {
        return this.binding;
    }

    public void setElementCaption(String caption) {
        this.binding.setText(caption);
    }

    public void setElementImageResource(int imageResource) {
        this.binding.setIconResId(imageResource);
    }
}
