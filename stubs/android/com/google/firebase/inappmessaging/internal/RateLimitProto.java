// Stand-in for the Firebase In-App Messaging protos (com.google.firebase:firebase-inappmessaging, not
// served): plain value classes with only the members the code calls. Nothing here talks to Firebase.
package com.google.firebase.inappmessaging.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RateLimitProto {
    private RateLimitProto() {
    }

    /** Counters by limiter key. */
    public static final class RateLimit {
        private final Map<String, Counter> limits;

        private RateLimit(Map<String, Counter> limits) {
            this.limits = Collections.unmodifiableMap(new LinkedHashMap<>(limits));
        }

        public static Builder newBuilder(RateLimit prototype) {
            return new Builder(prototype.limits);
        }

        public Map<String, Counter> getLimitsMap() {
            return limits;
        }

        public static final class Builder {
            private final Map<String, Counter> limits;

            private Builder(Map<String, Counter> limits) {
                this.limits = new LinkedHashMap<>(limits);
            }

            public Builder putLimits(String key, Counter counter) {
                limits.put(key, counter);
                return this;
            }

            public RateLimit build() {
                return new RateLimit(limits);
            }
        }
    }

    /** How often something happened. */
    public static final class Counter {
        private final long value;

        private Counter(long value) {
            this.value = value;
        }

        public static Builder newBuilder(Counter prototype) {
            return new Builder(prototype.value);
        }

        public long getValue() {
            return value;
        }

        public static final class Builder {
            private long value;

            private Builder(long value) {
                this.value = value;
            }

            public Builder setValue(long value) {
                this.value = value;
                return this;
            }

            public Builder clearValue() {
                this.value = 0L;
                return this;
            }

            public Counter build() {
                return new Counter(value);
            }
        }
    }
}
