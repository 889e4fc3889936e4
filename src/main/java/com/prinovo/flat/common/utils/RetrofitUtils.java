/*
 * Builds a second ResponseBody from the bytes an OkHttp body already holds in its buffer, so both
 * the original and the copy can be consumed. The copy keeps the original content type and declared
 * length.
 */
package com.prinovo.flat.common.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;

public final class RetrofitUtils {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    public static final class Companion {
        private Companion() {
        }

        public final ResponseBody copy(ResponseBody original) {
            // Clone the buffered content so the original body can still be read
            Buffer buffer = original.source().getBuffer().clone();
            MediaType contentType = original.contentType();
            long contentLength = original.contentLength();
            // Only what getBuffer() had already buffered is copied, yet the original contentLength
            // is reported, so the body should be fully buffered before this call.
            return ResponseBody.create(contentType, contentLength, buffer);
        }

        // $FF: synthetic method
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
