/*
 * A function object whose invoke behaviour is chosen by an integer variant. It casts target and
 * arg to the types that variant expects, so a wrong pairing throws ClassCastException. Variant 0
 * applies the enabled flag to a control and its listener and returns a disposer bound to the
 * scope. Variant 1 forwards to an identity state update. Any other value handles closing a PDF
 * import modal.
 */
package unnamed

import com.dornetia.sdk.identity.IdentityState
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.presentation.fragments.modals.PdfImportProcessingModalFragment

/**
 * Single argument action whose behaviour is selected by [variant].
 */
class UiActionHandler(private val variant: Int, private val target: Any?, private val flag: Boolean) : (Any?) -> Any? {

    /**
     * Fixes the variant at 2, which lands in the else branch.
     */
    constructor(flag: Boolean, fragment: PdfImportProcessingModalFragment) : this(2, fragment, flag)

    override fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                val holder = target as EnabledEffectTarget
                val scope = arg as EffectScope
                // The control and its listener get the same flag, so their enabled states match.
                holder.control.isEnabled = flag
                holder.listener.updateEnabled(flag)
                return EnabledEffectDisposer(scope, holder)
            }
            1 -> return IdentityState.Updates.Identify.a(target as String, flag, arg as IdentityState)
            else -> {
                val fragment = target as PdfImportProcessingModalFragment
                // When flag is false nothing is tracked or closed, and Unit is still returned.
                if (flag) {
                    fragment.dashboardActivity?.trackEvent(
                        TrackingEventFirebase("PdfImportProcessingCloseButton", type = TrackingEventType.CLICK)
                    )
                    fragment.closeModal()
                }
                return Unit
            }
        }
    }
}
