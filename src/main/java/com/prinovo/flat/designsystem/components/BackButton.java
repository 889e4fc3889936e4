/*
 * FrameLayout that inflates view_back_button into itself through data binding and lets callers
 * attach a click handler to the inflated root. The two shorter constructors delegate to the
 * three-argument one with a mask; bit 2 of that mask drops attrs, so the context-only form passes
 * null.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewBackButtonBinding;
import unnamed.ForwardingClickListener;


public final class BackButton extends FrameLayout {
    public final ViewBackButtonBinding binding;

    // defaultMask & 2 means attrs is left at its default (null)
    public BackButton(Context context, AttributeSet attrs, int defaultMask) {
        super(context, (defaultMask & 2) != 0 ? null : attrs, 0);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true makes the inflated layout a child of this FrameLayout.
        ViewBackButtonBinding inflated =
                DataBindingUtil.inflate(inflater, R.layout.view_back_button, this, true);
        binding = inflated;
    }

    public final ViewBackButtonBinding getBinding() {
        return binding;
    }

    public final void setBackButtonClickListener(View.OnClickListener listener) {
        // The listener is told the button was clicked.
        binding.root.setOnClickListener(new ForwardingClickListener(1, listener, this));
    }

    public BackButton(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public BackButton(Context context) {
        // 6 & 2 = 2, so attrs is null here; the two-argument form passes 4, and 4 & 2 = 0 keeps
        // its attrs.
        this(context, null, 6);
    }
}
