/*
 * Converts byte arrays to and from base64 strings in JSON, with JSON null read and written as
 * null.
 */
package com.prinovo.flat.network;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import okio.ByteString;
import com.google.gson.stream.JsonWriter;

public final class Base64ByteArrayTypeAdapter extends TypeAdapter {
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        byte[] w = (byte[]) value;
        if (w == null) {
            writer.nullValue();
            return;
        }
        // Standard base64 with padding: bytes 1, 2, 3 become "AQID".
        writer.value(ByteString.of(w).base64());
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // NULL is the reader's null token
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        String data = reader.nextString();
        // decodeBase64 returns null for text that is not base64, and that case yields an empty
        // array rather than an error.
        ByteString bytes = ByteString.decodeBase64(data);
        if (bytes != null) {
            return bytes.toByteArray();
        } else {
            return new byte[0];
        }
    }
}
