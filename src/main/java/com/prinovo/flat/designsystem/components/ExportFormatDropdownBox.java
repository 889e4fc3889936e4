package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.prinovo.flat.R;
import com.prinovo.flat.common.utils.CommonExtensions;
import com.prinovo.flat.databinding.FragmentEditorExportBinding;
import com.prinovo.flat.designsystem.databinding.ViewExportFormatDropdownBoxBinding;
import com.prinovo.flat.presentation.fragments.EditorExportFragment;
import com.prinovo.flat.presentation.fragments.EditorExportFragment$setFormatList$1$1;

import unnamed.ExportFormatDropdownBoxListener;
import unnamed.Intrinsics;
import unnamed.ViewClickDispatcher;

/**
 * Caption row with a chevron that opens or closes the export format list. It starts collapsed.
 */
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
        // Until setCollapsed runs, the chevron is whatever the layout declares.
        this.collapsed = true;
        ViewExportFormatDropdownBoxBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_export_format_dropdown_box, this, true, DataBindingUtil.getDefaultComponent());
        this.binding = inflate;
        inflate.container.setOnClickListener(new ViewClickDispatcher(0, this));
    }

    public final ExportFormatDropdownBoxListener getExportFormatDropdownBoxListener() {
        return this.listener;
    }

    public final void setExportFormatDropdownBoxListener(ExportFormatDropdownBoxListener listener) {
        this.listener = listener;
    }

    public final void setCaption(String str) {
        this.binding.caption.setText(str);
    }

    /**
     * The chevron points down when collapsed and up when expanded. A set listener must be an
     * EditorExportFragment$setFormatList$1$1; any other implementation fails the cast.
     */
    public final void setCollapsed(boolean z) {
        this.collapsed = z;
        int i = R.drawable.ic_chevron_up;
        if (z) {
            i = R.drawable.ic_chevron_down;
        }
        ExportFormatDropdownBoxListener listener = this.listener;
        if (listener != null) {
            EditorExportFragment$setFormatList$1$1 editorExportFragment$setFormatList$1$1 = (EditorExportFragment$setFormatList$1$1) listener;
            EditorExportFragment editorExportFragment = editorExportFragment$setFormatList$1$1.fragment;
            // The caption is refreshed before the card and veil change visibility.
            editorExportFragment.updateFormatCaption();
            FragmentEditorExportBinding fragmentEditorExportBinding = editorExportFragment.binding;
            // The fragment's binding must already exist. Calling this after its view is gone
            // throws here.
            if (fragmentEditorExportBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view = fragmentEditorExportBinding.formatDropdownCard;
            int i2 = 8;
            // 0 is VISIBLE and 8 is GONE. The card and veil use the same condition, so they are
            // always shown or hidden together.
            view.setVisibility(CommonExtensions.Companion.not(editorExportFragment$setFormatList$1$1, z) ? 0 : 8);
            FragmentEditorExportBinding fragmentEditorExportBinding2 = editorExportFragment.binding;
            if (fragmentEditorExportBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view2 = fragmentEditorExportBinding2.dropdownVeil;
            if (CommonExtensions.Companion.not(editorExportFragment$setFormatList$1$1, z)) {
                i2 = 0;
            }
            view2.setVisibility(i2);
        }
        // The chevron is set only after the listener returns. If the listener throws, the icon
        // keeps its old direction.
        this.binding.expandButton.setImageDrawable(getContext().getDrawable(i));
    }
}
