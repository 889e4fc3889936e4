/*
 * Writes OffsetDateTime values as ISO offset date-time strings and parses them back, with JSON
 * null read and written as null.
 */
package com.prinovo.flat.network;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class OffsetDateTimeTypeAdapter extends TypeAdapter {
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        OffsetDateTime w = (OffsetDateTime) value;
        if (w == null) {
            writer.nullValue();
            return;
        }
        // The offset is always written, as Z for zero or in a form like +02:00 otherwise, so read
        // can parse it back.
        writer.value(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(w));
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // NULL is the reader's null token
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        String value = reader.nextString();
        // Text without an offset makes parse throw DateTimeParseException, which leaves read
        // unchecked rather than as an IOException.
        return OffsetDateTime.parse(value);
    }
}
