/*
 * Builds, once at class load, a two-way table between the 256 byte codes and characters.
 * codePoints maps a code to its character, and charToCodeMap maps a character back to its code.
 * Both are filled only through registerMapping, which the static block calls first for codes that
 * map to themselves and then for codes given a different character.
 */
package unnamed;

import java.util.HashMap;

// Table between byte codes and characters; unlisted codes keep 0 in the array.
public abstract class ByteCharMap {
    public static final int[] codePoints = new int[256];
    public static final HashMap charToCodeMap = new HashMap(256);

    /**
     * Writes both directions. A later call for the same code or character overwrites the earlier
     * entry. A code outside 0..255 throws ArrayIndexOutOfBoundsException before the map is
     * changed.
     */
    public static void registerMapping(int code, char ch)
    {
        codePoints[code] = ch;
        charToCodeMap.put(Character.valueOf(ch), Integer.valueOf(code));
    }

    static
    {
        // Codes 0–23, 32–126 and 161–255 map to the character with the same value, except 173.
        // Codes 24–31 and 127–160 get their characters from the explicit calls below, and 173 is
        // left out entirely.
        for(int i = 0; i < 256; i++)
            if((i <= 23 || i >= 32) && (i <= 126 || i >= 161) && i != 173)
                registerMapping(i, (char)i);

        registerMapping(24, (char)728);
        registerMapping(25, (char)711);
        registerMapping(26, (char)710);
        registerMapping(27, (char)729);
        registerMapping(28, (char)733);
        registerMapping(29, (char)731);
        registerMapping(30, (char)730);
        registerMapping(31, (char)732);
        // Codes 127 and 159 register the same character. Because 159 is registered later, the
        // reverse map returns 159 for that character.
        registerMapping(127, (char)65533);
        registerMapping(128, (char)8226);
        registerMapping(129, (char)8224);
        registerMapping(130, (char)8225);
        registerMapping(131, (char)8230);
        registerMapping(132, (char)8212);
        registerMapping(133, (char)8211);
        registerMapping(134, (char)402);
        registerMapping(135, (char)8260);
        registerMapping(136, (char)8249);
        registerMapping(137, (char)8250);
        registerMapping(138, (char)8722);
        registerMapping(139, (char)8240);
        registerMapping(140, (char)8222);
        registerMapping(141, (char)8220);
        registerMapping(142, (char)8221);
        registerMapping(143, (char)8216);
        registerMapping(144, (char)8217);
        registerMapping(145, (char)8218);
        registerMapping(146, (char)8482);
        registerMapping(147, (char)64257);
        registerMapping(148, (char)64258);
        registerMapping(149, (char)321);
        registerMapping(150, (char)338);
        registerMapping(151, (char)352);
        registerMapping(152, (char)376);
        registerMapping(153, (char)381);
        registerMapping(154, (char)305);
        registerMapping(155, (char)322);
        registerMapping(156, (char)339);
        registerMapping(157, (char)353);
        registerMapping(158, (char)382);
        registerMapping(159, (char)65533);
        registerMapping(160, (char)8364);
    }
}
