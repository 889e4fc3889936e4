/*
 * Decodes base64 file content and wraps it, with the file name and content type, into an upload
 * request. The request goes through the repository's API for the given job id, and the response is
 * emitted to the collector as a success state.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.OmrJobFileUpload
import com.prinovo.flat.network.models.OmrJobFileUploadResult
import java.util.Base64
import java.util.Objects
import kotlinx.coroutines.flow.FlowCollector

/**
 * File Upload Request Data Collector
 *
 */

class OmrFileUploadCollector(
  private val base64Data: String,
  private val fileName: String,
  private val contentType: String,
  private val uploadRepository: OmrRepository,
  private val jobId: String
) {
  suspend fun uploadFile(collector: FlowCollector<GenericState<OmrJobFileUploadResult>>) {

    // Convert base64 to byte array
    val fileBytes = Base64.getMimeDecoder().decode(base64Data)

    val fileUploadRequest = OmrJobFileUpload(
      fileBytes = Objects.requireNonNull(fileBytes),
      fileName = fileName,
      contentType = contentType
    )

    val response = uploadRepository.dataSource.api.uploadFile(
      jobId = jobId,
      request = fileUploadRequest
    )

    collector.emit(GenericState.success(response))
  }
}
