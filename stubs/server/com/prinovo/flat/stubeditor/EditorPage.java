/*
 * Stands in for the editor page: the product's own editor web app (assets/www/index.html and its
 * scripts) that EditorFragment runs in WVJBWebView, absent from the tree and not rebuilt. Under
 * Robolectric no JavaScript runs, so this plain Java page plays the page's part over the app's JS
 * bridge, as the page's script does, and through nothing else:
 *  - to the app it speaks only through the interface object the app registers on the WebView
 *    (WVJBInterface.notice(json)); what the app sends it arrives as the bridge scripts the app
 *    evaluates (WebViewJavascriptBridge._handleMessageFromJava(json)), which EditorPageEngine (the
 *    stand-in browser engine) hands over. Calls carry callbackIds "cb_N", replies responseIds;
 *  - once loaded it calls DataEvent.webviewBridgeReady; when the app sends the revision to open
 *    (DataEvent.setRevisionData) it asks for that revision's data (DataEvent.getRevisionData) and,
 *    with the score in hand, reports its parts (DataEvent.setParts, DisplayEvent.displayedParts);
 *  - it answers the app's calls from what it was given: the rights, the score details, the score
 *    data, and the settings the app's public actions set (each part's volume, reverb, solo and mute
 *    among them, kept apart from the ones last saved until Save or Restore);
 *  - an edit made in the page (addNote: the user entering a note; or a note-on the app passes on
 *    from its MIDI input, MidiEvent.handleMessage or the midiNoteEvent public action; or a note-name
 *    key from a hardware keyboard, KeyboardShortcutEvent.keydown; or a part action of manage
 *    instruments or the credits the app sets) changes the
 *    score data it holds and is saved as the page saves: journalled through the app's StorageEvent
 *    handlers
 *    (addLocalAction, then addAckAction and cleanLocalGroups), posted to the API as a new revision
 *    with the user's token from the page URL, and reported through DataEvent.saveRevisionData;
 *  - exports (ExportEvent.pdfExport, midiExport, xmlExport) are made from the score data it holds
 *    (ScoreExports): MusicXML text written from the score-partwise JSON, and a minimal MIDI file
 *    and PDF built from its notes.
 * The API's address is the app's own setting (system property flat.api.baseUrl).
 */
package com.prinovo.flat.stubeditor;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

public final class EditorPage {
    /** What the page's script does with a reply from the app. */
    public interface Reply {
        void onResult(Object data);
    }

    private static final String BRIDGE_CALL = "WebViewJavascriptBridge._handleMessageFromJava(";
    private static final String API_BASE_PROPERTY = "flat.api.baseUrl";

    private final WebView webView;
    private final Uri url;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Reply> replies = new HashMap<>();
    private long uniqueId = 0;
    private boolean open = true;

    private String html;
    private String failure;
    private Boolean rights;
    private JSONObject scoreDetails;
    private String revisionId;
    private JSONObject score;
    private String loadError;
    private final JSONObject settings = new JSONObject();
    private final Map<String, Object> received = new LinkedHashMap<>();
    private final List<JSONObject> savedRevisions = new ArrayList<>();
    private final List<String> saveErrors = new ArrayList<>();
    private final List<String> calledHandlers = new ArrayList<>();
    private final List<JSONObject> actions = new ArrayList<>();
    private final List<String> waitingExports = new ArrayList<>();
    private JSONObject pendingCredits;
    /** Each part's audio as the app set it (uuid -> volume, reverb, solo, mute), and as last saved. */
    private JSONObject partsAudio = new JSONObject();
    private JSONObject savedPartsAudio = new JSONObject();

    EditorPage(WebView webView, Uri url) {
        this.webView = webView;
        this.url = url;
    }

    // ------------------------------------------------------------------ what the page shows

    public Uri url() {
        return url;
    }

    /** The page's HTML as the app served it; null until loaded. */
    public String html() {
        return html;
    }

    /** Why the page did not come up, or null. */
    public String failure() {
        return failure;
    }

    public boolean isOpen() {
        return open;
    }

    public Boolean rights() {
        return rights;
    }

    public JSONObject scoreDetails() {
        return scoreDetails;
    }

    public String revisionId() {
        return revisionId;
    }

    /** The score data the page holds (score-partwise JSON), null until loaded. */
    public JSONObject score() {
        return score;
    }

    /** The errorMessage the app answered getRevisionData with, or null. */
    public String loadError() {
        return loadError;
    }

    public JSONObject settings() {
        return settings;
    }

    /** Each part's audio as the app set it, by uuid: volume and reverb as fractions, solo, mute. */
    public JSONObject partsAudio() {
        return partsAudio;
    }

    /** The last data the app sent to each of the page's handlers. */
    public Map<String, Object> received() {
        return received;
    }

    /** The public actions the app asked the page for ({actionName, parameters}), in order. */
    public List<JSONObject> actions() {
        return actions;
    }

    /** The revisions the page saved, as the API answered them, oldest first. */
    public List<JSONObject> savedRevisions() {
        return savedRevisions;
    }

    public List<String> saveErrors() {
        return saveErrors;
    }

    /** The names of the app's handlers the page called, in order. */
    public List<String> calledHandlers() {
        return calledHandlers;
    }

    // ------------------------------------------------------------------ the page's life

    void failed(String reason) {
        failure = reason;
    }

    void close() {
        open = false;
        replies.clear();
    }

    /** The page's script starts: the bridge is up, the page says so. */
    void start(String pageHtml) {
        html = pageHtml;
        callApp("DataEvent.webviewBridgeReady", null, null);
    }

    /** A script the app evaluated in the page; only bridge messages mean anything to the page. */
    void evaluate(String script) {
        if (!open || script == null || !script.startsWith(BRIDGE_CALL) || !script.endsWith(")")) {
            return;
        }
        JSONObject message;
        try {
            message = new JSONObject(script.substring(BRIDGE_CALL.length(), script.length() - 1));
        } catch (JSONException e) {
            return;
        }
        String responseId = message.optString("responseId", null);
        if (responseId != null) {
            Reply reply = replies.remove(responseId);
            if (reply != null) {
                reply.onResult(message.opt("responseData"));
            }
            return;
        }
        String handlerName = message.optString("handlerName", null);
        if (score == null && loadError == null && handlerName != null && handlerName.startsWith("ExportEvent.")) {
            // The page exports the score it holds: an export asked for while the score loads waits for it.
            waitingExports.add(script);
            return;
        }
        Object data = message.opt("data");
        String callbackId = message.optString("callbackId", null);
        received.put(handlerName, data);
        Object answer;
        try {
            answer = handle(handlerName, data);
        } catch (JSONException e) {
            answer = NO_ANSWER;
        }
        if (answer != NO_ANSWER && callbackId != null) {
            JSONObject response = new JSONObject();
            try {
                response.put("responseId", callbackId);
                response.put("responseData", answer == null ? JSONObject.NULL : answer);
            } catch (JSONException e) {
                return;
            }
            notice(response.toString());
        }
    }

    private static final Object NO_ANSWER = new Object();

    /**
     * The page's handlers for the app's calls. Unknown handlers get no answer, as in the page's
     * bridge script.
     */
    private Object handle(String handlerName, Object data) throws JSONException {
        switch (handlerName == null ? "" : handlerName) {
            case "DataEvent.setRights":
                rights = data instanceof Boolean ? (Boolean) data : Boolean.FALSE;
                return data;
            case "DataEvent.setScoreData":
                scoreDetails = data instanceof JSONObject ? (JSONObject) data : new JSONObject();
                return data;
            case "DataEvent.setRevisionData":
                revisionId = data instanceof String ? (String) data : null;
                requestScore();
                return data;
            case "DataEvent.setSoundfontsStatus":
            case "AudioEvent.setSoundfontsPath":
            case "AudioEvent.setSingleSoundfontData":
            case "AudioEvent.loadInstruments":
            case "AudioEvent.useTrack":
            case "AudioEvent.stopAudio":
            case "AudioEvent.updateSliderToTrackTime":
            case "MidiEvent.setInputNotationState":
                settings.put("midiInputNotation", data);
                return data;
            case "MidiEvent.handleMessage":
                midiMessage(data instanceof JSONObject ? ((JSONObject) data).optJSONObject("event") : null);
                return data;
            case "KeyboardShortcutEvent.keydown":
                keydown(data instanceof JSONObject ? (JSONObject) data : new JSONObject());
                return data;
            case "DisplayEvent.setShowUX":
            case "DisplayEvent.triggerLayoutChange":
            case "DisplayEvent.displayParts":
                return data;
            case "AudioEvent.getSoundfontsIds":
                return soundfontIds();
            case "AudioEvent.getParts": {
                // Each part with how it plays as the app set it; until set: full volume, no reverb,
                // neither muted nor soloed.
                JSONArray parts = parts();
                for (int i = 0; i < parts.length(); i++) {
                    JSONObject audio = audioOf(partsAudio, parts.getJSONObject(i).optString("uuid"));
                    parts.getJSONObject(i).put("volume", audio.get("volume")).put("reverb", audio.get("reverb"))
                            .put("solo", audio.get("solo")).put("mute", audio.get("mute"));
                }
                return parts;
            }
            case "AudioEvent.isLocalVolumeDifferent": {
                // Whether a part plays otherwise than the settings last saved.
                JSONArray parts = parts();
                for (int i = 0; i < parts.length(); i++) {
                    String uuid = parts.getJSONObject(i).optString("uuid");
                    if (!audioOf(partsAudio, uuid).toString().equals(audioOf(savedPartsAudio, uuid).toString())) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case "DataEvent.getCredits":
                return credits();
            case "DataEvent.getDisplayModes": {
                Object held = settings.opt("displayModes");
                return held != null ? held : new JSONObject();
            }
            case "DataEvent.getMusicFont": {
                // The font the score is set in, Bravura until another is set.
                JSONObject font = new JSONObject();
                font.put("musicFont", settings.optString("musicFont", "Bravura"));
                return font;
            }
            case "DataEvent.getLayoutHideEmptyPartsSettings":
                // When the page hides empty parts, as a word: "never" until it is set.
                return settings.optString("LayoutHideEmptyPartsSettings", "never");
            case "DataEvent.getLayoutChordStyleSettings":
            case "DataEvent.getLayoutMeasuresNumbersSettings":
            case "DataEvent.getLayoutMeasuresSettings":
            case "DataEvent.getLayoutPagesSettings":
            case "DataEvent.getLayoutStavesSettings": {
                // The page always has its layout settings: an empty object until one is set.
                Object held = settings.opt(handlerName.substring("DataEvent.get".length()));
                return held != null ? held : new JSONObject();
            }
            case "MeasureEvent.getTempo":
                return settings.opt("tempo");
            case "PartEvent.getStaffDetails": {
                // The part the app names by its uuid.
                JSONArray parts = parts();
                for (int i = 0; i < parts.length(); i++) {
                    if (parts.getJSONObject(i).optString("uuid").equals(String.valueOf(data))) {
                        return parts.getJSONObject(i);
                    }
                }
                return new JSONObject();
            }
            case "ActionEvent.executePublicAction":
            case "ActionEvent.executePublicAction2":
                return publicAction(data instanceof JSONObject ? (JSONObject) data : new JSONObject());
            case "ExportEvent.xmlExport":
                return score == null ? null : ScoreExports.musicXml(score);
            case "ExportEvent.midiExport":
                return score == null ? null : bytes(ScoreExports.midi(score, settings.optInt("tempo", 120)));
            case "ExportEvent.pdfExport":
                return score == null ? null : bytes(ScoreExports.pdf(score, title()));
            default:
                return NO_ANSWER;
        }
    }

    // ------------------------------------------------------------------ the score

    private void requestScore() {
        if (revisionId == null) {
            return;
        }
        callApp("DataEvent.getRevisionData", revisionId, result -> {
            if (result instanceof JSONObject && !((JSONObject) result).has("errorMessage")) {
                score = (JSONObject) result;
                loadError = null;
                callApp("DataEvent.setParts", parts(), null);
                callApp("DisplayEvent.displayedParts", partUuids(), null);
                if (pendingCredits != null) {
                    try {
                        editCredits(pendingCredits);
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
            } else {
                loadError = result instanceof JSONObject
                        ? ((JSONObject) result).optString("errorMessage") : String.valueOf(result);
                JSONObject broken = new JSONObject();
                try {
                    broken.put("message", loadError);
                } catch (JSONException ignored) {
                }
                callApp("ApocalypseEvent.everythingIsBroken", broken, null);
            }
            List<String> waiting = new ArrayList<>(waitingExports);
            waitingExports.clear();
            for (String script : waiting) {
                evaluate(script);
            }
        });
    }

    private JSONObject partwise() {
        JSONObject partwise = score == null ? null : score.optJSONObject("score-partwise");
        return partwise != null ? partwise : new JSONObject();
    }

    private String title() {
        if (scoreDetails != null && scoreDetails.optString("title", null) != null) {
            return scoreDetails.optString("title");
        }
        JSONObject work = partwise().optJSONObject("work");
        return work != null ? work.optString("work-title", "") : "";
    }

    /** The score's parts as the app's part list wants them (uuid, header, metas). */
    public JSONArray parts() {
        JSONArray parts = new JSONArray();
        JSONObject partList = partwise().optJSONObject("part-list");
        List<Object> scoreParts = ScoreExports.list(partList == null ? null : partList.opt("score-part"));
        try {
            for (int i = 0; i < scoreParts.size(); i++) {
                JSONObject scorePart = (JSONObject) scoreParts.get(i);
                String uuid = scorePart.optString("$id", "P" + (i + 1));
                String name = ScoreExports.text(scorePart.opt("part-name"));
                JSONObject header = new JSONObject();
                header.put("part-name", scorePart.opt("part-name") == null ? name : scorePart.opt("part-name"));
                if (scorePart.has("score-instrument")) {
                    header.put("score-instrument", scorePart.get("score-instrument"));
                }
                if (scorePart.has("midi-instrument")) {
                    header.put("midi-instrument", scorePart.get("midi-instrument"));
                }
                JSONObject attributes = firstAttributes(i);
                JSONArray staffMapping = new JSONArray();
                for (int staff = 1; staff <= attributes.optInt("staves", 1); staff++) {
                    staffMapping.put(new JSONObject().put("staffUuid", uuid + "-staff-" + staff));
                }
                header.put("staffMapping", staffMapping);
                JSONObject metas = new JSONObject();
                metas.put("staves", attributes.optInt("staves", 1));
                metas.put("muteNotation", false);
                metas.put("instruments", new JSONArray());
                JSONObject part = new JSONObject();
                part.put("uuid", uuid);
                part.put("idx", i);
                part.put("group", "");
                part.put("instrument", instrumentName(scorePart, name));
                part.put("name", name);
                part.put("abbreviation", ScoreExports.text(scorePart.opt("part-abbreviation")));
                part.put("isGroupedWithPrevious", false);
                part.put("header", header);
                part.put("metas", metas);
                JSONObject staffDetails = attributes.optJSONObject("staff-details");
                if (staffDetails != null && staffDetails.has("staff-tuning")) {
                    part.put("staff-tuning", staffDetails.get("staff-tuning"));
                }
                parts.put(part);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return parts;
    }

    /** The attributes of the first measure of the index-th part, or an empty object. */
    private JSONObject firstAttributes(int index) {
        List<Object> bodies = ScoreExports.list(partwise().opt("part"));
        Object body = index < bodies.size() ? bodies.get(index) : null;
        List<Object> measures = ScoreExports.list(body instanceof JSONObject ? ((JSONObject) body).opt("measure") : null);
        JSONObject attributes = measures.isEmpty() || !(measures.get(0) instanceof JSONObject)
                ? null : ((JSONObject) measures.get(0)).optJSONObject("attributes");
        return attributes != null ? attributes : new JSONObject();
    }

    private static String instrumentName(JSONObject scorePart, String fallback) {
        List<Object> instruments = ScoreExports.list(scorePart.opt("score-instrument"));
        if (!instruments.isEmpty() && instruments.get(0) instanceof JSONObject) {
            String name = ((JSONObject) instruments.get(0)).optString("instrument-name", "");
            if (!name.isEmpty()) {
                return name;
            }
        }
        return fallback;
    }

    private JSONArray partUuids() {
        JSONArray uuids = new JSONArray();
        JSONArray parts = parts();
        for (int i = 0; i < parts.length(); i++) {
            uuids.put(parts.optJSONObject(i).optString("uuid"));
        }
        return uuids;
    }

    /** One soundfont per part: its instrument's name, lower case with underscores. */
    private JSONArray soundfontIds() {
        JSONArray ids = new JSONArray();
        JSONArray parts = parts();
        for (int i = 0; i < parts.length(); i++) {
            String id = parts.optJSONObject(i).optString("instrument").trim().toLowerCase().replaceAll("[^a-z0-9]+", "_");
            if (!id.isEmpty()) {
                ids.put(id);
            }
        }
        return ids;
    }

    private JSONObject credits() throws JSONException {
        JSONObject credits = settings.optJSONObject("credits");
        if (credits != null) {
            return credits;
        }
        credits = new JSONObject();
        credits.put("title", title());
        JSONObject identification = partwise().optJSONObject("identification");
        if (identification != null) {
            for (Object creator : ScoreExports.list(identification.opt("creator"))) {
                if (creator instanceof JSONObject) {
                    credits.put(((JSONObject) creator).optString("$type", "composer"), ScoreExports.text(creator));
                }
            }
        }
        return credits;
    }

    /**
     * The app's public actions: the page keeps what each one sets (setAllCredits the credits,
     * setMusicFont the font, setTempo the tempo, the audio sheet's calls each part's audio, any
     * other setX its parameters under X) and answers with the action it applied; the playback
     * getters answer {result} from what was set.
     */
    private JSONObject publicAction(JSONObject action) throws JSONException {
        actions.add(action);
        String name = action.optString("actionName", "");
        JSONObject parameters = action.optJSONObject("parameters");
        Object value = parameters == null ? JSONObject.NULL : parameters;
        if (name.equals("setAllCredits")) {
            settings.put("credits", value);
            // Set before the score is there (the editor shown again), they apply once it loads.
            pendingCredits = parameters;
            if (parameters != null && score != null) {
                editCredits(parameters);
            }
        } else if (PART_EDITS.contains(name) && parameters != null && score != null) {
            editPart(name, parameters);
        } else if (PART_AUDIO.contains(name)) {
            editPartAudio(name, parameters);
        } else if (name.equals("setMusicFont")) {
            settings.put("musicFont", parameters != null && parameters.has("musicFont") ? parameters.get("musicFont") : value);
        } else if (name.equals("setTempo")) {
            settings.put("tempo", parameters != null ? parameters.optInt("bpm", parameters.optInt("tempo", 120)) : 120);
        } else if (name.equals("midiNoteEvent")) {
            midiMessage(parameters != null ? parameters.optJSONObject("event") : null);
        } else if (name.startsWith("set") && name.length() > 3) {
            settings.put(name.substring(3), value);
        } else if (name.equals("getMasterVolume") || name.equals("getMetronomeMode") || name.equals("getPlaybackSpeed")) {
            // The playback settings the app set, else the page's own: volume 100, metronome on, speed 1.
            JSONObject set = settings.optJSONObject(name.substring(3));
            set = set != null ? set : new JSONObject();
            JSONObject answer = new JSONObject();
            if (name.equals("getPlaybackSpeed")) {
                return answer.put("result", set.optDouble("speed", 1.0));
            }
            return answer.put("result", name.equals("getMasterVolume") ? set.optInt("volume", 100) : set.optInt("mode", 1));
        }
        JSONObject applied = new JSONObject();
        applied.put("actionName", name);
        applied.put("parameters", value);
        return applied;
    }

    /** The audio sheet's calls: a part's volume, reverb, solo or mute, and Save and Restore of them all. */
    private static final List<String> PART_AUDIO = java.util.Arrays.asList("setPartVolume", "setPartReverb",
            "setPartSoloMode", "unsetPartSoloMode", "mutePart", "unmutePart", "persistLocalPartsAudioSettings",
            "resetLocalPartsAudioSettings");

    private void editPartAudio(String name, JSONObject parameters) throws JSONException {
        if (name.equals("persistLocalPartsAudioSettings")) {
            // Save: what plays now becomes the saved settings.
            savedPartsAudio = new JSONObject(partsAudio.toString());
            return;
        }
        if (name.equals("resetLocalPartsAudioSettings")) {
            // Restore: the saved settings play again.
            partsAudio = new JSONObject(savedPartsAudio.toString());
            return;
        }
        if (parameters == null) {
            return;
        }
        String uuid = parameters.optString("partUuid");
        JSONObject part = partsAudio.optJSONObject(uuid);
        if (part == null) {
            part = new JSONObject();
            partsAudio.put(uuid, part);
        }
        if (name.equals("setPartVolume")) {
            // The app sends whole percents; the page plays (and answers) fractions.
            part.put("volume", parameters.optInt("volume", 100) / 100.0);
        } else if (name.equals("setPartReverb")) {
            part.put("reverb", parameters.optInt("reverberation", 0) / 100.0);
        } else if (name.endsWith("SoloMode")) {
            part.put("solo", name.equals("setPartSoloMode"));
        } else {
            part.put("mute", name.equals("mutePart"));
        }
    }

    /** A part's audio from those held, in one order: volume, reverb, solo, mute (the page's own until set). */
    private static JSONObject audioOf(JSONObject held, String uuid) throws JSONException {
        JSONObject set = held.optJSONObject(uuid);
        set = set != null ? set : new JSONObject();
        return new JSONObject().put("volume", set.optDouble("volume", 1)).put("reverb", set.optDouble("reverb", 0))
                .put("solo", set.optBoolean("solo")).put("mute", set.optBoolean("mute"));
    }

    // ------------------------------------------------------------------ edits made in the page

    /** The app's part actions the page applies to its score (manage instruments). */
    private static final List<String> PART_EDITS = java.util.Arrays.asList("addPartFromTemplate",
            "changeInstrumentFromTemplate", "renamePart", "addStaffAndGuessClef", "removeStaff", "changeTablature",
            "changeKodaly2");

    /**
     * A part action changes the score's part list or the part's first measure (staves, tablature):
     * the page reports its parts again and saves, as after any edit.
     */
    private void editPart(String name, JSONObject parameters) throws JSONException {
        JSONObject partwise = score.getJSONObject("score-partwise");
        JSONObject partList = partwise.optJSONObject("part-list");
        if (partList == null) {
            partList = new JSONObject();
            partwise.put("part-list", partList);
        }
        JSONArray scoreParts = array(partList.opt("score-part"));
        partList.put("score-part", scoreParts);
        JSONArray partBodies = array(partwise.opt("part"));
        partwise.put("part", partBodies);
        String uuid = parameters.optString("partUuid");
        JSONObject scorePart = null;
        JSONObject body = null;
        if (name.equals("addPartFromTemplate")) {
            uuid = "P" + (scoreParts.length() + 1);
            scorePart = new JSONObject().put("$id", uuid);
            scoreParts.put(scorePart);
            body = new JSONObject().put("$id", uuid).put("measure", new JSONArray()
                    .put(new JSONObject().put("$number", "1").put("attributes", new JSONObject().put("divisions", "1"))));
            partBodies.put(body);
        }
        for (int i = 0; scorePart == null && i < scoreParts.length(); i++) {
            if (scoreParts.getJSONObject(i).optString("$id", "P" + (i + 1)).equals(uuid)) {
                scorePart = scoreParts.getJSONObject(i);
                body = partBodies.optJSONObject(i);
            }
        }
        if (scorePart == null) {
            return;
        }
        JSONObject attributes = new JSONObject();
        List<Object> measures = ScoreExports.list(body == null ? null : body.opt("measure"));
        if (!measures.isEmpty() && measures.get(0) instanceof JSONObject) {
            JSONObject first = (JSONObject) measures.get(0);
            attributes = first.optJSONObject("attributes") != null ? first.getJSONObject("attributes") : new JSONObject();
            first.put("attributes", attributes);
        }
        int staves = attributes.optInt("staves", 1);
        switch (name) {
            case "addPartFromTemplate":
            case "changeInstrumentFromTemplate": {
                String instrument = parameters.optString("instrumentName");
                String title = instrument.isEmpty() ? instrument : Character.toUpperCase(instrument.charAt(0)) + instrument.substring(1);
                scorePart.put("part-name", title);
                scorePart.put("score-instrument", new JSONObject().put("$id", uuid + "-I1").put("instrument-name", title)
                        .put("instrument-sound", parameters.optString("groupName") + "." + instrument));
                break;
            }
            case "renamePart":
                scorePart.put("part-name", parameters.optString("partName"));
                scorePart.put("part-abbreviation", parameters.optString("partAbbreviation"));
                break;
            case "addStaffAndGuessClef":
                attributes.put("staves", String.valueOf(staves + 1));
                break;
            case "removeStaff":
                attributes.put("staves", String.valueOf(Math.max(1, staves - 1)));
                break;
            case "changeTablature":
                if (parameters.optBoolean("isEnabled")) {
                    attributes.put("staff-details", new JSONObject().put("staff-lines", "6").put("staff-tuning", new JSONArray()));
                } else {
                    attributes.remove("staff-details");
                }
                break;
            default: {
                // changeKodaly2: the part keeps the Kodály settings while they are on.
                JSONObject kodaly = new JSONObject(parameters.toString());
                kodaly.remove("partUuid");
                if (kodaly.optBoolean("enabled")) {
                    scorePart.put("kodaly", kodaly);
                } else {
                    scorePart.remove("kodaly");
                }
            }
        }
        callApp("DataEvent.setParts", parts(), null);
        JSONObject edit = new JSONObject(parameters.toString()).put("type", name).put("partUuid", uuid);
        save(edit, name + " " + uuid);
    }

    /** The credits the app set become the score's title and creators, saved as any edit. */
    private void editCredits(JSONObject credits) throws JSONException {
        JSONObject partwise = score.getJSONObject("score-partwise");
        JSONObject work = partwise.optJSONObject("work") != null ? partwise.getJSONObject("work") : new JSONObject();
        work.put("work-title", credits.optString("title", ""));
        partwise.put("work", work);
        JSONObject identification = partwise.optJSONObject("identification") != null
                ? partwise.getJSONObject("identification") : new JSONObject();
        JSONArray creators = new JSONArray();
        for (String type : new String[] {"composer", "lyricist", "arranger"}) {
            if (!credits.optString(type, "").isEmpty()) {
                creators.put(new JSONObject().put("$type", type).put("content", credits.optString(type)));
            }
        }
        identification.put("creator", creators);
        partwise.put("identification", identification);
        pendingCredits = null;
        save(new JSONObject().put("type", "setAllCredits").put("credits", credits), "Credits");
    }

    private static JSONArray array(Object value) {
        JSONArray array = new JSONArray();
        for (Object item : ScoreExports.list(value)) {
            array.put(item);
        }
        return array;
    }

    /**
     * The user enters a note (step C..B, octave, a quarter) at the end of the last measure of the
     * first part. The page then saves, as it does after every edit.
     */
    public void addNote(String step, int octave) {
        addNote(step, 0, octave);
    }

    /**
     * A MIDI message from the app's MIDI input ({data: [status, key, velocity], timeStamp}): a
     * note-on enters the key's note when the app has set MIDI note input on.
     */
    private void midiMessage(JSONObject event) {
        JSONArray bytes = event == null ? null : event.optJSONArray("data");
        if (bytes == null || bytes.length() < 3 || score == null) {
            return;
        }
        int status = bytes.optInt(0) & 0xF0;
        int key = bytes.optInt(1);
        int velocity = bytes.optInt(2);
        if (status == 0x90 && velocity > 0 && !Boolean.FALSE.equals(settings.opt("midiInputNotation"))) {
            String[] steps = {"C", "C", "D", "D", "E", "F", "F", "G", "G", "A", "A", "B"};
            int[] alters = {0, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 0};
            addNote(steps[key % 12], alters[key % 12], key / 12 - 1);
        }
    }

    /**
     * A hardware key the app passed on ({code, ctrlKey, altKey, shiftKey}): a note name (KeyA to
     * KeyG) without a modifier enters that note in octave 4, as the page's note-entry shortcut.
     */
    private void keydown(JSONObject key) {
        String code = key.optString("code", "");
        boolean modified = key.optBoolean("ctrlKey") || key.optBoolean("altKey") || key.optBoolean("shiftKey");
        if (!modified && score != null && code.matches("Key[A-G]")) {
            addNote(code.substring(3), 0, 4);
        }
    }

    private void addNote(String step, int alter, int octave) {
        if (score == null) {
            throw new IllegalStateException("The page has no score loaded");
        }
        try {
            JSONObject partwise = score.getJSONObject("score-partwise");
            List<Object> parts = ScoreExports.list(partwise.opt("part"));
            JSONObject part = (JSONObject) parts.get(0);
            List<Object> measures = ScoreExports.list(part.opt("measure"));
            JSONObject measure = (JSONObject) measures.get(measures.size() - 1);
            JSONArray notes = new JSONArray();
            for (Object note : ScoreExports.list(measure.opt("note"))) {
                notes.put(note);
            }
            JSONObject pitch = new JSONObject().put("step", step).put("octave", String.valueOf(octave));
            if (alter != 0) {
                pitch.put("alter", String.valueOf(alter));
            }
            notes.put(new JSONObject().put("pitch", pitch).put("duration", divisions(measures)).put("voice", "1").put("type", "quarter"));
            measure.put("note", notes);
            JSONObject action = new JSONObject().put("type", "addNote").put("step", step).put("alter", alter).put("octave", octave);
            save(action, "Added " + step + (alter > 0 ? "#" : "") + octave);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String divisions(List<Object> measures) {
        for (Object measure : measures) {
            JSONObject attributes = measure instanceof JSONObject ? ((JSONObject) measure).optJSONObject("attributes") : null;
            if (attributes != null && attributes.has("divisions")) {
                return attributes.optString("divisions");
            }
        }
        return "1";
    }

    /**
     * The page's save: the edit is journalled as a local action group, the score is posted as a new
     * revision on top of the one open, then the group is acknowledged and the app told of the
     * revision. Offline (no token) the group stays local.
     */
    private void save(JSONObject action, String description) throws JSONException {
        String groupId = UUID.randomUUID().toString();
        JSONObject group = new JSONObject();
        group.put("hash", groupId);
        group.put("groupId", groupId);
        group.put("parentId", revisionId == null ? "" : revisionId);
        group.put("type", "edit");
        JSONObject user = userFromUrl();
        group.put("userId", user == null ? "" : user.optString("id", ""));
        String scoreId = scoreDetails == null ? "" : scoreDetails.optString("id", "");
        group.put("scoreId", scoreId);
        group.put("revisionId", revisionId == null ? "" : revisionId);
        group.put("revertHistory", new JSONArray());
        group.put("actions", new JSONArray().put(action));
        group.put("logs", new JSONArray());
        callApp("StorageEvent.addLocalAction", group, null);

        String token = url.getQueryParameter("token");
        if (token == null || scoreId.isEmpty()) {
            return;
        }
        JSONObject body = new JSONObject();
        body.put("data", score.toString());
        body.put("autosave", true);
        body.put("description", description);
        if (revisionId != null) {
            body.put("parentRevisionId", revisionId);
        }
        String address = System.getProperty(API_BASE_PROPERTY, "https://api.service.example/v2/")
                + "scores/" + Uri.encode(scoreId) + "/revisions";
        String payload = body.toString();
        // As the page's fetch: off the main thread, the answer handled back on it.
        Thread request = new Thread(() -> {
            String answer;
            int status;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("content-type", "application/json; charset=utf-8");
                connection.setRequestProperty("authorization", token);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(payload.getBytes(StandardCharsets.UTF_8));
                }
                status = connection.getResponseCode();
                InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                answer = in == null ? "" : readAll(in);
            } catch (IOException e) {
                status = -1;
                answer = String.valueOf(e);
            }
            int code = status;
            String text = answer;
            main.post(() -> saved(group, code, text));
        }, "editor-page-save");
        request.setDaemon(true);
        request.start();
    }

    private void saved(JSONObject group, int status, String answer) {
        if (!open) {
            return;
        }
        if (status < 200 || status >= 300) {
            saveErrors.add(status + " " + answer);
            return;
        }
        try {
            JSONObject revision = new JSONObject(answer);
            savedRevisions.add(revision);
            revisionId = revision.optString("id", revisionId);
            group.put("revisionId", revisionId);
            callApp("StorageEvent.addAckAction", group, null);
            callApp("StorageEvent.cleanLocalGroups", new JSONArray().put(group.getString("groupId")), null);
            callApp("DataEvent.saveRevisionData", revision, null);
        } catch (JSONException e) {
            saveErrors.add("Unreadable answer: " + answer);
        }
    }

    private JSONObject userFromUrl() {
        String user = url.getQueryParameter("user");
        if (user == null) {
            return null;
        }
        try {
            Object value = new JSONTokener(user).nextValue();
            return value instanceof JSONObject ? (JSONObject) value : null;
        } catch (JSONException e) {
            return null;
        }
    }

    // ------------------------------------------------------------------ the bridge, page side

    /**
     * Calls one of the app's handlers as the page's bridge does: with a callbackId when a reply
     * is wanted.
     */
    public void callApp(String handlerName, Object data, Reply reply) {
        if (!open) {
            return;
        }
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            if (data != null) {
                message.put("data", data);
            }
            if (reply != null) {
                String callbackId = "cb_" + (++uniqueId) + "_" + System.currentTimeMillis();
                replies.put(callbackId, reply);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        calledHandlers.add(handlerName);
        notice(message.toString());
    }

    /** The page's only way into the app: the interface object the app registered. */
    private void notice(String json) {
        ShadowWebView shadow = Shadow.extract(webView);
        Object bridge = shadow.getJavascriptInterface("WVJBInterface");
        if (bridge == null) {
            failure = "The app registered no WVJBInterface";
            return;
        }
        try {
            Method notice = bridge.getClass().getMethod("notice", String.class);
            notice.setAccessible(true);
            notice.invoke(bridge, json);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("WVJBInterface.notice failed", e);
        }
    }

    private static JSONArray bytes(byte[] data) {
        JSONArray array = new JSONArray();
        for (byte b : data) {
            array.put(b & 0xff);
        }
        return array;
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
