/*
 * Part of the editor page stand-in (see EditorPage): the exports the product's editor web app makes
 * of the score it holds, here made from the score-partwise JSON the page was given (MusicXML in
 * JSON form: "$name" keys are attributes, "content" is an element's text, arrays are repeated
 * elements):
 *  - MusicXML: that JSON written out as partwise MusicXML text;
 *  - MIDI: a format-0 Standard MIDI File with the notes of every part (one channel per part);
 *  - PDF: a one-page PDF 1.4 listing the title and each part's notes;
 *  - WAV: the notes played as sine tones, and MP3: that WAV encoded (the API replacement's audio
 *    render of a score).
 */
package com.prinovo.flat.stubeditor;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.sound.sampled.AudioFormat;

import de.sciss.jump3r.lowlevel.LameEncoder;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ScoreExports {
    private static final int TICKS_PER_QUARTER = 480;

    private ScoreExports() {
    }

    /** A value that may be one item or an array of items, as a list (empty for null). */
    static List<Object> list(Object value) {
        List<Object> items = new ArrayList<>();
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                items.add(array.opt(i));
            }
        } else if (value != null && value != JSONObject.NULL) {
            items.add(value);
        }
        return items;
    }

    /** An element's text: a plain value, or an object's "content". */
    static String text(Object value) {
        if (value instanceof JSONObject) {
            return ((JSONObject) value).optString("content", "");
        }
        return value == null || value == JSONObject.NULL ? "" : String.valueOf(value);
    }

    // ------------------------------------------------------------------ MusicXML

    public static String musicXml(JSONObject score) {
        StringBuilder xml = new StringBuilder();
        xml.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>\n");
        xml.append("<!DOCTYPE score-partwise PUBLIC \"-//Recordare//DTD MusicXML 3.1 Partwise//EN\" "
                + "\"http://www.musicxml.org/dtds/partwise.dtd\">\n");
        Object root = score.opt("score-partwise");
        element(xml, "score-partwise", root == null ? new JSONObject() : root, 0);
        return xml.toString();
    }

    private static void element(StringBuilder xml, String name, Object value, int depth) {
        if (value instanceof JSONArray) {
            for (Object item : list(value)) {
                element(xml, name, item, depth);
            }
            return;
        }
        indent(xml, depth);
        xml.append('<').append(name);
        if (!(value instanceof JSONObject)) {
            if (value == null || value == JSONObject.NULL || String.valueOf(value).isEmpty()) {
                xml.append("/>\n");
            } else {
                xml.append('>').append(escape(String.valueOf(value))).append("</").append(name).append(">\n");
            }
            return;
        }
        JSONObject object = (JSONObject) value;
        List<String> children = new ArrayList<>();
        String content = null;
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (key.startsWith("$")) {
                xml.append(' ').append(key.substring(1)).append("=\"").append(escape(text(object.opt(key)))).append('"');
            } else if (key.equals("content")) {
                content = text(object.opt(key));
            } else {
                children.add(key);
            }
        }
        if (children.isEmpty() && content == null) {
            xml.append("/>\n");
            return;
        }
        if (children.isEmpty()) {
            xml.append('>').append(escape(content)).append("</").append(name).append(">\n");
            return;
        }
        xml.append(">\n");
        if (content != null) {
            indent(xml, depth + 1);
            xml.append(escape(content)).append('\n');
        }
        for (String child : children) {
            element(xml, child, object.opt(child), depth + 1);
        }
        indent(xml, depth);
        xml.append("</").append(name).append(">\n");
    }

    private static void indent(StringBuilder xml, int depth) {
        for (int i = 0; i < depth; i++) {
            xml.append("  ");
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ------------------------------------------------------------------ notes

    /** One sounding note: start and length in ticks, MIDI key, channel. */
    static final class Note {
        final long start;
        final long length;
        final int key;
        final int channel;

        Note(long start, long length, int key, int channel) {
            this.start = start;
            this.length = length;
            this.key = key;
            this.channel = channel;
        }

        String name() {
            String[] names = {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};
            return names[key % 12] + (key / 12 - 1);
        }
    }

    /** The notes of each part, in order; rests advance time, chord notes share the previous start. */
    static List<List<Note>> notes(JSONObject score) {
        List<List<Note>> result = new ArrayList<>();
        JSONObject partwise = score.optJSONObject("score-partwise");
        if (partwise == null) {
            return result;
        }
        List<Object> parts = list(partwise.opt("part"));
        for (int p = 0; p < parts.size(); p++) {
            List<Note> notes = new ArrayList<>();
            int channel = p % 15 >= 9 ? p % 15 + 1 : p % 15;
            int divisions = 1;
            long time = 0;
            long lastStart = 0;
            Object part = parts.get(p);
            if (!(part instanceof JSONObject)) {
                result.add(notes);
                continue;
            }
            for (Object m : list(((JSONObject) part).opt("measure"))) {
                if (!(m instanceof JSONObject)) {
                    continue;
                }
                JSONObject measure = (JSONObject) m;
                JSONObject attributes = measure.optJSONObject("attributes");
                if (attributes != null && attributes.has("divisions")) {
                    divisions = Math.max(1, attributes.optInt("divisions", 1));
                }
                for (Object n : list(measure.opt("note"))) {
                    if (!(n instanceof JSONObject)) {
                        continue;
                    }
                    JSONObject note = (JSONObject) n;
                    long length = Math.max(1, note.optLong("duration", divisions)) * TICKS_PER_QUARTER / divisions;
                    boolean chord = note.has("chord");
                    long start = chord ? lastStart : time;
                    JSONObject pitch = note.optJSONObject("pitch");
                    if (pitch != null && !note.has("rest")) {
                        notes.add(new Note(start, length, key(pitch), channel));
                    }
                    if (!chord) {
                        lastStart = time;
                        time += length;
                    }
                }
            }
            result.add(notes);
        }
        return result;
    }

    private static int key(JSONObject pitch) {
        String steps = "C D EF G A B";
        int step = steps.indexOf(pitch.optString("step", "C").toUpperCase());
        int octave = pitch.optInt("octave", 4);
        int alter = (int) Math.round(pitch.optDouble("alter", 0));
        return Math.max(0, Math.min(127, 12 * (octave + 1) + Math.max(step, 0) + alter));
    }

    // ------------------------------------------------------------------ MIDI

    public static byte[] midi(JSONObject score, int tempo) {
        List<long[]> events = new ArrayList<>();
        for (List<Note> part : notes(score)) {
            for (Note note : part) {
                events.add(new long[] {note.start, 1, 0x90 | note.channel, note.key, 80});
                events.add(new long[] {note.start + note.length, 0, 0x80 | note.channel, note.key, 0});
            }
        }
        // Note-offs before note-ons at the same tick.
        Collections.sort(events, (a, b) -> a[0] != b[0] ? Long.compare(a[0], b[0]) : Long.compare(a[1], b[1]));
        ByteArrayOutputStream track = new ByteArrayOutputStream();
        int microsPerQuarter = 60_000_000 / Math.max(1, tempo);
        writeVarLength(track, 0);
        track.write(0xFF);
        track.write(0x51);
        track.write(3);
        track.write((microsPerQuarter >> 16) & 0xFF);
        track.write((microsPerQuarter >> 8) & 0xFF);
        track.write(microsPerQuarter & 0xFF);
        long last = 0;
        for (long[] event : events) {
            writeVarLength(track, event[0] - last);
            last = event[0];
            track.write((int) event[2]);
            track.write((int) event[3]);
            track.write((int) event[4]);
        }
        writeVarLength(track, 0);
        track.write(0xFF);
        track.write(0x2F);
        track.write(0);
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        file.writeBytes("MThd".getBytes(StandardCharsets.US_ASCII));
        writeInt(file, 6);
        writeShort(file, 0);
        writeShort(file, 1);
        writeShort(file, TICKS_PER_QUARTER);
        file.writeBytes("MTrk".getBytes(StandardCharsets.US_ASCII));
        writeInt(file, track.size());
        file.writeBytes(track.toByteArray());
        return file.toByteArray();
    }

    private static void writeVarLength(ByteArrayOutputStream out, long value) {
        long buffer = value & 0x7F;
        while ((value >>= 7) > 0) {
            buffer <<= 8;
            buffer |= 0x80 | (value & 0x7F);
        }
        while (true) {
            out.write((int) (buffer & 0xFF));
            if ((buffer & 0x80) != 0) {
                buffer >>= 8;
            } else {
                break;
            }
        }
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write((value >> 24) & 0xFF);
        out.write((value >> 16) & 0xFF);
        out.write((value >> 8) & 0xFF);
        out.write(value & 0xFF);
    }

    private static void writeShort(ByteArrayOutputStream out, int value) {
        out.write((value >> 8) & 0xFF);
        out.write(value & 0xFF);
    }

    // ------------------------------------------------------------------ WAV

    static final int SAMPLE_RATE = 22050;

    /**
     * The score played as a 16-bit mono PCM WAV file at SAMPLE_RATE: each note a sine at its pitch
     * with a short fade in and out, the parts mixed; tempo in quarter notes per minute.
     */
    public static byte[] wav(JSONObject score, int tempo) {
        double secondsPerTick = 60.0 / Math.max(1, tempo) / TICKS_PER_QUARTER;
        List<List<Note>> parts = notes(score);
        long endTick = 0;
        for (List<Note> part : parts) {
            for (Note note : part) {
                endTick = Math.max(endTick, note.start + note.length);
            }
        }
        int samples = (int) Math.ceil(endTick * secondsPerTick * SAMPLE_RATE);
        double[] mix = new double[samples];
        for (List<Note> part : parts) {
            for (Note note : part) {
                int from = (int) (note.start * secondsPerTick * SAMPLE_RATE);
                int to = Math.min(samples, (int) ((note.start + note.length) * secondsPerTick * SAMPLE_RATE));
                double frequency = 440.0 * Math.pow(2, (note.key - 69) / 12.0);
                int fade = Math.max(1, Math.min(SAMPLE_RATE / 100, (to - from) / 4));
                for (int i = from; i < to; i++) {
                    double envelope = Math.min(1.0, Math.min(i - from, to - 1 - i) / (double) fade);
                    mix[i] += 0.25 * envelope * Math.sin(2 * Math.PI * frequency * (i - from) / SAMPLE_RATE);
                }
            }
        }
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        file.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        writeIntLE(file, 36 + samples * 2);
        file.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        writeIntLE(file, 16);
        writeShortLE(file, 1);
        writeShortLE(file, 1);
        writeIntLE(file, SAMPLE_RATE);
        writeIntLE(file, SAMPLE_RATE * 2);
        writeShortLE(file, 2);
        writeShortLE(file, 16);
        file.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        writeIntLE(file, samples * 2);
        for (double sample : mix) {
            writeShortLE(file, (int) Math.round(Math.max(-1.0, Math.min(1.0, sample)) * 32767));
        }
        return file.toByteArray();
    }

    /** The WAV render encoded as a 64 kbit/s mono MP3 (LAME, through jump3r). */
    public static byte[] mp3(JSONObject score, int tempo) {
        byte[] wav = wav(score, tempo);
        LameEncoder encoder = new LameEncoder(new AudioFormat(SAMPLE_RATE, 16, 1, true, false), 64,
                LameEncoder.CHANNEL_MODE_MONO, LameEncoder.QUALITY_MIDDLE, false);
        ByteArrayOutputStream mp3 = new ByteArrayOutputStream();
        byte[] buffer = new byte[encoder.getMP3BufferSize()];
        int chunk = encoder.getPCMBufferSize();
        for (int offset = 44; offset < wav.length; offset += chunk) {
            int written = encoder.encodeBuffer(wav, offset, Math.min(chunk, wav.length - offset), buffer);
            mp3.write(buffer, 0, written);
        }
        mp3.write(buffer, 0, encoder.encodeFinish(buffer));
        encoder.close();
        return mp3.toByteArray();
    }

    private static void writeIntLE(ByteArrayOutputStream out, int value) {
        writeShortLE(out, value & 0xFFFF);
        writeShortLE(out, (value >> 16) & 0xFFFF);
    }

    private static void writeShortLE(ByteArrayOutputStream out, int value) {
        out.write(value & 0xFF);
        out.write((value >> 8) & 0xFF);
    }

    // ------------------------------------------------------------------ PDF

    public static byte[] pdf(JSONObject score, String title) {
        List<String> lines = new ArrayList<>();
        lines.add(title == null || title.isEmpty() ? "Untitled" : title);
        JSONObject partwise = score.optJSONObject("score-partwise");
        JSONObject partList = partwise == null ? null : partwise.optJSONObject("part-list");
        List<Object> scoreParts = list(partList == null ? null : partList.opt("score-part"));
        List<List<Note>> notes = notes(score);
        for (int i = 0; i < notes.size(); i++) {
            String name = i < scoreParts.size() && scoreParts.get(i) instanceof JSONObject
                    ? text(((JSONObject) scoreParts.get(i)).opt("part-name")) : "Part " + (i + 1);
            StringBuilder line = new StringBuilder(name).append(':');
            for (Note note : notes.get(i)) {
                line.append(' ').append(note.name());
            }
            lines.add(line.toString());
        }
        StringBuilder content = new StringBuilder("BT /F1 14 Tf 72 770 Td 18 TL\n");
        for (String line : lines) {
            content.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        content.append("ET\n");
        byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            null,
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("%PDF-1.4\n".getBytes(StandardCharsets.ISO_8859_1));
        long[] offsets = new long[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.size();
            out.writeBytes(((i + 1) + " 0 obj\n").getBytes(StandardCharsets.ISO_8859_1));
            if (objects[i] == null) {
                out.writeBytes(("<< /Length " + stream.length + " >>\nstream\n").getBytes(StandardCharsets.ISO_8859_1));
                out.writeBytes(stream);
                out.writeBytes("endstream".getBytes(StandardCharsets.ISO_8859_1));
            } else {
                out.writeBytes(objects[i].getBytes(StandardCharsets.ISO_8859_1));
            }
            out.writeBytes("\nendobj\n".getBytes(StandardCharsets.ISO_8859_1));
        }
        long xref = out.size();
        StringBuilder tail = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (long offset : offsets) {
            tail.append(String.format("%010d 00000 n \n", offset));
        }
        tail.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        out.writeBytes(tail.toString().getBytes(StandardCharsets.ISO_8859_1));
        return out.toByteArray();
    }
}
