/*
 * A title bar with a back button, a title, a background colour and an optional divider, configured
 * from XML attributes. Defaults are set first, the attributes override them, and the setters then
 * push the results into the inflated layout. The back button calls onBackClickListener, which is
 * read at tap time, so it can be set after construction.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewFragmentTitleBarBinding;

import unnamed.ElementStyleables;
import unnamed.OnBackClickListener;

public final class FragmentTitleBar extends ConstraintLayout {
    public final ViewFragmentTitleBarBinding binding;
    public int backgroundColorRes;
    public boolean hasDivider;
    public OnBackClickListener onBackClickListener;
    public String title;

    public FragmentTitleBar(Context context) {
        this(context, null, 6);
    }

    public FragmentTitleBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    // i is a defaults mask: bit 2 discards the attribute set
    public FragmentTitleBar(Context context, AttributeSet attributeSet, int i) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        if ((i & 2) != 0) {
            attributeSet = null;
        }
        this.title = "";
        // These defaults apply when the matching attribute is absent: empty title, primary surface
        // colour, and divider shown.
        this.backgroundColorRes = R.color.surface_general_primary_default;
        this.hasDivider = true;
        Object systemService = context.getSystemService("layout_inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.view_fragment_title_bar, this, true);
        this.binding = (ViewFragmentTitleBarBinding) inflate;
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, ElementStyleables.FRAGMENT_TITLE_BAR, 0, 0);
        try {
            String string = obtainStyledAttributes.getString(2);
            if (string == null) {
                string = "";
            }
            this.title = string;
            this.backgroundColorRes = obtainStyledAttributes.getResourceId(0, this.backgroundColorRes);
            this.hasDivider = obtainStyledAttributes.getBoolean(1, this.hasDivider);
        } finally {
            obtainStyledAttributes.recycle();
        }
        this.binding.backButton.setOnClickListener(v -> {
            // The field is read on each tap, and with no listener set the tap is ignored.
            if (onBackClickListener != null) onBackClickListener.onBackClick();
        });
        setTitle(this.title);
        View rootView = getRootView();
        // backgroundColorRes is resolved only once, here, so changing the field later does not
        // recolour the bar.
        setBackgroundColor(rootView.getContext().getColor(this.backgroundColorRes));
        setHasDivider(this.hasDivider);
    }

    public final ViewFragmentTitleBarBinding getBinding() {
        return this.binding;
    }

    public final OnBackClickListener getOnBackClickListener() {
        return this.onBackClickListener;
    }

    public final void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }

    public final void setTitle(String str) {
        // This updates only the view; the title field keeps the attribute value.
        this.binding.title.setText(str);
    }

    public final void setHasDivider(boolean z) {
        View view = this.binding.divider;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden divider takes up no layout space.
        view.setVisibility(z ? 0 : 8);
    }
}
