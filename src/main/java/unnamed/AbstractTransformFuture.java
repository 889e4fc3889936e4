/*
 * Makes a future whose value is a function applied to another future's result. create registers
 * the new future as a listener on the input, run through the given executor. run then reads the
 * input's outcome and either copies its failure or cancellation, or passes the value through
 * doTransform into setResult. inputFuture and function are shared by run, afterDone and
 * pendingToString, and are cleared once used.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class AbstractTransformFuture extends FutureBase implements Runnable {
    public static final int DEFAULT_FLAG;
    public Object function;
    public Executable inputFuture;

    public abstract void setResult(Object obj);

    public abstract Object doTransform(Object obj, Object obj2);

    static {
        DEFAULT_FLAG = 0;
    }

    public static TransformingFuture create(Executable executable, Transformer transformer, Executor executor) {
        TransformingFuture transformingFuture = new TransformingFuture(executable, transformer);
        executable.addListener(transformingFuture, ListenerExecutors.rejectionPropagating(executor, transformingFuture));
        return transformingFuture;
    }

    public AbstractTransformFuture(Executable executable, Object obj) {
        // getClass() throws NullPointerException on a null input, so a null input fails here
        // rather than later in run.
        executable.getClass();
        this.inputFuture = executable;
        this.function = obj;
    }

    @Override
    public final void afterDone() {
        Future future = this.inputFuture;
        // Cancellation is passed to the input, with the same interrupt flag, only while run has
        // not yet taken and cleared inputFuture.
        if (future != null & value instanceof Cancellation) {
            future.cancel(wasInterrupted());
        }
        this.inputFuture = null;
        this.function = null;
    }

    @Override
    public final String pendingToString() {
        Executable executable = this.inputFuture;
        Object obj = this.function;
        String m = super.pendingToString();
        String str = "";
        if (executable != null) {
            String valueOf = String.valueOf(executable);
            StringBuilder sb = new StringBuilder(valueOf.length() + 14);
            sb.append("inputFuture=[");
            sb.append(valueOf);
            sb.append("], ");
            str = sb.toString();
        }
        // When function is set, the superclass text m is dropped: input F and function g give
        // "inputFuture=[F], function=[g]". With function null and m "x" the result is
        // "inputFuture=[F], x"; with both null it is null.
        if (obj != null) {
            String valueOf2 = String.valueOf(obj);
            StringBuilder sb2 = new StringBuilder(str);
            StringBuilder sb3 = sb2;
            sb3.append("function=[");
            sb3.append(valueOf2);
            sb3.append("]");
            return sb2.toString();
        } else if (m != null) {
            String valueOf3 = String.valueOf(m);
            return valueOf3.length() != 0 ? str.concat(valueOf3) : str;
        } else {
            return null;
        }
    }

    @Override
    public final void run() {
        Object input;
        Executable executable = this.inputFuture;
        Object obj = this.function;
        if (value instanceof Cancellation | executable == null | obj == null) {
            return;
        }
        // Cleared first, so a second run returns at the guard and afterDone cannot cancel an input
        // that was already consumed.
        this.inputFuture = null;
        if (executable.isCancelled()) {
            setFuture(executable);
            return;
        }
        try {
            // Failures map onto this future: a cancellation cancels it without interrupt, an
            // ExecutionException passes on its cause, and any other Exception or Error is set as
            // it is.
            input = FutureUtils.getDone(executable);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e2) {
            setException(e2.getCause());
            return;
        } catch (Exception e3) {
            setException(e3);
            return;
        } catch (Error e4) {
            setException(e4);
            return;
        }
        Object transformed;
        try {
            transformed = doTransform(obj, input);
        } catch (Throwable th) {
            try {
                // An InterruptedException thrown by doTransform has the thread's interrupt flag
                // restored before it is set as the failure.
                if (th instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                setException(th);
            } finally {
                this.function = null;
            }
            return;
        }
        this.function = null;
        setResult(transformed);
    }
}
