/*
 * Inflates a title bar layout through data binding, reads a title from XML attributes into the
 * titleBarTitle field, and copies it to the title text view. The stored title and the displayed
 * text are kept apart: setTitle changes only the text view, and setTitleBarTitle changes only the
 * field. setBackButtonClickListener attaches a click handler to the back button.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewTitleBarBinding;

import unnamed.ElementStyleables;
import unnamed.PropertyChecks;
import unnamed.ForwardingClickListener;

public final class TitleBar extends ConstraintLayout {
    public final ViewTitleBarBinding binding;
    public String titleBarTitle;

    // Bit 2 of defStyleAttr means the attributes are to be ignored.
    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        // The two-argument constructor passes 4, which keeps attrs, and the one-argument
        // constructor passes 6, which sets bit 2 and drops them.
        super(context, (defStyleAttr & 2) != 0 ? null : attrs, 0);
        if ((defStyleAttr & 2) != 0) {
            attrs = null;
        }
        // The inflater is looked up as a system service by name and cast. DataBindingUtil returns
        // the generic binding type, which is then cast to ViewTitleBarBinding.
        Object systemService = context.getSystemService("layout_inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.view_title_bar, this, true);
        this.binding = (ViewTitleBarBinding) inflate;
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, ElementStyleables.TITLE_BAR, 0, 0);
        try {
            String string = a.getString(0);
            // A missing attribute or null attrs gives an empty title rather than null, so the
            // getTitleBarTitle call below finds the field set.
            setTitleBarTitle(string == null ? "" : string);
        } finally {
            a.recycle();
        }
        setTitle(getTitleBarTitle());
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public TitleBar(Context context) {
        this(context, null, 6);
    }

    public final ViewTitleBarBinding getBinding() {
        return this.binding;
    }

    public final String getTitleBarTitle() {
        // If the field was never set, throwUninitialized is called with the property name, and the
        // throw null after it keeps the method from falling through.
        String str = this.titleBarTitle;
        if (str != null) {
            return str;
        }
        PropertyChecks.throwUninitialized("titleBarTitle");
        throw null;
    }

    public final void setBackButtonClickListener(OnClickListener listener) {
        // The listener is wrapped in a ForwardingClickListener together with this bar, rather than
        // being set on the button directly.
        binding.viewTitleBarBackButton.setOnClickListener(new ForwardingClickListener(12, listener, this));
    }

    public final void setTitle(String title) {
        binding.viewTitleBarTitleText.setText(title);
    }

    public final void setTitleBarTitle(String str) {
        this.titleBarTitle = str;
    }
}
