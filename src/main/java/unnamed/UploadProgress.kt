package unnamed

/** How many of an import's pages are uploaded so far ([done] of [total]). */
data class UploadProgress(val done: Int, val total: Int)
