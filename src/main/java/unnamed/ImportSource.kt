package unnamed

/**
 * Where the pages of a PDF/photo import (OMR job) come from; [value] is sent with the job as its
 * omrSourceType and names the source in the import funnel.
 */
enum class ImportSource(val value: String) {
    PDF_FILE("pdf_file"),
    PHOTO_SCAN("image_import"),
}
