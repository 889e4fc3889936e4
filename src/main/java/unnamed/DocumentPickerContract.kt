package unnamed

import androidx.activity.result.contract.ActivityResultContracts

/**
 * The system document picker as an activity-result contract: the MIME types to offer in, the
 * picked document's uri (or null) out. [kind] is the shrinker's index of the contract.
 */
class DocumentPickerContract(val kind: Int) : ActivityResultContracts.OpenDocument()
