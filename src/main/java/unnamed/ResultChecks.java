/*
 * Rethrows the exception held by a failed kotlin.Result, and a success value passes.
 */
package unnamed;

// kotlin.ResultKt.throwOnFailure under another name.
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
