/*
 * Describes one output file's processing: page count, score id, state, error text and typed code,
 * quality figures, pipeline stage, pending details and a ready flag. Every field is nullable and
 * defaults to null, so partial payloads still construct.
 */
package com.prinovo.flat.network.models

import java.math.BigDecimal

data class OmrOutputFileMetadata(
    val pdfPages: Int? = null,
    val scoreId: String? = null,
    val omrState: String? = null,
    val omrError: String? = null,
    val errorCode: ErrorCode? = null,
    val qualityScore: BigDecimal? = null,
    val qualityReasons: List<String>? = null,
    val quality: OmrQualityMetrics? = null,
    val pipelineStage: String? = null,
    val pendingDetails: OmrOutputFileMetadataPendingDetails? = null,
    val musicxmlReady: Boolean? = null
) {
    /**
     * Failure error codes; [value] holds the wire value.
     */
    enum class ErrorCode(val value: String) {
        /**
         * Constant names differ from their wire strings, so compare by value rather than name.
         */
        nOMUSICDETECTED("NO_MUSIC_DETECTED"),
        cORRUPTEDFILE("CORRUPTED_FILE"),
        uNSUPPORTEDFORMAT("UNSUPPORTED_FORMAT"),
        uNSUPPORTEDTABLATURE("UNSUPPORTED_TABLATURE"),
        eNCRYPTEDPDF("ENCRYPTED_PDF"),
        tOOLARGE("TOO_LARGE"),
        eNGINETIMEOUT("ENGINE_TIMEOUT"),
        gENERIC("GENERIC")
    }
}
