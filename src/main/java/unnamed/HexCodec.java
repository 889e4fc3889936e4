/*
 * Formats bytes as two lowercase hexadecimal digits through a precomputed table, and fills a
 * sixteen-character span with zero digits.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexCodec {
    // first half: high digit of each byte value, second half: low digit
    public static final char[] HEX_CHARS;

    static {
        // Index i holds the high digit of byte value i, and index i | 0x100 holds its low digit.
        // For 171 (0xAB), slot 171 gets 'a' and slot 427 gets 'b'.
        char[] chars = new char[512];
        for (int i = 0; i < 256; i++) {
            chars[i] = "0123456789abcdef".charAt(i >>> 4);
            chars[i | 0x100] = "0123456789abcdef".charAt(i & 0xF);
        }
        HEX_CHARS = chars;

        byte[] lookup = new byte[128];
        
        Arrays.fill(lookup, (byte) -1);

        for (int i = 0; i < 16; i++) {
            char c = "0123456789abcdef".charAt(i);
            lookup[c] = (byte) i;
        }
    }

    public static void writeHexByte(byte b, char[] str, int start) {
        // Masking maps a negative byte to 0..255, so (byte) -1 becomes 255 and writes "ff". str
        // needs room at start and start + 1.
        int value = b & 0xFF;
        str[start] = HEX_CHARS[value];
        str[start + 1] = HEX_CHARS[value | 0x100];
    }

    // writes sixteen '0' digits starting at start
    public static void writeZeroHex(char[] str, int start) {
        writeHexByte((byte) 0, str, start);
        writeHexByte((byte) 0, str, start + 2);
        writeHexByte((byte) 0, str, start + 4);
        writeHexByte((byte) 0, str, start + 6);
        writeHexByte((byte) 0, str, start + 8);
        writeHexByte((byte) 0, str, start + 10);
        writeHexByte((byte) 0, str, start + 12);
        writeHexByte((byte) 0, str, start + 14);
    }
}
