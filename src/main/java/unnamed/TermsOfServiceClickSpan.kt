package unnamed

import android.view.View
import android.text.style.ClickableSpan
import com.prinovo.flat.common.Constants
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.presentation.views.TosFooter

/** The footer's terms of service link: a tap opens the terms of service in the browser. */
class TermsOfServiceClickSpan(private val footer: TosFooter) : ClickableSpan() {
    override fun onClick(widget: View) {
        SystemUtils.openInExternalBrowser(footer.context, Constants.URL_TOS)
    }
}
