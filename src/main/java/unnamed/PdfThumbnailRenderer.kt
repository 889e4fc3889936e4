package unnamed

import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.utils.PdfPageRasterizer
import com.prinovo.flat.viewmodels.OmrImportWizardViewModel
import java.io.File
import java.io.IOException

/**
 * Opens the PDF with [PdfPageRasterizer], publishes one placeholder [PageItem] per PDF page to
 * [OmrImportWizardViewModel.pagesState], then renders a JPEG thumbnail of each page to the app cache and
 * hands its path to [OmrImportWizardViewModel.renamePdfPage].
 *
 * @return `null` on success, `"ENCRYPTED_PDF"` on a [SecurityException], otherwise `"CORRUPTED_FILE"`.
 */
internal suspend fun renderPdfThumbnails(
  viewModel: OmrImportWizardViewModel,
  uri: Uri,
): String? {
  try {
    val rasterizer = PdfPageRasterizer.open(viewModel.context, uri) ?: throw IOException("Can't open the PDF")
    // use closes the rasterizer even when rendering throws.
    rasterizer.use {
      val pageCount = rasterizer.pageCount
      val pages = List(pageCount) { index -> PageItem(index = index, sourceIndex = index) }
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
          pageIndex = page.sourceIndex,
          file = tempFile,
          widthPx = 360,
          quality = 70,
        )
        viewModel.renamePdfPage(page.index, tempFile.absolutePath)
      }
    }
  } catch (e: SecurityException) {
    FirebaseCrashlytics.getInstance().recordException(e)
    return "ENCRYPTED_PDF"
  } catch (e: Exception) {
    FirebaseCrashlytics.getInstance().recordException(e)
    return "CORRUPTED_FILE"
  }

  return null
}
