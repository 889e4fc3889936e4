/*
 * Holds the "-bin" suffix bytes and a test for whether one byte array ends with another.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class HeaderUtils {
    public static final Logger LOGGER = Logger.getLogger(HeaderUtils.class.getName());

    public static final byte[] BINARY_HEADER_SUFFIX = "-bin".getBytes(dr0.a);

    public static boolean endsWith(byte[] bytes, byte[] suffix) {
        // This is the start offset of the tail: "a-bin" with "-bin" gives 1, and an empty suffix
        // returns true.
        int i2 = bytes.length - suffix.length;
        if (i2 < 0) {
            return false;
        }
        int i3 = i2;
        while (i3 < bytes.length) {
            if (bytes[i3] != suffix[i3 - i2]) {
                return false;
            }
            i3++;
        }
        return true;
    }
}
