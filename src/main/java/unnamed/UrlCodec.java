/*
 * Percent-encoding and decoding for URL parts, plus two separate helpers that collect a
 * transformed flow and dispose a view when its lifecycle is destroyed. decode and encode both scan
 * first and return a plain substring when nothing needs changing; only then do they build a
 * Buffer2. Their mask arguments follow a default-argument pattern in which set bits replace pos,
 * limit or flags with defaults. encode$default derives encode's flags from its own mask and passes
 * 128, so none of encode's mask bits override them.
 */
package unnamed;

import kotlin.Unit;
public abstract class UrlCodec {
    public static final int DEFAULT_OPTIONS = 0;

    /**
     * Uppercase digits indexed by a 4-bit nibble when writing %XX escapes.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public static String decode(int pos, int limit, int mask, String str) {
        boolean plusIsSpace = false;
        // Mask bit 1 resets pos to 0, bit 2 sets limit to the string length, and a clear bit 4
        // makes '+' decode as a space.
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = str.length();
        }
        if ((mask & 4) == 0) {
            plusIsSpace = true;
        }
        int index = pos;
        while (index < limit) {
            char charAt = str.charAt(index);
            // The first '%' or '+' switches to the slow path, and the prefix before it is copied
            // unchanged.
            if (charAt == '%' || (charAt == '+' && plusIsSpace)) {
                Buffer2 out = new Buffer2();
                out.writeUtf8Range(pos, str, index);
                while (index < limit) {
                    int codePoint = str.codePointAt(index);
                    int last;
                    // Both hex digits must lie before limit: "a%20b" yields the bytes a, 0x20 and
                    // b, so "a b", while "%zz" or a '%' within two chars of limit is copied
                    // literally.
                    if (codePoint == 37 && (last = index + 2) < limit) {
                        int high = CharUtils.parseHexDigit(str.charAt(index + 1));
                        int low = CharUtils.parseHexDigit(str.charAt(last));
                        if (high != -1 && low != -1) {
                            // Bytes are collected rather than chars so that a multi-byte sequence
                            // such as %C3%A9 is joined and decoded together by readUtf8, giving é.
                            out.writeByte((high << 4) + low);
                            index = Character.charCount(codePoint) + last;
                            continue;
                        }
                    } else if (codePoint == 43 && plusIsSpace) {
                        out.writeByte(32);
                        index++;
                        continue;
                    }
                    out.writeCodePoint(codePoint);
                    index += Character.charCount(codePoint);
                }
                return out.readUtf8();
            }
            index++;
        }
        // No escape was found, so the range comes back as it is.
        return str.substring(pos, limit);
    }

    public static String encode(String str, int pos, int limit, String alwaysEncodeChars, boolean alreadyEncoded, boolean strict, boolean plusIsSpace, boolean unicode, int mask) {
        boolean unicodeAllowed = false;
        // Bits 1 and 2 reset the range, bits 8 and 16 force alreadyEncoded and strict off, and bit
        // 64 forces unicode off; with bit 64 clear, the unicode argument decides.
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = str.length();
        }
        if ((mask & 8) != 0) {
            alreadyEncoded = false;
        }
        if ((mask & 16) != 0) {
            strict = false;
        }
        if ((mask & 64) == 0) {
            unicodeAllowed = unicode;
        }
        int index = pos;
        while (index < limit) {
            int codePoint = str.codePointAt(index);
            // A code point needs encoding if it is a control char, DEL, non-ASCII while unicode is
            // off, listed in alwaysEncodeChars, a '%' that is not kept as an existing escape, or a
            // '+' while plusIsSpace is set.
            if (codePoint < 32 || codePoint == 127 || ((codePoint >= 128 && !unicodeAllowed) || StringUtils.contains(alwaysEncodeChars, (char) codePoint) || ((codePoint == 37 && (!alreadyEncoded || (strict && !isEscapeSequence(index, str, limit)))) || (codePoint == 43 && plusIsSpace)))) {
                Buffer2 out = new Buffer2();
                out.writeUtf8Range(pos, str, index);
                Buffer2 utf8Buffer = null;
                while (index < limit) {
                    int codePoint2 = str.codePointAt(index);
                    // With alreadyEncoded set, tab, line feed, form feed and carriage return are
                    // dropped entirely instead of escaped.
                    if (!alreadyEncoded || (codePoint2 != 9 && codePoint2 != 10 && codePoint2 != 12 && codePoint2 != 13)) {
                        // Compared by reference: only the shared form-encode set turns spaces into '+'.
                        if (codePoint2 == 32 && alwaysEncodeChars == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                            out.writeUtf8("+");
                        } else if (codePoint2 == 43 && plusIsSpace) {
                            // '+' stays as it is for already-encoded input but becomes %2B
                            // otherwise, so it is not later read as a space.
                            out.writeUtf8(alreadyEncoded ? "+" : "%2B");
                        } else if (codePoint2 >= 32 && codePoint2 != 127 && ((codePoint2 < 128 || unicodeAllowed) && !StringUtils.contains(alwaysEncodeChars, (char) codePoint2) && (codePoint2 != 37 || (alreadyEncoded && (!strict || isEscapeSequence(index, str, limit)))))) {
                            out.writeCodePoint(codePoint2);
                        } else {
                            // The byte buffer is created on first need and then reused; each
                            // escaped code point is written as UTF-8 and drained byte by byte.
                            if (utf8Buffer == null) {
                                utf8Buffer = new Buffer2();
                            }
                            utf8Buffer.writeCodePoint(codePoint2);
                            while (!utf8Buffer.exhausted()) {
                                byte b = utf8Buffer.readByte();
                                out.writeByte(37);
                                // Masking with 255 undoes sign extension: the byte 0xC3 is -61,
                                // becomes 195, and its nibbles 12 and 3 give "%C3".
                                out.writeByte(HEX_DIGITS[((b & 255) >> 4) & 15]);
                                out.writeByte(HEX_DIGITS[b & 15]);
                            }
                        }
                    }
                    // Advances by the code point's char count, so a surrogate pair moves two chars
                    // at once.
                    index += Character.charCount(codePoint2);
                }
                return out.readUtf8();
            }
            index += Character.charCount(codePoint);
        }
        return str.substring(pos, limit);
    }

    public static String encode$default(String str, int pos, int limit, int mask, String alwaysEncodeChars) {
        // A clear bit means the flag defaults to true: for example, mask 3 encodes the whole
        // string with alreadyEncoded, strict, plusIsSpace and unicode all on.
        int start = (mask & 1) != 0 ? 0 : pos;
        int end = (mask & 2) != 0 ? str.length() : limit;
        boolean alreadyEncoded = (mask & 8) == 0;
        boolean strict = (mask & 16) == 0;
        boolean plusIsSpace = (mask & 32) == 0;
        boolean unicodeAllowed = (mask & 64) == 0;
        // Mask 128 has none of the bits encode tests, so the values computed here reach it
        // unchanged.
        return encode(str, start, end, alwaysEncodeChars, alreadyEncoded, strict, plusIsSpace, unicodeAllowed, 128);
    }

    public static final Object collectTransformed(SourceFlow flow, FlowAction action, CollectContinuation continuation) {
        TransformBlock transform = new TransformBlock(action, null, 0);
        OverflowPolicy overflow = OverflowPolicy.SUSPEND;
        EmptyContext context = EmptyContext.INSTANCE;
        // Collects into a no-op collector, so the flow runs only for what the transform does.
        Object result = FlowOps.withCapacity(new TransformedFlow(transform, flow, context, -2, overflow), 0).collect(NoOpCollector.INSTANCE, continuation);
        Unit unit = Unit.INSTANCE;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker becomes Unit; the marker itself is passed
        // back so the caller suspends.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    public static final DisposeAction disposeOnDestroy(ComposeViewBase view, LifecycleHandle lifecycle) {
        // Only a lifecycle whose state is above DESTROYED gets the observer, and the returned
        // action holds the lifecycle and the observer together.
        if (lifecycle.getCurrentState().compareTo(LifecycleState.DESTROYED) > 0) {
            DisposeObserver observer = new DisposeObserver(4, view);
            lifecycle.addObserver(observer);
            return new DisposeAction(17, lifecycle, observer);
        }
        // The null return is reached only if illegalState returns.
        Preconditions.illegalState("Cannot configure ", view, " to disposeComposition at Lifecycle ON_DESTROY: ", lifecycle, "is already destroyed");
        return null;
    }

    public static final boolean isEscapeSequence(int index, String str, int limit) {
        // True only when index holds '%' and the next two chars are hex digits before limit; "%2F"
        // qualifies, while "%2" at the end does not.
        int last = index + 2;
        return last < limit && str.charAt(index) == '%' && CharUtils.parseHexDigit(str.charAt(index + 1)) != -1 && CharUtils.parseHexDigit(str.charAt(last)) != -1;
    }
}
