package com.prinovo.flat.network;

import com.google.gson.TypeAdapter;

import unnamed.c54;
import unnamed.lr9;
import unnamed.nk0;
import unnamed.y54;

public final class Base64ByteArrayTypeAdapter extends TypeAdapter {
    @Override
    public final void write(y54 writer, Object value) {
        byte[] w = (byte[]) value;
        if (w == null) {
            writer.a0();
            return;
        }
        // Bytes are written as a Base64 string, and null is written as JSON null.
        writer.s0(lr9.O(w).a());
    }

    @Override
    public final Object read(c54 reader) {
        // 9 is the reader's null token
        if (reader.y0() == 9) {
            reader.u0();
            return null;
        }
        String data = reader.w0();
        nk0 bytes = lr9.G(data);
        // When decoding yields null, an empty array is returned, so such input reads the same as
        // an empty field.
        if (bytes != null) {
            return bytes.r();
        } else {
            return new byte[0];
        }
    }
}
