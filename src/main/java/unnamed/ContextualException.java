package unnamed;

public class ContextualException extends RuntimeException {

    public ContextualException(ApiResponse response) {
        super("HTTP " + response.rawResponse.code + " " + response.rawResponse.message);
        this.code = 4;
    }

    public static ContextualException ofRange(String prefix, int start, int end, String input) {
        return new ContextualException(buildContextMessage(prefix, start, end, input), 16);
    }

    /**
     * Brackets the single character at index c, so c must be below input.length().
     */
    public static ContextualException ofChar(int c, String prefix, String input) {
        String message = buildContextMessage(prefix, c, c + 1, input);
        return new ContextualException(message, 16);
    }

    public static String buildContextMessage(String prefix, int start, int end, String input) {
        if (end < 0) end = input.length();
        // Shows up to 5 characters each side of [start, end), with "..." where more than 8 remain.
        // For example, prefix "P", the alphabet, start 10 and end 12 give "P:
        // ...fghij[kl]mnopq...". A negative end means the end of input.
        StringBuilder b = HttpUtils.builderOf(prefix, ": ");
        if (start > 8) {
            b.append("...");
            b.append((CharSequence) input, start - 5, start);
        } else {
            b.append((CharSequence) input, 0, start);
        }
        b.append('[');
        b.append(input.substring(start, end));
        b.append(']');
        if (input.length() - end > 8) {
            b.append((CharSequence) input, end, end + 5);
            b.append("...");
        } else {
            b.append((CharSequence) input, end, input.length());
        }
        return b.toString();
    }

    @Override
    public Throwable fillInStackTrace() {
        // Only code 16 skips the trace, and only on a call after construction: the code is set
        // after super(), so the trace taken while constructing is always captured.
        switch (code){
            case 16:
                // code 16 skips capturing the stack trace
                synchronized (this){
                    return this;
                }
            default:
                return super.fillInStackTrace();
        }
    }

    @Override
    public String getMessage() {
        switch (code){
            // Code 1 replaces whatever message was passed with this fixed text.
            case 1:
                return "Chain of Causes for CompositeException In Order Received =>";
            default:
                return super.getMessage();
        }
    }

    public final int code;

    // The code is assigned after super(), so the fillInStackTrace() that super() runs still sees
    // code 0 and captures the trace.
    public ContextualException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public ContextualException(String message, int code) {
        super(message);
        this.code = code;
    }

    public ContextualException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }

    public ContextualException(int code) {
        super();
        this.code = code;
    }
}
