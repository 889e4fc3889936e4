/*
 * Joins list elements into one string, with separator, prefix, postfix and element conversion
 * chosen by a bit mask, and throws UnsupportedOperationException on request.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
public abstract class StringUtilsKt {
    /**
     * Bit 1 sets the separator to ", ". Bit 2 gives an empty prefix, otherwise "[\n\t". Bit 4
     * gives an empty postfix, otherwise "\n]". Bit 32 drops the converter. With i = 7 the list a,
     * b becomes "a, b"; an empty list yields just prefix plus postfix.
     */
    public static String joinToString$default(List list, String separator, Function1 function1, int i) {
        if ((i & 1) != 0) {
            separator = ", ";
        }
        String prefix = (i & 2) != 0 ? "" : "[\n\t";
        String postfix = (i & 4) != 0 ? "" : "\n]";
        if ((i & 32) != 0) {
            function1 = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object obj = list.get(index);
            count++;
            // The separator goes before every element except the first, so none trails the last
            // one.
            if (count > 1) {
                sb.append((CharSequence) separator);
            }
            // A converter takes priority. Otherwise CharSequence and Character are appended
            // directly, and anything else goes through String.valueOf, so null becomes "null".
            if (function1 != null) {
                sb.append((CharSequence) function1.invoke(obj));
            } else if (obj instanceof CharSequence) {
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                sb.append((CharSequence) String.valueOf(obj));
            }
        }
        sb.append((CharSequence) postfix);
        return sb.toString();
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
