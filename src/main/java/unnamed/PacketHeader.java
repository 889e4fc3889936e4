/*
 * Passes a copy of the first 25 bytes to ByteHolder, while getBytes returns the whole original
 * array. An input shorter than 25 bytes is padded with zero bytes in that copy by copyOfRange.
 */
package unnamed;

import java.util.Arrays;

public final class PacketHeader extends ByteHolder
{
    public final byte[] bytes;
    
    public PacketHeader(final byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
