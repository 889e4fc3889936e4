/*
 * Maps each result kind from loader.c through uia.a with request.a and 1; for bn2, a null result.a
 * stays null.
 */
package unnamed

object kw {
    suspend fun a(
        loader: qg6,
        request: cs3,
    ): Any =
        when (val result = loader.c(request)) {
            is cw7 -> fw(uia.a(result.a, request.a, 1), result)
            is bn2 -> dw(result.a?.let { uia.a(it, request.a, 1) }, result)
        }
}
