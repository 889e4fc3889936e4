/*
 * Immutable value holder for a result with an optional cancellation handler, cancellation
 * callback, resume token and cancellation cause; equals, hashCode and toString cover all five
 * fields in declaration order.
 */
package unnamed;

public final class CompletedContinuation {
    public final Object result;
    public final CancellationHandler cancelHandler;
    public final CancellationCallback onCancellation;
    /**
     * Set only through the full constructor; the mask constructor always passes null here.
     */
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Bit 2 of i takes c's handler over the argument and bit 16 takes c's cause; the other three
     * fields always come from c. Example: i = 2 keeps c's handler with the new cause, and i = 18
     * copies c field for field.
     */
    public static CompletedContinuation copy(CompletedContinuation c, CancellationHandler cancelHandler, Throwable cancelCause, int i) {
        if ((i & 2) != 0) {
            cancelHandler = c.cancelHandler;
        }
        if ((i & 16) != 0) {
            cancelCause = c.cancelCause;
        }
        return new CompletedContinuation(c.result, cancelHandler, c.onCancellation, c.idempotentResume, cancelCause);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation other = (CompletedContinuation) obj;
        // Fields are compared with Equality.areEqual in declaration order, returning false at the
        // first mismatch.
        if (!Equality.areEqual(this.result, other.result)) {
            return false;
        }
        if (!Equality.areEqual(this.cancelHandler, other.cancelHandler)) {
            return false;
        }
        if (!Equality.areEqual(this.onCancellation, other.onCancellation)) {
            return false;
        }
        if (!Equality.areEqual(this.idempotentResume, other.idempotentResume)) {
            return false;
        }
        if (!Equality.areEqual(this.cancelCause, other.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes with multiplier 31, each null counting as 0, so an instance
        // whose fields are all null hashes to 0.
        int i2 = 0;
        Object obj = this.result;
        int hashCode = obj == null ? 0 : obj.hashCode();
        CancellationHandler handler = this.cancelHandler;
        int hashCode2 = (hashCode * 31) + (handler == null ? 0 : handler.hashCode());
        CancellationCallback onCancellation = this.onCancellation;
        int hashCode3 = (hashCode2 * 31) + (onCancellation == null ? 0 : onCancellation.hashCode());
        Object obj2 = this.idempotentResume;
        int hashCode4 = ((hashCode3 * 31) + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        if (th != null) {
            i2 = th.hashCode();
        }
        return hashCode4 + i2;
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    public CompletedContinuation(Object result, CancellationHandler handler, CancellationCallback resumeOnCancellationWithOrigin, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = handler;
        this.onCancellation = resumeOnCancellationWithOrigin;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Bits of i null the argument at that position: 2 the handler, 4 the callback, 16 the cause.
     * Example: i = 6 keeps only obj and th.
     */
    public CompletedContinuation(Object obj, CancellationHandler handler, CancellationCallback callback, Throwable th, int i) {
        this(obj, (i & 2) != 0 ? null : handler, (i & 4) != 0 ? null : callback, (Object) null, (i & 16) != 0 ? null : th);
    }
}
