/*
 * A tappable dropdown header that keeps a collapsed flag, swaps its chevron to match and reports
 * each change to a listener. It starts collapsed. Each tap on the container flips the flag through
 * setCollapsed, which is also the public way to change it, so the listener hears about taps and
 * programmatic changes alike.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.prinovo.flat.R;
import com.prinovo.flat.common.utils.CommonExtensions;
import com.prinovo.flat.designsystem.databinding.ViewExportFormatDropdownBoxBinding;

import unnamed.ExportFormatDropdownBoxListener;

public final class ExportFormatDropdownBox extends ConstraintLayout {
    public final ViewExportFormatDropdownBoxBinding binding;
    public boolean collapsed;
    public ExportFormatDropdownBoxListener listener;

    public ExportFormatDropdownBox(Context context) {
        this(context, null, 6);
    }

    public ExportFormatDropdownBox(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    // i is a defaults mask: bit 2 discards the attribute set
    public ExportFormatDropdownBox(Context context, AttributeSet attributeSet, int i) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        // Only the flag starts true here; the chevron keeps whatever image the layout gives it
        // until setCollapsed first runs.
        this.collapsed = true;
        ViewExportFormatDropdownBoxBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_export_format_dropdown_box, this, true, DataBindingUtil.getDefaultComponent());
        this.binding = inflate;
        // Each click sets collapsed to the opposite of its current value.
        inflate.container.setOnClickListener(v -> setCollapsed(CommonExtensions.Companion.not(this, this.collapsed)));
    }

    public final ExportFormatDropdownBoxListener getExportFormatDropdownBoxListener() {
        return this.listener;
    }

    public final void setExportFormatDropdownBoxListener(ExportFormatDropdownBoxListener listener) {
        this.listener = listener;
    }

    public final boolean isCollapsed() {
        return this.collapsed;
    }

    public final void setCaption(String str) {
        this.binding.caption.setText(str);
    }

    /**
     * The chevron points down when collapsed and up when expanded.
     */
    public final void setCollapsed(boolean z) {
        this.collapsed = z;
        int i = R.drawable.ic_chevron_up;
        if (z) {
            i = R.drawable.ic_chevron_down;
        }
        // The listener is told before the chevron drawable changes, and it is called on every
        // call, even when the value has not changed.
        ExportFormatDropdownBoxListener listener = this.listener;
        if (listener != null) {
            listener.onCollapsedChanged(z);
        }
        this.binding.expandButton.setImageDrawable(getContext().getDrawable(i));
    }
}
