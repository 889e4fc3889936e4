package com.prinovo.flat.network;

import com.google.gson.TypeAdapter;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import unnamed.c54;
import unnamed.y54;

public final class OffsetDateTimeTypeAdapter extends TypeAdapter {
    @Override
    public final void write(y54 writer, Object value) {
        OffsetDateTime w = (OffsetDateTime) value;
        if (w == null) {
            writer.a0();
            return;
        }
        // The value is written in ISO form with its offset, which OffsetDateTime.parse reads back.
        writer.s0(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(w));
    }

    @Override
    public final Object read(c54 reader) {
        // 9 is the reader's null token
        if (reader.y0() == 9) {
            reader.u0();
            return null;
        }
        String value = reader.w0();
        // Text that isn't an ISO offset date-time makes parse throw DateTimeParseException out of
        // read.
        return OffsetDateTime.parse(value);
    }
}
