package unnamed

/**
 * One import in the library's PDF import tray: the job's id, the title shown (the file name),
 * its status, the number of pages and the percent done when known, and whether it is converting
 * (rather than still importing).
 */
class PdfImportItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val status: PdfImportStatus,
    @JvmField val pageCount: Int?,
    @JvmField val progress: Int?,
    @JvmField val converting: Boolean,
)

/** What the tray shows for an import. */
enum class PdfImportStatus { CONVERTING, REVIEW, READY, FAILED }

/* The names the library's import banner gives them. */
typealias ImportBannerItem = PdfImportItem
typealias ImportBannerItemStatus = PdfImportStatus
