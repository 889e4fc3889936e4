/*
 * Part of the web API replacement (see FlatApiServer): what the service does with a score that
 * comes in as a MusicXML or MIDI file (an imported file, a finished OMR job). It keeps the score in
 * the editor's own format, the score-partwise JSON the editor opens and saves ("$name" keys are
 * attributes, "content" is an element's text, arrays are repeated elements; parts, measures and
 * notes are always arrays), with the title, the parts and the notes it can read:
 *  - MusicXML (.xml, .musicxml, or compressed .mxl): the partwise document as that JSON;
 *  - MIDI (.mid, .midi): one part per track and channel that plays notes, named after its track,
 *    in measures of the file's first time signature (4/4 without one); each note or chord lasts
 *    until the next one starts (at most to the barline), gaps are rests.
 * A file it cannot read is kept as it came.
 */
package com.prinovo.flat.stubserver;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

final class ScoreImports {
    /** Elements the editor's JSON always holds as arrays. */
    private static final List<String> ALWAYS_ARRAYS = List.of("score-part", "part", "measure", "note");

    private ScoreImports() {
    }

    /**
     * The file (its format is its extension) as the editor's JSON, with the score's title where
     * the file names none; null when it is no MusicXML or MIDI file this can read.
     */
    static byte[] editorJson(byte[] data, String format, String title) {
        JsonObject score;
        try {
            if ("xml".equals(format) || "musicxml".equals(format)) {
                score = fromMusicXml(data);
            } else if ("mxl".equals(format)) {
                score = fromMusicXml(unzipped(data));
            } else if ("mid".equals(format) || "midi".equals(format)) {
                score = fromMidi(data);
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
        if (score == null) {
            return null;
        }
        JsonObject partwise = score.getAsJsonObject("score-partwise");
        JsonObject work = partwise.has("work") && partwise.get("work").isJsonObject() ? partwise.getAsJsonObject("work") : null;
        if ((work == null || !work.has("work-title")) && !partwise.has("movement-title") && title != null) {
            work = work != null ? work : new JsonObject();
            work.addProperty("work-title", title);
            partwise.add("work", work);
        }
        return FlatApiServer.GSON.toJson(score).getBytes(StandardCharsets.UTF_8);
    }

    // ------------------------------------------------------------------ MusicXML

    private static JsonObject fromMusicXml(byte[] data) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(false);
        factory.setValidating(false);
        // The DOCTYPE names the MusicXML DTD on the web; it is not fetched.
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        DocumentBuilder builder = factory.newDocumentBuilder();
        Document document = builder.parse(new ByteArrayInputStream(data));
        Element root = document.getDocumentElement();
        if (!"score-partwise".equals(root.getTagName())) {
            return null;
        }
        JsonObject score = new JsonObject();
        JsonElement partwise = element(root);
        score.add("score-partwise", partwise.isJsonObject() ? partwise : new JsonObject());
        return score;
    }

    private static JsonElement element(Element element) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < element.getAttributes().getLength(); i++) {
            Node attribute = element.getAttributes().item(i);
            object.addProperty("$" + attribute.getNodeName(), attribute.getNodeValue());
        }
        Map<String, List<JsonElement>> children = new LinkedHashMap<>();
        StringBuilder text = new StringBuilder();
        NodeList nodes = element.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                children.computeIfAbsent(node.getNodeName(), k -> new ArrayList<>()).add(element((Element) node));
            } else if (node.getNodeType() == Node.TEXT_NODE || node.getNodeType() == Node.CDATA_SECTION_NODE) {
                text.append(node.getNodeValue());
            }
        }
        String content = text.toString().trim();
        if (object.size() == 0 && children.isEmpty()) {
            return new JsonPrimitive(content);
        }
        if (!content.isEmpty()) {
            object.addProperty("content", content);
        }
        for (Map.Entry<String, List<JsonElement>> child : children.entrySet()) {
            if (child.getValue().size() == 1 && !ALWAYS_ARRAYS.contains(child.getKey())) {
                object.add(child.getKey(), child.getValue().get(0));
            } else {
                JsonArray array = new JsonArray();
                child.getValue().forEach(array::add);
                object.add(child.getKey(), array);
            }
        }
        return object;
    }

    /** The score of a compressed MusicXML file: the root file its container names, else its first .xml file. */
    private static byte[] unzipped(byte[] data) throws IOException {
        Map<String, byte[]> entries = new LinkedHashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                entries.put(entry.getName(), zip.readAllBytes());
            }
        }
        byte[] container = entries.get("META-INF/container.xml");
        if (container != null) {
            String text = new String(container, StandardCharsets.UTF_8);
            int at = text.indexOf("full-path=\"");
            if (at >= 0) {
                String path = text.substring(at + 11, text.indexOf('"', at + 11));
                if (entries.containsKey(path)) {
                    return entries.get(path);
                }
            }
        }
        for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
            if (!entry.getKey().startsWith("META-INF/") && entry.getKey().matches(".*\\.(xml|musicxml)")) {
                return entry.getValue();
            }
        }
        throw new IOException("No score in the archive");
    }

    // ------------------------------------------------------------------ MIDI

    /** One note read from the file: start and length in ticks, MIDI key. */
    private static final class Sound {
        final long start;
        long length;
        final int key;

        Sound(long start, int key) {
            this.start = start;
            this.key = key;
        }
    }

    private static JsonObject fromMidi(byte[] data) {
        if (data.length < 14 || !new String(data, 0, 4, StandardCharsets.US_ASCII).equals("MThd")) {
            return null;
        }
        int headerLength = int32(data, 4);
        int division = (data[12] & 0xFF) << 8 | (data[13] & 0xFF);
        int ticksPerQuarter = (division & 0x8000) != 0 || division == 0 ? 480 : division;
        int beats = 0;
        int beatType = 4;
        Map<String, List<Sound>> parts = new LinkedHashMap<>();
        Map<String, String> names = new HashMap<>();
        int position = 8 + headerLength;
        int track = 0;
        while (position + 8 <= data.length) {
            String chunk = new String(data, position, 4, StandardCharsets.US_ASCII);
            int length = int32(data, position + 4);
            int start = position + 8;
            int end = Math.min(data.length, start + length);
            position = start + length;
            if (!chunk.equals("MTrk")) {
                continue;
            }
            track++;
            String trackName = null;
            Map<Integer, Sound> sounding = new HashMap<>();
            long time = 0;
            int status = 0;
            int at = start;
            while (at < end) {
                long[] delta = varLength(data, at);
                time += delta[0];
                at = (int) delta[1];
                if (at >= end) {
                    break;
                }
                int first = data[at] & 0xFF;
                if (first >= 0x80) {
                    status = first;
                    at++;
                }
                if (status == 0xFF) {
                    int type = data[at] & 0xFF;
                    long[] size = varLength(data, at + 1);
                    int body = (int) size[1];
                    if (type == 0x03 && trackName == null) {
                        trackName = new String(data, body, (int) size[0], StandardCharsets.UTF_8).trim();
                    } else if (type == 0x58 && beats == 0 && size[0] >= 2) {
                        beats = data[body] & 0xFF;
                        beatType = 1 << (data[body + 1] & 0xFF);
                    }
                    at = body + (int) size[0];
                    status = 0;
                } else if (status == 0xF0 || status == 0xF7) {
                    long[] size = varLength(data, at);
                    at = (int) size[1] + (int) size[0];
                    status = 0;
                } else {
                    int kind = status & 0xF0;
                    int channel = status & 0x0F;
                    int dataBytes = kind == 0xC0 || kind == 0xD0 ? 1 : 2;
                    int key = data[at] & 0x7F;
                    int velocity = dataBytes == 2 && at + 1 < end ? data[at + 1] & 0x7F : 0;
                    at += dataBytes;
                    String part = track + ":" + channel;
                    int id = channel << 8 | key;
                    if (kind == 0x90 && velocity > 0) {
                        Sound sound = new Sound(time, key);
                        sounding.put(id, sound);
                        parts.computeIfAbsent(part, k -> new ArrayList<>()).add(sound);
                    } else if (kind == 0x80 || kind == 0x90) {
                        Sound sound = sounding.remove(id);
                        if (sound != null) {
                            sound.length = time - sound.start;
                        }
                    }
                }
            }
            for (String part : parts.keySet()) {
                if (part.startsWith(track + ":") && trackName != null && !trackName.isEmpty()) {
                    names.put(part, trackName);
                }
            }
        }
        if (parts.isEmpty()) {
            return null;
        }
        beats = beats == 0 ? 4 : beats;
        long measureTicks = Math.max(1, (long) beats * ticksPerQuarter * 4 / beatType);
        long last = 0;
        for (List<Sound> sounds : parts.values()) {
            for (Sound sound : sounds) {
                last = Math.max(last, sound.start + Math.max(1, sound.length));
            }
        }
        int measures = (int) Math.max(1, (last + measureTicks - 1) / measureTicks);

        JsonArray scoreParts = new JsonArray();
        JsonArray partBodies = new JsonArray();
        int index = 0;
        for (Map.Entry<String, List<Sound>> part : parts.entrySet()) {
            index++;
            String id = "P" + index;
            JsonObject scorePart = new JsonObject();
            scorePart.addProperty("$id", id);
            scorePart.addProperty("part-name", names.getOrDefault(part.getKey(), "Part " + index));
            scoreParts.add(scorePart);
            JsonObject body = new JsonObject();
            body.addProperty("$id", id);
            body.add("measure", measures(part.getValue(), measures, measureTicks, ticksPerQuarter, beats, beatType));
            partBodies.add(body);
        }
        JsonObject partwise = new JsonObject();
        partwise.addProperty("$version", "3.1");
        JsonObject partList = new JsonObject();
        partList.add("score-part", scoreParts);
        partwise.add("part-list", partList);
        partwise.add("part", partBodies);
        JsonObject score = new JsonObject();
        score.add("score-partwise", partwise);
        return score;
    }

    private static JsonArray measures(List<Sound> sounds, int count, long measureTicks, int divisions, int beats, int beatType) {
        sounds.sort((a, b) -> a.start != b.start ? Long.compare(a.start, b.start) : Integer.compare(a.key, b.key));
        List<JsonArray> notes = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            notes.add(new JsonArray());
        }
        long cursor = 0;
        int i = 0;
        while (i < sounds.size()) {
            long start = sounds.get(i).start;
            int j = i;
            long length = Long.MAX_VALUE;
            while (j < sounds.size() && sounds.get(j).start == start) {
                length = Math.min(length, Math.max(1, sounds.get(j).length));
                j++;
            }
            if (j < sounds.size()) {
                length = Math.min(length, sounds.get(j).start - start);
            }
            long barline = (start / measureTicks + 1) * measureTicks;
            length = Math.min(length, barline - start);
            rests(notes, cursor, start, measureTicks, divisions);
            for (int k = i; k < j; k++) {
                JsonObject note = new JsonObject();
                if (k > i) {
                    note.addProperty("chord", "");
                }
                note.add("pitch", pitch(sounds.get(k).key));
                note.addProperty("duration", String.valueOf(length));
                note.addProperty("voice", "1");
                note.addProperty("type", type(length, divisions));
                notes.get((int) (start / measureTicks)).add(note);
            }
            cursor = start + length;
            i = j;
        }
        rests(notes, cursor, count * measureTicks, measureTicks, divisions);
        int sum = 0;
        for (Sound sound : sounds) {
            sum += sound.key;
        }
        boolean low = !sounds.isEmpty() && sum / sounds.size() < 60;
        JsonArray measures = new JsonArray();
        for (int m = 0; m < count; m++) {
            JsonObject measure = new JsonObject();
            measure.addProperty("$number", String.valueOf(m + 1));
            if (m == 0) {
                JsonObject attributes = new JsonObject();
                attributes.addProperty("divisions", String.valueOf(divisions));
                JsonObject time = new JsonObject();
                time.addProperty("beats", String.valueOf(beats));
                time.addProperty("beat-type", String.valueOf(beatType));
                attributes.add("time", time);
                JsonObject clef = new JsonObject();
                clef.addProperty("sign", low ? "F" : "G");
                clef.addProperty("line", low ? "4" : "2");
                attributes.add("clef", clef);
                measure.add("attributes", attributes);
            }
            measure.add("note", notes.get(m));
            measures.add(measure);
        }
        return measures;
    }

    /** Rests from one tick to another, split at the barlines. */
    private static void rests(List<JsonArray> notes, long from, long to, long measureTicks, int divisions) {
        while (from < to) {
            long barline = (from / measureTicks + 1) * measureTicks;
            long length = Math.min(to, barline) - from;
            JsonObject rest = new JsonObject();
            rest.addProperty("rest", "");
            rest.addProperty("duration", String.valueOf(length));
            rest.addProperty("voice", "1");
            rest.addProperty("type", type(length, divisions));
            notes.get((int) (from / measureTicks)).add(rest);
            from += length;
        }
    }

    private static JsonObject pitch(int key) {
        String[] steps = {"C", "C", "D", "D", "E", "F", "F", "G", "G", "A", "A", "B"};
        int[] alters = {0, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 0};
        JsonObject pitch = new JsonObject();
        pitch.addProperty("step", steps[key % 12]);
        if (alters[key % 12] != 0) {
            pitch.addProperty("alter", String.valueOf(alters[key % 12]));
        }
        pitch.addProperty("octave", String.valueOf(key / 12 - 1));
        return pitch;
    }

    /** The written type nearest a length in ticks (whole to 32nd). */
    private static String type(long length, int divisions) {
        String[] types = {"whole", "half", "quarter", "eighth", "16th", "32nd"};
        double quarters = (double) length / divisions;
        int nearest = (int) Math.round(2 - Math.log(Math.max(quarters, 1e-6)) / Math.log(2));
        return types[Math.max(0, Math.min(types.length - 1, nearest))];
    }

    private static int int32(byte[] data, int at) {
        return (data[at] & 0xFF) << 24 | (data[at + 1] & 0xFF) << 16 | (data[at + 2] & 0xFF) << 8 | (data[at + 3] & 0xFF);
    }

    /** A variable-length quantity at a position: {value, position after it}. */
    private static long[] varLength(byte[] data, int at) {
        long value = 0;
        int b;
        do {
            b = data[at++] & 0xFF;
            value = value << 7 | (b & 0x7F);
        } while ((b & 0x80) != 0 && at < data.length);
        return new long[] {value, at};
    }
}
