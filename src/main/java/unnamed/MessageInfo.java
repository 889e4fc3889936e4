/*
 * Holds a schema, an info string and an object array, and decodes integer flags from the leading
 * chars of info. getMode reads two of those flag bits. An empty info throws
 * StringIndexOutOfBoundsException.
 */
package unnamed;

public final class MessageInfo {

    public final MessageBase schema;

    public final String info;

    public final Object[] objects;

    public final int flags;

    public MessageInfo(MessageSchema schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        // Flags are packed into the leading chars; each char at or above 0xD800 carries 13 more bits
        char first = info.charAt(0);
        if (first < 0xD800) {
            flags = first;
            return;
        }
        int value = first & 0x1FFF;
        int shift = 13;
        int index = 1;
        char next;
        // Example: info starting with 0xE001 then 0x0005 gives value 1, then flags = 1 | 5 << 13 =
        // 40961.
        while ((next = info.charAt(index++)) >= 0xD800) {
            value |= (next & 0x1FFF) << shift;
            shift += 13;
        }
        flags = value | (next << shift);
    }

    public final int getMode() {
        int f = this.flags;
        // Bit 0 takes priority over bit 2. For example, flags 5 give 1, flags 4 give 3 and flags 0
        // give 2.
        if ((f & 0x1) != 0) {
            return 1;
        }
        int i = f & 0x4;
        if (i == 0x4) {
            return 3;
        }
        return 2;
    }


}
