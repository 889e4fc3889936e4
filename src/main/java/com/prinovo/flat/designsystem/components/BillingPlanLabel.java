/*
 * Renders a billing plan tag whose text and background both follow an integer mode. setMode picks
 * a localized monthly, yearly or lifetime string, then a background color or gradient.
 * setCustomLabelText can overwrite the text afterwards. No styled attributes are read, so text and
 * background stay as inflated until setMode is first called.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.common.utils.CommonUIUtils;
import com.prinovo.flat.designsystem.databinding.ViewBillingPlanLabelBinding;

public final class BillingPlanLabel extends ConstraintLayout {
    public final ViewBillingPlanLabelBinding binding;
    /**
     * Starts at 0, but nothing is applied for it until setMode runs. getMode returns the last
     * value passed to setMode.
     */
    public int mode;

    public BillingPlanLabel(Context context) {
        this(context, null, 6);
    }

    public BillingPlanLabel(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    // When bit 2 of flags is set, the attribute set is ignored.
    public BillingPlanLabel(Context context, AttributeSet attributeSet, int flags) {
        // The attribute set is only forwarded to the superclass, since this view reads no
        // attributes of its own.
        super(context, (flags & 2) != 0 ? null : attributeSet, 0);
        Object systemService = context.getSystemService("layout_inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.view_billing_plan_label, this, true);
        this.binding = (ViewBillingPlanLabelBinding) inflate;
    }

    public final ViewBillingPlanLabelBinding getBinding() {
        return this.binding;
    }

    public final int getMode() {
        return this.mode;
    }

    /**
     * Replaces only the text and leaves mode and background alone. setMode rewrites the text, so
     * this must be called after it.
     */
    public final void setCustomLabelText(String str) {
        this.binding.text.setText(str);
    }

    public final void setMode(int mode) {
        String str;
        this.mode = mode;
        if (mode == 0) {
            str = getContext().getString(com.prinovo.flat.common.R.string.flat_billing_monthly);
        } else if (mode == 1) {
            str = getContext().getString(com.prinovo.flat.common.R.string.flat_billing_yearly);
        } else if (mode != 2) {
            str = "";
        } else {
            str = getContext().getString(com.prinovo.flat.common.R.string.flat_billing_lifetime);
        }
        this.binding.text.setText(str);
        // Modes 0, 1 and 2 share the default inverse surface color, and mode 3 uses the premium
        // gradient drawable. Any other value, such as 4 or -1, uses the disabled inverse color.
        int currentMode = this.mode;
        if (currentMode == 0) {
            CommonUIUtils.Companion companion = CommonUIUtils.Companion;
            FrameLayout rootLayout = this.binding.rootLayout;
            companion.setBackgroundToColorResource(rootLayout, R.color.surface_general_inverse_default);
        } else if (currentMode == 1) {
            CommonUIUtils.Companion companion2 = CommonUIUtils.Companion;
            FrameLayout rootLayout2 = this.binding.rootLayout;
            companion2.setBackgroundToColorResource(rootLayout2, R.color.surface_general_inverse_default);
        } else if (currentMode == 2) {
            CommonUIUtils.Companion companion3 = CommonUIUtils.Companion;
            FrameLayout rootLayout3 = this.binding.rootLayout;
            companion3.setBackgroundToColorResource(rootLayout3, R.color.surface_general_inverse_default);
        } else if (currentMode != 3) {
            CommonUIUtils.Companion companion4 = CommonUIUtils.Companion;
            FrameLayout rootLayout4 = this.binding.rootLayout;
            companion4.setBackgroundToColorResource(rootLayout4, R.color.surface_general_inverse_disabled);
        } else {
            CommonUIUtils.Companion companion5 = CommonUIUtils.Companion;
            FrameLayout rootLayout5 = this.binding.rootLayout;
            companion5.setBackgroundToDrawable(rootLayout5, R.drawable.bg_premium_gradient);
        }
    }
}
