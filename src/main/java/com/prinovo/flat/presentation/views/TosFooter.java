/*
 * Builds a footer view whose text holds the privacy-policy and terms-of-service names as separate
 * tappable links. The constructor first injects dependencies through the Hilt-generated component,
 * then inflates the data-bound layout into the view itself. It then formats one label from two
 * string resources and attaches a click span over each inserted name. Injection fills appContext,
 * and getAppContext throws rather than return null if it was never set.
 */
package com.prinovo.flat.presentation.views;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.databinding.ViewTosFooterBinding;

import unnamed.Hilt_TosFooter;
import unnamed.PrivacyPolicyClickSpan;
import unnamed.RuntimeChecks;
import unnamed.StringSearchKt;
import unnamed.TermsOfServiceClickSpan;
import unnamed.TosFooter_GeneratedInjector;

public final class TosFooter extends Hilt_TosFooter {

    public Context appContext;
    public final ViewTosFooterBinding binding;

    // Bit 2 of defaultsMask means the attribute set takes its default (null).
    public TosFooter(Context context, AttributeSet attrs, int defaultsMask) {
        // Mask bit 2 replaces attrs with null. The two-argument constructor passes 4, which leaves
        // bit 2 clear and keeps attrs, and the one-argument constructor passes 6, which sets it.
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
        // Injection is skipped in the layout editor and runs at most once, guarded by the injected
        // flag.
        if (!this.isInEditMode() && !this.injected) {
            this.injected = true;
            Object component = this.generatedComponent();
            ((TosFooter_GeneratedInjector) component).injectTosFooter(this);
        }

        Object inflaterService = context.getSystemService("layout_inflater");
        inflaterService.getClass();
        // Passing true for attachToParent adds the inflated layout as a child of this view, so no
        // separate addView call is needed.
        ViewDataBinding inflated = DataBindingUtil.inflate((LayoutInflater) inflaterService, R.layout.view_tos_footer, this, true);
        inflated.getClass();
        ViewTosFooterBinding footerBinding = (ViewTosFooterBinding) inflated;
        this.binding = footerBinding;
        TextView footerText = this.binding.footer;
        footerText.getClass();
        Object[] formatArgs = new Object[2];
        String privacyText = this.getContext().getString(com.prinovo.flat.common.R.string.auth_ios_privacy__policy);
        formatArgs[0] = privacyText;
        privacyText.getClass();
        String tosText = this.getContext().getString(com.prinovo.flat.common.R.string.auth_ios_tos);
        formatArgs[1] = tosText;
        tosText.getClass();
        // The label is a format string taking the privacy text as its first argument and the terms
        // text as its second, so both names appear verbatim in it and can be searched for below.
        String label = this.getContext().getString(com.prinovo.flat.common.R.string.auth_ios_tos__and__privacy__policy__label, formatArgs);
        label.getClass();
        SpannableString spannable = new SpannableString((CharSequence) label);
        PrivacyPolicyClickSpan spanPrivacy = new PrivacyPolicyClickSpan(this);
        TermsOfServiceClickSpan spanTos = new TermsOfServiceClickSpan(this);

        int start = StringSearchKt.indexOf(label, privacyText, 0, false, 6);
        int end = privacyText.length() + start;
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
        // pulled into the link.
        spannable.setSpan(spanPrivacy, start, end, 33);

        // Each search starts at index 0 and spans only the first occurrence of the name, so the
        // two spans are placed independently of each other.
        start = StringSearchKt.indexOf(label, tosText, 0, false, 6);
        end = tosText.length() + start;
        spannable.setSpan(spanTos, start, end, 33);

        footerText.setText((CharSequence) spannable);
        // LinkMovementMethod routes taps to the click spans; without it the spans are drawn but do
        // not react to touches.
        footerText.setMovementMethod(LinkMovementMethod.getInstance());
        // A highlight color of 0 is fully transparent, so tapping a link leaves no colored
        // selection behind.
        footerText.setHighlightColor(0);
    }

    public final Context getAppContext() {
        Context context = this.appContext;
        if (context == null) {
            // Reached only when injection never set appContext; the following throw null raises
            // NullPointerException even if the helper returns, so null is never returned.
            RuntimeChecks.throwUninitialized("appContext");
            throw null;
        }

        return context;
    }

    public final ViewTosFooterBinding getBinding() {
        return this.binding;
    }

    public final void setAppContext(Context context) {
        context.getClass();
        this.appContext = context;
    }


    public TosFooter(Context context, AttributeSet attrs) {
        // Mask 4 leaves bit 2 clear, so the given attrs are kept.
        this(context, attrs, 4);
        context.getClass();
    }

    public TosFooter(Context context) {
        // Mask 6 sets bit 2, so attrs becomes null, the same value passed here.
        this(context, (AttributeSet) null, 6);
        context.getClass();
    }
}
