package unnamed

import com.prinovo.flat.common.idlingresources.PdfImportConfirmationModalFragmentReadyIdlingResource

/** What a screen does once it is drawn, for the test idling resources: kind 17 is the PDF import confirmation modal. */
class IdlingCallback(private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            17 -> PdfImportConfirmationModalFragmentReadyIdlingResource.INSTANCE.decrement()
        }
    }
}
