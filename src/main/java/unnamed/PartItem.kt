package unnamed

import com.prinovo.flat.network.models.OmrDetectedInstrument

/**
 * A part of a recognised score under review: what recognition found (part name, instrument,
 * transposition, confidence) and what the user picked for it, and whether it is accepted.
 */
data class PartItem(
    val index: Int,
    val partName: String? = null,
    val currentId: String? = null,
    val currentName: String? = null,
    val resolvedTransposeKey: String? = null,
    val selectedId: String? = null,
    val selectedTransposeKey: String? = null,
    val confidence: OmrDetectedInstrument.ResolvedConfidence? = null,
    val accepted: Boolean = false,
)
