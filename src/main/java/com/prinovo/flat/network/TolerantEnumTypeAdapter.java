/*
 * Reads enum values leniently. JSON null stays null, a string the parser maps gives that constant,
 * and any other string gives the fallback. Writing uses toString, so a value survives a round trip
 * only if the parser accepts that text.
 */
package com.prinovo.flat.network;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import kotlin.jvm.functions.Function1;

public final class TolerantEnumTypeAdapter<T> extends TypeAdapter {
    /**
     * Returned for unrecognised strings, never for JSON null.
     */
    public final Object fallback;
    /**
     * Maps a string to a constant, or to null when it does not know the string.
     */
    public final Function1 parser;

    public TolerantEnumTypeAdapter(Enum fallback, Function1 parser) {
        this.fallback = fallback;
        this.parser = parser;
    }

    @Override
    public final void write(JsonWriter writer, Object w) throws IOException {
        if (w == null) {
            writer.nullValue();
            return;
        }
        writer.value(w.toString());
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // NULL is the reader's null token
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        String v = reader.nextString();
        Object result = parser.invoke(v);
        return result == null ? fallback : result;
    }
}
