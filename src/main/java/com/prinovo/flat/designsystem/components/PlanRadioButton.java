/*
 * A plan choice row built around a MaterialRadioButton whose caption comes from an XML attribute.
 * A tap on the radio itself or anywhere on the row root updates the checked state and then calls
 * the optional PlanRadioListener with this button. The caption field is copied into the radio text
 * only once, at the end of the constructor.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.prinovo.flat.designsystem.databinding.ViewPlanRadioButtonBinding;

import unnamed.ElementStyleables;
import unnamed.PlanRadioListener;

public final class PlanRadioButton extends ConstraintLayout {

    // ui
    public final ViewPlanRadioButtonBinding binding;

    // attributes
    public String caption;

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        // Stores the value only; after construction the radio text does not change.
        this.caption = caption;
    }

    // delegate
    public PlanRadioListener planRadioButtonListener;

    public PlanRadioListener getPlanRadioButtonListener() {
        return planRadioButtonListener;
    }

    public void setPlanRadioButtonListener(PlanRadioListener planRadioButtonListener) {
        this.planRadioButtonListener = planRadioButtonListener;
    }

    public PlanRadioButton(Context context) {
        this(context, null);
    }

    public PlanRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlanRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // inflate special fields using data binding
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewPlanRadioButtonBinding.inflate(inflater, this, true);

        // inner view references
        MaterialRadioButton view = binding.radioButton;

        // read attributes
        TypedArray typedArray;
        Resources.Theme theme = context.getTheme();
        typedArray = theme.obtainStyledAttributes(attrs, ElementStyleables.planRadioButtonAttrs, 0, 0);
        try {
            String captionAttr = typedArray.getString(0);
            // An absent caption attribute gives an empty string, so the radio text is never set to
            // null.
            setCaption(captionAttr == null ? "" : captionAttr);
        } finally {
            typedArray.recycle();
        }

        // keep the checked state in sync and notify the listener
        view.setOnClickListener(view1 -> {
           // The radio has already changed its own checked state before this listener runs, so
           // this writes back the value it now has. A RadioButton tap does not uncheck a button
           // that is already checked.
           setChecked(view.isChecked());

            // The listener runs after the state change, so isChecked inside it already reports the
            // new value.
            if (planRadioButtonListener != null) {
                planRadioButtonListener.planRadioDidClick(this);
            }
        });

        binding.root.setOnClickListener(view1 -> {
            // A tap on the row outside the radio inverts the current state, so unlike a tap on the
            // radio it can uncheck it: true becomes false.
            setChecked(!view.isChecked());
            if (planRadioButtonListener != null) {
                planRadioButtonListener.planRadioDidClick(this);
            }
        });
        view.setText(getCaption());
    }

    public final ViewPlanRadioButtonBinding getBinding() {
        return this.binding;
    }

    public void setChecked(boolean checked) {
        // Writes straight to the radio without calling the listener.
        this.binding.radioButton.setChecked(checked);
    }
}
