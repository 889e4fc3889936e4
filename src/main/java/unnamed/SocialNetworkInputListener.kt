package unnamed

import com.prinovo.flat.common.models.BaseComponentListener

/**
 * A social link input's listener. enableSubmitButton is called when a link is confirmed or cleared;
 * a host without a submit button leaves it as is.
 */
interface SocialNetworkInputListener : BaseComponentListener {
    fun enableSubmitButton() {}
}
