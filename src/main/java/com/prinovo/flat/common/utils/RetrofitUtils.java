package com.prinovo.flat.common.utils;

import unnamed.fg0;
import unnamed.nv5;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.yi4;
import unnamed.z26;

public final class RetrofitUtils {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The copy keeps the original's content type and length, so both bodies report the same
         * metadata.
         */
        public final z26 copy(z26 original) {
            // Clone the buffered content so the original body can still be read
            fg0 buffer = original.d0().a().clone();
            yi4 contentType = original.k();
            long contentLength = original.j();
            return new nv5(contentType, contentLength, buffer, 1);
        }

        // $FF: synthetic method
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
