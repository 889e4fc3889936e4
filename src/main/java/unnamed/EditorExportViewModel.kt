package unnamed

import androidx.lifecycle.ViewModel

/**
 * The export screen's choices, kept while the screen is shown so a recreated view (after a
 * rotation) gets them back: started is true until the first view copied its part selection here;
 * finished and cancelled are the part list's and the PDF options' collapsed states; config the PDF
 * options last picked; enabled is set once the screen's paywall event was sent.
 */
class EditorExportViewModel : ViewModel() {
    var started = true
    var selectedParts: List<String> = emptyList()
    var finished = false
    var config = PdfExportOptions(true, false, false, false, false, false)
    var cancelled = false
    var enabled = false
}
