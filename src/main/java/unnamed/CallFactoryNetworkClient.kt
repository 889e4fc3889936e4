/*
 * Turns an asynchronous HTTP call into a suspending one: the request gets its headers, is enqueued
 * through FirebasePerfOkHttpClient, and the coroutine resumes through OnResponseCallback. The
 * response is then passed to block and closed afterwards.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Network client that executes requests through [callFactory].
 */
data class CallFactoryNetworkClient(val callFactory: HttpCallFactory) {
    companion object {
        @JvmStatic
        suspend fun <T> call(
            callFactory: HttpCallFactory,
            request: HttpRequest,
            block: suspend (RequestDetails) -> T
        ): T {
            val callRequest = buildRequestWithHeaders(request)
            val call = CallSubscriber(callFactory, callRequest)
            // Cancelling the coroutine cancels the in-flight call.
            val response = suspendCancellableCoroutine<ResponseHeaders> { cont ->
                cont.invokeOnCancellation { call.cancel() }
                FirebasePerfOkHttpClient.enqueue(call, OnResponseCallback(cont))
            }
            // use closes the response even when block throws.
            return response.use {
                block(createRequestDetails(response))
            }
        }
    }
}
