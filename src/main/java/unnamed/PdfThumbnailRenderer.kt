package unnamed

import android.net.Uri
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.utils.PdfPageRasterizer
import com.prinovo.flat.viewmodels.OmrImportWizardViewModel
import java.io.File

/**
 * Opens the PDF with [PdfPageRasterizer], publishes one placeholder [PageRef] per PDF page to
 * [OmrImportWizardViewModel.pagesState], then renders a JPEG thumbnail of each page to the app cache and
 * hands its path to [OmrImportWizardViewModel.renamePage].
 *
 * @return `null` on success, `"ENCRYPTED_PDF"` on a [SecurityException], otherwise `"CORRUPTED_FILE"`.
 */
internal suspend fun renderPdfThumbnails(
  viewModel: OmrImportWizardViewModel,
  uri: Uri,
): String? {
  try {
    val rasterizer = PdfPageRasterizer.open(viewModel.context, uri)
    // use closes the rasterizer even when rendering throws.
    rasterizer.use {
      val pageCount = rasterizer.pageCount
      val pages = List(pageCount) { index -> PageRef(index = index, pageNumber = index) }
      // Placeholders are published before any rendering, so the page count is visible while
      // thumbnails are still being produced.
      viewModel.pagesState.value = GenericState.success(pages)

      val cacheDir = File(viewModel.context.cacheDir, "omr_pdf_pages")
      cacheDir.mkdirs()
      // One timestamp per run keeps file names from clashing with thumbnails of earlier imports in
      // the same cache folder.
      val batchStamp = System.currentTimeMillis()

      pages.forEach { page ->
        val tempFile = File(cacheDir, "thumb_${batchStamp}_${page.index}.jpg")
        rasterizer.renderPageToJpegFile(
          pageNumber = page.pageNumber,
          outputFile = tempFile,
          densityDpi = 360,
          quality = 70,
        )
        viewModel.renamePage(page.index, tempFile.absolutePath)
      }
    }
  } catch (e: SecurityException) {
    CrashlyticsHolder.getInstance().recordException(e)
    return "ENCRYPTED_PDF"
  } catch (e: Exception) {
    CrashlyticsHolder.getInstance().recordException(e)
    return "CORRUPTED_FILE"
  }

  return null
}
