package unnamed;

// kotlin.ResultKt.throwOnFailure, reachable from the Kotlin sources that name ResultKt.
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
