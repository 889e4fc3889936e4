/*
 * Checked exception that takes the message, cause, stack trace and suppressed errors of the
 * throwable it is built from. That throwable is not itself chained as the cause.
 */
package com.prinovo.flat.common;

import unnamed.ThrowableSupport;

public final class ZenroVoChatException extends Exception {
    public ZenroVoChatException(Throwable throwable) {
        super(throwable.getMessage(), throwable.getCause());
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        setStackTrace(stackTrace);
        for (Throwable suppressedError : throwable.getSuppressed()) {
            ThrowableSupport.addSuppressed(this, suppressedError);
        }
    }
}
