package unnamed

import retrofit2.Response

/**
 * Error responses of the web API (status 400 and up) become the app's FlatException, read from
 * the error body by ErrorResponseParser; other responses pass through.
 */
fun <T> Response<T>.throwIfError(): Response<T> {
    ErrorResponseParser.throwIfError(this)
    return this
}

/**
 * The repositories' response check: throws the app's FlatException for an error response.
 */
object responseErrorHandler {
    fun check(response: Response<*>) {
        ErrorResponseParser.throwIfError(response)
    }
}
