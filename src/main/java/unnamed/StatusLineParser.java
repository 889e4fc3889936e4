/*
 * Parses an HTTP status line into protocol, code and message, and supplies key-based add, get and
 * remove helpers for a single-element coroutine context. The parser accepts HTTP/1.0, HTTP/1.1,
 * ICY and SOURCETABLE lines and throws ProtocolException for anything else. Every throwable is
 * rethrown unchanged through sneakyThrow, so callers receive the checked exception without a
 * throws clause.
 */
package unnamed;

import java.net.ProtocolException;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
public abstract class StatusLineParser {
    public static final int DEFAULT_CODE = 0;

    public static StatusLine parseStatusLine(String str) {
        int codeStart;
        Protocol2 protocol;
        try {
            if (Strings.startsWith(str, "HTTP/1.", false)) {
                // A length of at least 9 guarantees that characters 7 and 8 exist. A non-digit at
                // 7 yields a value other than 0 or 1 and is rejected.
                if (!(str.length() < 9) && str.charAt(8) == ' ') {
                    // minor version digit after "HTTP/1."
                    switch (str.charAt(7) - '0') {
                        case 0:
                            protocol = Protocol2.HTTP_1_0;
                            break;
                        case 1:
                            protocol = Protocol2.HTTP_1_1;
                            break;
                        default:
                            throw new ProtocolException("Unexpected status line: " + str);
                    }
                    codeStart = 9;
                } else {
                    throw new ProtocolException("Unexpected status line: " + str);
                }
            } else if (Strings.startsWith(str, "ICY ", false)) {
                codeStart = 4;
                protocol = Protocol2.HTTP_1_0;
            } else if (Strings.startsWith(str, "SOURCETABLE ", false)) {
                codeStart = 12;
                protocol = Protocol2.HTTP_1_1;
            } else {
                throw new ProtocolException("Unexpected status line: " + str);
            }
            // The code is the three characters after the prefix. Example: "HTTP/1.1 404 Not Found"
            // gives code 404 from positions 9 to 11, a space at 12, and the message "Not Found".
            // "HTTP/1.1 200" ends at the code and gets an empty message, while "HTTP/1.1 200OK"
            // throws.
            int codeEnd = codeStart + 3;
            if (str.length() >= codeEnd) {
                String substring = str.substring(codeStart, codeEnd);
                Integer parseIntOrNull = Strings.parseIntOrNull(substring);
                if (parseIntOrNull != null) {
                    int intValue = parseIntOrNull.intValue();
                    if (str.length() <= codeEnd) {
                        str = "";
                    } else if (str.charAt(codeEnd) == ' ') {
                        str = str.substring(codeStart + 4);
                    } else {
                        throw new ProtocolException("Unexpected status line: " + str);
                    }
                    return new StatusLine(protocol, intValue, str, 14);
                }
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            throw new ProtocolException("Unexpected status line: " + str);
        } catch (Throwable thrown) {
            // rethrows checked exceptions without declaring them
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adding to an empty context yields the element itself; otherwise the context is folded with
     * the element as the starting value.
     */
    public static CoroutineContext plus(KeyedItem element, CoroutineContext context) {
        if (context == EmptyCoroutineContext.Instance) {
            return element;
        }
        return (CoroutineContext) context.fold(element, new LambdaDispatcher(11, (byte) 0));
    }

    /**
     * Only this element's own key matches; any other key gives null.
     */
    public static KeyedItem getElement(KeyedItem element, Key key) {
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Removing the element's own key leaves the empty context; any other key leaves the element as
     * it was.
     */
    public static CoroutineContext minusKey(KeyedItem element, Key key) {
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return EmptyCoroutineContext.Instance;
        }
        return element;
    }

    /**
     * The unchecked cast to T lets a checked throwable leave a method that declares none. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
