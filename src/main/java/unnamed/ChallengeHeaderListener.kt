package unnamed

import com.prinovo.flat.common.models.BaseComponentListener

/** The challenge header's listener; a host that does not handle the closed button leaves it as is. */
interface ChallengeHeaderListener : BaseComponentListener {
    fun onClosedButtonClicked() {}
}
