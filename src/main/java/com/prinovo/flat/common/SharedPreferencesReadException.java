/*
 * Checked exception for a failed preference read. Its message names the key, while the cause,
 * stack trace and suppressed errors come from the given throwable; the throwable itself is not set
 * as the cause.
 */
package com.prinovo.flat.common;

import kotlin.ExceptionsKt;

public final class SharedPreferencesReadException extends Exception {
    public SharedPreferencesReadException(String key, Throwable throwable) {
        super("Failed to read key: ".concat(key), throwable.getCause());
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        setStackTrace(stackTrace);
        for (Throwable suppressedError : throwable.getSuppressed()) {
            ExceptionsKt.addSuppressed(this, suppressedError);
        }
    }
}
