/*
 * Escapes a string into a quoted JSON literal using a lookup table indexed by character code, and
 * parses true or false text in any letter case. The static block fills the table before any call.
 * escapeString copies unescaped runs in bulk between replacements.
 */
package unnamed;

/**
 * Shared JSON string escaping and boolean string parsing helpers.
 */
public abstract class JsonEscaper {

    /**
     * Maps the low four bits to a lowercase hex digit: 7 gives 48+7, which is '7', and 11 gives
     * 11+87, which is 'b'.
     */
    public static final char hexDigit(int keycode) {
        int key = keycode & 15;
        return (char) (key < 10 ? key + 48 : key + 87);
    }

    public static final String[] escapeTable;
    public static final byte[] escapeFlags;

    static {
        // A size of 93 covers codes 0 to 92, the backslash being the highest escaped code. Codes
        // above 92 get no replacement.
        String[] table = new String[93];
        byte[] flags = new byte[93];

        for (int i = 0; i < 32; i++) {
            char highestDigit = hexDigit(i >> 12);
            char conditionKey = hexDigit(i >> 8);
            char paddingKey = hexDigit(i >> 4);
            char spinKey = hexDigit(i);
            table[i] = "\\u" + highestDigit + conditionKey + paddingKey + spinKey;
            flags[i] = (byte) 1;
        }

        table[34] = "\\\"";
        flags[34] = 34;

        table[92] = "\\\\";
        flags[92] = 92;

        table[9] = "\\t";
        flags[9] = 116;

        table[8] = "\\b";
        flags[8] = 98;

        table[10] = "\\n";
        flags[10] = 110;

        table[13] = "\\r";
        flags[13] = 114;

        table[12] = "\\f";
        flags[12] = 102;

        escapeTable = table;
        escapeFlags = flags;
    }

    public static final void escapeString(String msg, StringBuilder builder) {
        builder.append('"');
        int start = 0;
        int length = msg.length();

        for (int index = 0; index < length; ++index) {
            char current = msg.charAt(index);
            String[] table = escapeTable;
            // Characters at or beyond the table length never need escaping.
            String replacement = current < table.length ? table[current] : null;
            if (replacement != null) {
                builder.append(msg, start, index);
                builder.append(replacement);
                start = index + 1;
            }
        }

        // start is still zero only when nothing was escaped, and then the whole message is
        // appended at once. Otherwise only the tail after the last escape is copied. For input a,
        // quote, b, the output is the run a, then the quote's replacement, then the tail b.
        if (start != 0) {
            builder.append(msg, start, msg.length());
        } else {
            builder.append(msg);
        }

        builder.append('"');
    }

    /**
     * Returns null for any text other than true or false in any letter case, and a null argument
     * throws a NullPointerException.
     */
    public static final Boolean parseBoolean(String target) {
        if (target.equalsIgnoreCase("true")) {
            return Boolean.TRUE;
        } else {
            return target.equalsIgnoreCase("false") ? Boolean.FALSE : null;
        }
    }
}
