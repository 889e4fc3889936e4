package unnamed

import android.view.View
import android.text.style.ClickableSpan
import com.prinovo.flat.common.Constants
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.presentation.views.TosFooter

/** The footer's privacy policy link: a tap opens the privacy policy in the browser. */
class PrivacyPolicyClickSpan(private val footer: TosFooter) : ClickableSpan() {
    override fun onClick(widget: View) {
        SystemUtils.openInExternalBrowser(footer.context, Constants.URL_PRIVACY_POLICY)
    }
}
