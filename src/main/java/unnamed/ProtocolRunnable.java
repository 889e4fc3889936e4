/*
 * Zero-argument task whose opcode picks one of three jobs. It either passes a form option's value
 * or a version history item's value to a callback, or it runs a frame reader over a stream
 * connection until input ends and then closes both. Target and source are fixed when the task is
 * built, and the two-argument constructor always selects the reader job.
 */
package unnamed;

import com.prinovo.flat.network.models.FormFieldOption;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class ProtocolRunnable implements Function0 {
    public final int opcode;
    public final Object target;
    public final Object source;

    public ProtocolRunnable(StreamConnection source, FrameReader target) {
        this.opcode = 1;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int opcode = this.opcode;
        Unit result = Unit.INSTANCE;
        Object source = this.source;
        Object target = this.target;
        switch (opcode) {
            case 0:
                ((Function1) target).invoke(((FormFieldOption) source).getValue());
                return result;
            case 1:
                StreamConnection connection = (StreamConnection) source;
                FrameReader handler = (FrameReader) target;
                // Starting at INTERNAL_ERROR means that any exception other than IOException
                // closes the connection with that code on both sides.
                ErrorCode clientError = ErrorCode.INTERNAL_ERROR;
                ErrorCode eventError = clientError;
                IOException socketError = null;
                // Reads frames until the stream ends, then closes the connection with matching error codes.
                try {
                    // The first frame is read with true and must succeed; otherwise the run fails
                    // before the loop starts.
                    if (!handler.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (handler.nextFrame(false, this)) {
                    }
                    clientError = ErrorCode.NO_ERROR;
                    eventError = ErrorCode.CANCEL;
                } catch (IOException e) {
                    // An IOException, including a missing first frame, reports PROTOCOL_ERROR for
                    // both codes and passes the exception to close.
                    socketError = e;
                    clientError = ErrorCode.PROTOCOL_ERROR;
                    eventError = clientError;
                } finally {
                    connection.close(clientError, eventError, socketError);
                    IoUtils.closeQuietly(handler);
                }
                return result;
            default:
                ((Function1) target).invoke(((VersionHistoryItem) source).value);
                return result;
        }
    }

    public ProtocolRunnable(Function1 target, Object source, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.source = source;
    }
}
