package com.prinovo.flat.network;

import com.google.gson.TypeAdapter;

import unnamed.c54;
import unnamed.y54;
import unnamed.za3;

public final class TolerantEnumTypeAdapter<T> extends TypeAdapter {
    public final Object fallback;
    public final za3 parser;

    public TolerantEnumTypeAdapter(Enum fallback, za3 parser) {
        this.fallback = fallback;
        this.parser = parser;
    }

    @Override
    public final void write(y54 writer, Object w) {
        if (w == null) {
            writer.a0();
            return;
        }
        // Values are written in their toString form, and the parser must accept that form for them
        // to round-trip.
        writer.s0(w.toString());
    }

    @Override
    public final Object read(c54 reader) {
        // 9 is the reader's null token
        if (reader.y0() == 9) {
            reader.u0();
            return null;
        }
        String v = reader.w0();
        Object result = parser.invoke(v);
        // An unrecognized string becomes the fallback instead of throwing. A JSON null still reads
        // as null, not as the fallback.
        return result == null ? fallback : result;
    }
}
