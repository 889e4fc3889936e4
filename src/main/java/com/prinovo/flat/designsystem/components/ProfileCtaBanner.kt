/*
 * Builds a banner that shows a call-to-action sentence with one substring in bold. It forwards
 * clicks on its container to a caller's listener through a debounced click handler. Any failure
 * while building the styled text is sent to the crash reporter rather than breaking inflation.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinovo.flat.common.R
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.ViewProfileCtaBannerBinding
import unnamed.CrashReporter

class ProfileCtaBanner(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    val binding: ViewProfileCtaBannerBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewProfileCtaBannerBinding.inflate(inflater, this, true)

        try {
            val fullText = context.getString(R.string.flat_mobile_profile_noInfo_cta)
            val boldText = context.getString(R.string.flat_mobile_profile_noInfo_ctaBold)

            val spannableStringBuilder = SpannableStringBuilder(fullText)
            // Example: fullText "Add your info now" and boldText "info" give start 9 and end 13.
            // If boldText isn't found, start is -1 and setSpan throws, so the catch below records
            // it and the text is left as the layout set it.
            val start = fullText.indexOf(boldText)
            val end = start + boldText.length
            spannableStringBuilder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.bannerText.text = spannableStringBuilder
        } catch (e: Exception) {
            CrashReporter.getInstance().recordException(e)
        }
    }

    fun setCtaClickListener(listener: View.OnClickListener) {
        // with(CommonUIUtils) brings its setDebouncedOnClickListener extension into scope for the
        // container.
        with(CommonUIUtils) {
            binding.container.setDebouncedOnClickListener { listener.onClick(this) }
        }
    }
}
