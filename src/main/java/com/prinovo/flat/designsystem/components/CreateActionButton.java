/*
 * Wraps an inflated button layout in a clickable, focusable frame whose foreground is the theme's
 * borderless selectable background. setButtonEnabled switches between the normal and disabled
 * container backgrounds. It also adds or removes that foreground to match.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewCreateActionButtonBinding;

public final class CreateActionButton extends FrameLayout {
    public final ViewCreateActionButtonBinding binding;

    public CreateActionButton(Context context) {
        this(context, null, 6);
    }

    public CreateActionButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    // When bit 2 of flags is set, the attribute set is ignored.
    public CreateActionButton(Context context, AttributeSet attributeSet, int flags) {
        super(context, (flags & 2) != 0 ? null : attributeSet, 0);
        Object systemService = context.getSystemService("layout_inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.view_create_action_button, this, true);
        this.binding = (ViewCreateActionButtonBinding) inflate;
        setClickable(true);
        setFocusable(true);
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, theme references are followed until typedValue.resourceId holds
        // the final drawable id.
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true);
        setForeground(getContext().getDrawable(typedValue.resourceId));
    }

    public final ViewCreateActionButtonBinding getBinding() {
        return this.binding;
    }

    /**
     * Only the container background and this view's foreground change. The clickable and focusable
     * flags set in the constructor stay as they are. Disabling removes the foreground, so touches
     * give no pressed feedback.
     */
    public final void setButtonEnabled(boolean enabled) {
        if (enabled) {
            this.binding.container.setBackground(getContext().getDrawable(R.drawable.bg_create_action_button));
            TypedValue typedValue = new TypedValue();
            getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true);
            setForeground(getContext().getDrawable(typedValue.resourceId));
            return;
        }
        this.binding.container.setBackground(getContext().getDrawable(R.drawable.bg_create_action_button_disabled));
        setForeground(null);
    }
}
