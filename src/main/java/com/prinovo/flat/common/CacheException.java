/*
 * Carries a CacheExceptionError reason as a checked exception, and the reason defaults to NO_CACHE
 * when the exception is built with no arguments.
 */
package com.prinovo.flat.common;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CacheException extends Exception {
    private final CacheExceptionError exceptionType;

    public CacheException(CacheExceptionError exceptionType) {
        this.exceptionType = exceptionType;
    }

    /**
     * When bit 0 of the mask is set, NO_CACHE replaces the given value; the no-argument
     * constructor passes mask 1, so its reason is NO_CACHE.
     */
    public /* synthetic */ CacheException(CacheExceptionError cacheExceptionError, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CacheExceptionError.NO_CACHE : cacheExceptionError);
    }

    public final CacheExceptionError getExceptionType() {
        return this.exceptionType;
    }

    public CacheException() {
        this(null, 1, null);
    }
}
