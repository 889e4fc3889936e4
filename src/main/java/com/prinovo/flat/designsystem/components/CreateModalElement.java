/*
 * Shows a title, subtitle, image and optional beta tag read from XML, as a clickable element with
 * the theme's selectable background. It has two layers of setters. setTitle, setSubtitle,
 * setImageRes and setBeta only store fields, while the setElement methods write to the bound
 * views. The constructor runs the storing setters first and then pushes the stored values into the
 * views. Any later change needs the matching setElement call to become visible.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewCreateModalElementBinding;

import unnamed.ElementStyleables;

public final class CreateModalElement extends ConstraintLayout {
    public final ViewCreateModalElementBinding binding;
    /**
     * A stored value only. The beta tag reflects it only when the value is passed to
     * setElementIsBeta.
     */
    public boolean beta;
    public int imageRes;
    public String subtitle;
    public String title;

    public CreateModalElement(Context context) {
        this(context, null, 6);
    }

    public CreateModalElement(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    // When bit 2 of flags is set, the attribute set is ignored.
    public CreateModalElement(Context context, AttributeSet attributeSet, int flags) {
        super(context, (flags & 2) != 0 ? null : attributeSet, 0);
        if ((flags & 2) != 0) {
            attributeSet = null;
        }
        Object systemService = context.getSystemService("layout_inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.view_create_modal_element, this, true);
        this.binding = (ViewCreateModalElementBinding) inflate;
        // Indexes are 3 title, 2 subtitle, 0 image and 1 beta. Missing strings become empty, so
        // the view setters never receive null.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, ElementStyleables.createModalElement, 0, 0);
        try {
            String string = obtainStyledAttributes.getString(3);
            if (string == null) {
                string = "";
            }
            setTitle(string);
            String string2 = obtainStyledAttributes.getString(2);
            if (string2 == null) {
                string2 = "";
            }
            setSubtitle(string2);
            // Falls back to ic_flat_icon when no image attribute is given.
            this.imageRes = obtainStyledAttributes.getResourceId(0, R.drawable.ic_flat_icon);
            this.beta = obtainStyledAttributes.getBoolean(1, false);
        } finally {
            obtainStyledAttributes.recycle();
        }
        // Runs after recycle and uses the stored fields, so the views get defaults as well as
        // values read from XML.
        setElementTitle(getTitle());
        setElementSubtitle(getSubtitle());
        setElementImageResource(this.imageRes);
        setElementIsBeta(this.beta);
        setClickable(true);
        setFocusable(true);
        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        // Set as the background, so it replaces any background applied from the attribute set
        // passed to super.
        setBackgroundResource(typedValue.resourceId);
    }

    public final ViewCreateModalElementBinding getBinding() {
        return this.binding;
    }

    public final int getImageRes() {
        return this.imageRes;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setBeta(boolean beta) {
        this.beta = beta;
    }

    public final void setElementImageResource(int resId) {
        this.binding.image.setImageResource(resId);
    }

    /**
     * True shows the tag (VISIBLE, 0) and sets its localized beta text. False hides it with GONE
     * (8) and leaves any earlier text in place.
     */
    public final void setElementIsBeta(boolean isBeta) {
        ViewCreateModalElementBinding viewCreateModalElementBinding = this.binding;
        viewCreateModalElementBinding.betaTag.setVisibility(isBeta ? 0 : 8);
        if (isBeta) {
            viewCreateModalElementBinding.betaTag.setText(getContext().getString(com.prinovo.flat.common.R.string.mobile_pdfImport_creationMenu_beta));
        }
    }

    public final void setElementSubtitle(String str) {
        this.binding.subtitle.setText(str);
    }

    public final void setElementTitle(String str) {
        this.binding.title.setText(str);
    }

    /**
     * Stores the id only. Call setElementImageResource to change the image that is shown.
     */
    public final void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public final void setSubtitle(String str) {
        this.subtitle = str;
    }

    public final void setTitle(String str) {
        this.title = str;
    }
}
