/*
 * Stand-in web API (FlatApiServer): scores (unnamed.ScoreApi, TaskApi): creation, details and
 * changes (an imported MusicXML or MIDI file kept as the editor's JSON, ScoreImports), revisions
 * and their data (X-Flat-Score-Revision; a saved score's credits become its title and creators),
 * collaborators, comments, properties,
 * trash, public listing, forks, links into collections, and export tasks made from the stored
 * revision data.
 */
package com.prinovo.flat.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.prinovo.flat.stubeditor.ScoreExports;
import com.prinovo.flat.stubserver.FlatApiServer.ApiError;
import com.prinovo.flat.stubserver.FlatApiServer.Call;
import com.prinovo.flat.stubserver.FlatApiServer.Reply;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serves the score endpoints from in-memory JSON objects, and every handler locks the shared
 * ApiStore before reading or changing it. Handlers that name a score first pass readable, which
 * needs the score to exist and then to be public, to give the caller a read right, or to be a
 * privateLink score whose sharing key matches; changes also need the write or admin flag from
 * rights. Revision bytes sit in the store under each revision id, while their formats, export
 * results and properties are kept only in this instance's own maps. An export task is settled as
 * soon as it is created, either done or canceled, and is never left pending.
 */
final class ScoreRoutes {
    static final String REVISION_HEADER = "X-Flat-Score-Revision";
    /** Scores a user who is not a power user may own. */
    static final int FREE_SCORE_QUOTA = 15;
    private static final String[] MODIFIABLE = {"title", "subtitle", "composer", "lyricist", "arranger", "privacy",
            "sharingKey", "description", "tags", "creationType", "license", "licenseText"};

    private final ApiStore store;
    /** The format of each revision's data (the file extension or "builderData"). */
    private final Map<String, String> revisionFormats = new LinkedHashMap<>();
    private final Map<String, JsonObject> properties = new LinkedHashMap<>();
    private final Map<String, byte[]> taskResults = new LinkedHashMap<>();

    ScoreRoutes(ApiStore store) {
        this.store = store;
    }

    void register(FlatApiServer server) {
        server.route("POST", "scores", this::create);
        server.route("GET", "scores", this::listPublic);
        server.route("GET", "scores/{score}", this::get);
        server.route("PUT", "scores/{score}", this::modify);
        server.route("DELETE", "scores/{score}", this::delete);
        server.route("POST", "scores/{score}/fork", this::fork);
        server.route("GET", "scores/{score}/revisions", this::listRevisions);
        server.route("POST", "scores/{score}/revisions", this::createRevision);
        server.route("GET", "scores/{score}/revisions/{revision}/data", this::revisionData);
        server.route("POST", "scores/{score}/revisions/{revision}/exports", this::export);
        server.route("GET", "scores/{score}/collaborators", this::collaborators);
        server.route("POST", "scores/{score}/collaborators", this::addCollaborator);
        server.route("DELETE", "scores/{score}/collaborators/{collaborator}", this::removeCollaborator);
        server.route("GET", "scores/{score}/comments", this::comments);
        server.route("POST", "scores/{score}/comments", this::addComment);
        server.route("DELETE", "scores/{score}/comments/{comment}", this::deleteComment);
        server.route("GET", "scores/{score}/properties", this::getProperties);
        server.route("PATCH", "scores/{score}/properties", this::patchProperties);
        server.route("PUT", "scores/{score}/trashed", this::trash);
        server.route("DELETE", "scores/{score}/links/{from}", this::unlink);
        server.route("GET", "tasks/{task}", this::task);
        server.route("GET", "tasks/{task}/result", this::taskResult);
    }

    // ---------------------------------------------------------------- access

    /** The stored score, readable by the caller: owner, collaborator, public, or link with its sharing key. */
    static JsonObject readable(ApiStore store, String scoreId, String userId, String sharingKey) throws ApiError {
        JsonObject score = store.scores.get(scoreId);
        if (score == null) {
            throw ApiError.notFound("No score " + scoreId);
        }
        String privacy = ApiStore.string(score, "privacy");
        if ("public".equals(privacy) || rights(store, score, userId)[0]) {
            return score;
        }
        if ("privateLink".equals(privacy) && sharingKey != null && sharingKey.equals(ApiStore.string(score, "sharingKey"))) {
            return score;
        }
        throw ApiError.forbidden("This score is private");
    }

    /** read, write, admin rights of a user on a score. */
    static boolean[] rights(ApiStore store, JsonObject score, String userId) {
        if (userId == null) {
            return new boolean[] {false, false, false};
        }
        if (userId.equals(ApiStore.ownerOf(score))) {
            return new boolean[] {true, true, true};
        }
        JsonArray collaborators = score.getAsJsonArray("collaborators");
        if (collaborators != null) {
            for (JsonElement e : collaborators) {
                JsonObject c = e.getAsJsonObject();
                JsonObject user = c.has("user") && c.get("user").isJsonObject() ? c.getAsJsonObject("user") : null;
                if (userId.equals(ApiStore.string(user, "id"))) {
                    return new boolean[] {ApiStore.bool(c, "aclRead"), ApiStore.bool(c, "aclWrite"), ApiStore.bool(c, "aclAdmin")};
                }
            }
        }
        return new boolean[] {false, false, false};
    }

    private JsonObject writable(Call call, String userId) throws ApiError {
        JsonObject score = readable(store, call.param("score"), userId, call.query("sharingKey"));
        if (!rights(store, score, userId)[1]) {
            throw ApiError.forbidden("No write access to this score");
        }
        return score;
    }

    private JsonObject administrable(Call call, String userId) throws ApiError {
        JsonObject score = readable(store, call.param("score"), userId, call.query("sharingKey"));
        if (!rights(store, score, userId)[2]) {
            throw ApiError.forbidden("No admin access to this score");
        }
        return score;
    }

    /** The score as the caller sees it (ScoreDetails): counts and the caller's rights. */
    static JsonObject view(ApiStore store, JsonObject score, String userId) {
        JsonObject view = score.deepCopy();
        // the store counts views as a number; the API answers them as an object
        if (view.has("views") && view.get("views").isJsonPrimitive()) {
            JsonObject counted = new JsonObject();
            counted.addProperty("total", view.get("views").getAsInt());
            view.add("views", counted);
        }
        String id = ApiStore.string(score, "id");
        Set<String> likers = store.likes.getOrDefault(id, new LinkedHashSet<>());
        JsonObject likes = new JsonObject();
        likes.addProperty("total", likers.size());
        view.add("likes", likes);
        JsonObject comments = new JsonObject();
        List<JsonObject> list = store.comments.getOrDefault(id, new ArrayList<>());
        Set<String> authors = new LinkedHashSet<>();
        for (JsonObject c : list) {
            authors.add(ApiStore.string(c, "user"));
        }
        comments.addProperty("total", list.size());
        comments.addProperty("unique", authors.size());
        view.add("comments", comments);
        boolean[] r = rights(store, score, userId);
        JsonObject rights = new JsonObject();
        rights.addProperty("aclRead", r[0] || "public".equals(ApiStore.string(score, "privacy")));
        rights.addProperty("aclWrite", r[1]);
        rights.addProperty("aclAdmin", r[2]);
        rights.addProperty("isCollaborator", r[0] && !userIdIsOwner(score, userId));
        view.add("rights", rights);
        view.add("collaborators", collaboratorsOf(store, score));
        JsonArray collections = new JsonArray();
        for (Map.Entry<String, List<String>> e : store.collectionScores.entrySet()) {
            if (e.getValue().contains(id)) {
                collections.add(e.getKey());
            }
        }
        view.add("collections", collections);
        return view;
    }

    private static boolean userIdIsOwner(JsonObject score, String userId) {
        return userId != null && userId.equals(ApiStore.ownerOf(score));
    }

    static JsonArray views(ApiStore store, List<JsonObject> scores, String userId) {
        JsonArray array = new JsonArray();
        for (JsonObject s : scores) {
            array.add(view(store, s, userId));
        }
        return array;
    }

    // ---------------------------------------------------------------- scores

    private Reply create(Call call) throws ApiError {
        String userId = call.userId();
        JsonObject body = call.json();
        synchronized (store) {
            JsonObject user = store.users.get(userId);
            if (!ApiStore.bool(user, "isPowerUser") && store.scoresOf(userId).size() >= FREE_SCORE_QUOTA) {
                throw new ApiError(403, "SCORE_QUOTA_EXCEEDED_ABOVE", "The free plan holds " + FREE_SCORE_QUOTA + " scores");
            }
            String collection = ApiStore.string(body, "collection");
            if (collection != null && !"root".equals(collection)) {
                CollectionRoutes.writableCollection(store, collection, userId);
            }
            byte[] data;
            String format;
            String rawData = ApiStore.string(body, "data");
            if (rawData != null) {
                data = "base64".equals(ApiStore.string(body, "dataEncoding"))
                        ? Base64.getMimeDecoder().decode(rawData) : rawData.getBytes(StandardCharsets.UTF_8);
                format = extension(ApiStore.string(body, "filename"), data);
            } else if (body.has("builderData") && !body.get("builderData").isJsonNull()) {
                data = FlatApiServer.GSON.toJson(body.get("builderData")).getBytes(StandardCharsets.UTF_8);
                format = "builderData";
            } else {
                throw ApiError.badRequest("MISSING_DATA", "A score is created from data or builderData");
            }
            String id = store.newId();
            JsonObject score = new JsonObject();
            score.addProperty("id", id);
            String title = ApiStore.string(body, "title");
            if (title == null) {
                String filename = ApiStore.string(body, "filename");
                title = filename != null ? filename.replaceAll("\\.[^.]*$", "") : "Untitled";
            }
            score.addProperty("title", title);
            String privacy = ApiStore.string(body, "privacy");
            score.addProperty("privacy", privacy == null ? "private" : privacy);
            score.addProperty("sharingKey", store.newToken().substring(0, 32));
            score.add("user", AccountRoutes.summary(store, userId));
            score.addProperty("htmlUrl", "/score/" + id);
            score.addProperty("creationType", "original");
            score.addProperty("creationDate", ApiStore.now());
            score.addProperty("modificationDate", ApiStore.now());
            score.add("collaborators", new JsonArray());
            store.scores.put(id, score);
            // An imported MusicXML or MIDI file is kept as the editor's JSON, as the service does.
            byte[] imported = ScoreImports.editorJson(data, format, title);
            addRevision(id, userId, imported != null ? imported : data, imported != null ? "json" : format, false, "Creation");
            if (collection != null && !"root".equals(collection)) {
                store.collectionScores.computeIfAbsent(collection, k -> new ArrayList<>()).add(id);
            }
            return Reply.ok(view(store, score, userId));
        }
    }

    private static String extension(String filename, byte[] data) {
        if (filename != null && filename.contains(".")) {
            return filename.substring(filename.lastIndexOf('.') + 1).toLowerCase();
        }
        String head = new String(data, 0, Math.min(data.length, 64), StandardCharsets.UTF_8).trim();
        return head.startsWith("<") ? "xml" : head.startsWith("{") ? "json" : "bin";
    }

    private JsonObject addRevision(String scoreId, String userId, byte[] data, String format, boolean autosave, String description) {
        List<JsonObject> list = store.revisions.computeIfAbsent(scoreId, k -> new ArrayList<>());
        byte[] previous = list.isEmpty() ? new byte[0] : store.revisionData.get(ApiStore.string(list.get(list.size() - 1), "id"));
        JsonObject revision = new JsonObject();
        String id = store.newId();
        revision.addProperty("id", id);
        revision.addProperty("user", userId);
        revision.addProperty("date", ApiStore.now());
        revision.addProperty("autosave", autosave);
        revision.addProperty("description", description);
        JsonObject statistics = new JsonObject();
        statistics.addProperty("additions", Math.max(0, data.length - previous.length));
        statistics.addProperty("deletions", Math.max(0, previous.length - data.length));
        revision.add("statistics", statistics);
        list.add(revision);
        store.revisionData.put(id, data);
        revisionFormats.put(id, format);
        store.scores.get(scoreId).addProperty("modificationDate", ApiStore.now());
        return revision;
    }

    private Reply get(Call call) throws ApiError {
        String userId = call.optionalUserId();
        synchronized (store) {
            JsonObject score = readable(store, call.param("score"), userId, call.query("sharingKey"));
            score.addProperty("views", score.has("views") ? score.get("views").getAsInt() + 1 : 1);
            JsonObject view = view(store, score, userId);
            JsonObject views = new JsonObject();
            views.addProperty("total", score.get("views").getAsInt());
            view.add("views", views);
            return Reply.ok(view);
        }
    }

    private Reply modify(Call call) throws ApiError {
        String userId = call.userId();
        JsonObject body = call.json();
        synchronized (store) {
            JsonObject score = writable(call, userId);
            boolean privacyChange = body.has("privacy") && !body.get("privacy").isJsonNull();
            if (privacyChange && !rights(store, score, userId)[2]) {
                throw ApiError.forbidden("Only the score's admins change its privacy");
            }
            for (String field : MODIFIABLE) {
                JsonElement value = body.get(field);
                if (value != null && !value.isJsonNull()) {
                    score.add(field, value);
                }
            }
            if (privacyChange && "public".equals(ApiStore.string(body, "privacy")) && !score.has("publicationDate")) {
                score.addProperty("publicationDate", ApiStore.now());
            }
            score.addProperty("modificationDate", ApiStore.now());
            return Reply.ok(view(store, score, userId));
        }
    }

    private Reply delete(Call call) throws ApiError {
        String userId = call.userId();
        synchronized (store) {
            JsonObject score = administrable(call, userId);
            String id = ApiStore.string(score, "id");
            if (!userIdIsOwner(score, userId)) {
                throw ApiError.forbidden("Only the owner deletes a score");
            }
            store.scores.remove(id);
            for (JsonObject revision : store.revisions.getOrDefault(id, new ArrayList<>())) {
                store.revisionData.remove(ApiStore.string(revision, "id"));
            }
            store.revisions.remove(id);
            store.comments.remove(id);
            store.likes.remove(id);
            for (List<String> scores : store.collectionScores.values()) {
                scores.remove(id);
            }
        }
        return Reply.noContent();
    }

    private Reply fork(Call call) throws ApiError {
        String userId = call.userId();
        JsonObject body = call.json();
        synchronized (store) {
            JsonObject original = readable(store, call.param("score"), userId, call.query("sharingKey"));
            String originalId = ApiStore.string(original, "id");
            List<JsonObject> revisions = store.revisions.getOrDefault(originalId, new ArrayList<>());
            JsonObject last = revisions.get(revisions.size() - 1);
            String id = store.newId();
            JsonObject copy = new JsonObject();
            copy.addProperty("id", id);
            String title = ApiStore.string(body, "title");
            copy.addProperty("title", title != null ? title : ApiStore.string(original, "title"));
            copy.addProperty("privacy", "private");
            copy.addProperty("sharingKey", store.newToken().substring(0, 32));
            copy.add("user", AccountRoutes.summary(store, userId));
            copy.addProperty("htmlUrl", "/score/" + id);
            copy.addProperty("creationType", "original");
            copy.addProperty("parentScore", originalId);
            copy.addProperty("creationDate", ApiStore.now());
            copy.add("collaborators", new JsonArray());
            for (String field : new String[] {"subtitle", "composer", "lyricist", "arranger", "license"}) {
                if (original.has(field)) {
                    copy.add(field, original.get(field));
                }
            }
            store.scores.put(id, copy);
            String lastId = ApiStore.string(last, "id");
            addRevision(id, userId, store.revisionData.get(lastId), revisionFormats.get(lastId), false, "Copy of " + originalId);
            String collection = ApiStore.string(body, "collection");
            if (collection != null && !"root".equals(collection)) {
                CollectionRoutes.writableCollection(store, collection, userId);
                store.collectionScores.computeIfAbsent(collection, k -> new ArrayList<>()).add(id);
            }
            return Reply.ok(view(store, copy, userId));
        }
    }

    // ---------------------------------------------------------------- revisions

    private Reply listRevisions(Call call) throws ApiError {
        String userId = call.optionalUserId();
        synchronized (store) {
            JsonObject score = readable(store, call.param("score"), userId, call.query("sharingKey"));
            List<JsonObject> list = new ArrayList<>(store.revisions.getOrDefault(ApiStore.string(score, "id"), new ArrayList<>()));
            java.util.Collections.reverse(list);
            return page(call, list);
        }
    }

    /** Newest first, limit per page; the next page starts after the id named in the link header. */
    static Reply page(Call call, List<JsonObject> items) throws ApiError {
        int limit = call.queryInt("limit", 50);
        String next = call.query("next");
        int start = 0;
        if (next != null && !next.isEmpty()) {
            for (int i = 0; i < items.size(); i++) {
                if (next.equals(ApiStore.string(items.get(i), "id"))) {
                    start = i + 1;
                }
            }
        }
        JsonArray page = new JsonArray();
        for (int i = start; i < items.size() && page.size() < limit; i++) {
            page.add(items.get(i).deepCopy());
        }
        Reply reply = Reply.ok(page);
        int end = start + page.size();
        if (end < items.size() && end > 0) {
            reply.header("link", "<" + call.selfUrl("next=" + ApiStore.string(items.get(end - 1), "id") + "&limit=" + limit) + ">; rel=\"next\"");
        }
        return reply;
    }

    /**
     * A new revision. With a parentRevisionId that is no longer the newest and override false,
     * the save is refused (409): someone saved in between.
     */
    private Reply createRevision(Call call) throws ApiError {
        String userId = call.userId();
        JsonObject body = call.json();
        synchronized (store) {
            JsonObject score = writable(call, userId);
            String scoreId = ApiStore.string(score, "id");
            String raw = ApiStore.string(body, "data");
            if (raw == null) {
                throw ApiError.badRequest("MISSING_DATA", "A revision carries data");
            }
            List<JsonObject> list = store.revisions.get(scoreId);
            String newest = ApiStore.string(list.get(list.size() - 1), "id");
            String parent = ApiStore.string(body, "parentRevisionId");
            boolean override = !body.has("override") || body.get("override").isJsonNull() || body.get("override").getAsBoolean();
            if (parent != null && !parent.equals(newest) && !override) {
                throw new ApiError(409, "REVISION_CONFLICT", "The score changed since revision " + parent).with("revision", newest);
            }
            byte[] data = "base64".equals(ApiStore.string(body, "dataEncoding"))
                    ? Base64.getMimeDecoder().decode(raw) : raw.getBytes(StandardCharsets.UTF_8);
            String format = extension(null, data);
            JsonObject revision = addRevision(scoreId, userId, data, format, ApiStore.bool(body, "autosave"), ApiStore.string(body, "description"));
            takeCredits(score, data);
            return Reply.ok(revision);
        }
    }

    /**
     * As the service does, a saved score's credits are the score's: the title (work-title) and the
     * composer, lyricist and arranger (identification's creators) of the editor's JSON, when set.
     */
    private static void takeCredits(JsonObject score, byte[] data) {
        JsonObject partwise;
        try {
            JsonElement root = com.google.gson.JsonParser.parseString(new String(data, StandardCharsets.UTF_8));
            partwise = root.isJsonObject() && root.getAsJsonObject().has("score-partwise")
                    && root.getAsJsonObject().get("score-partwise").isJsonObject()
                    ? root.getAsJsonObject().getAsJsonObject("score-partwise") : null;
        } catch (RuntimeException e) {
            return;
        }
        if (partwise == null) {
            return;
        }
        JsonElement work = partwise.get("work");
        String title = work != null && work.isJsonObject() ? ApiStore.string(work.getAsJsonObject(), "work-title") : null;
        if (title != null && !title.isEmpty()) {
            score.addProperty("title", title);
        }
        JsonElement identification = partwise.get("identification");
        JsonElement creators = identification != null && identification.isJsonObject()
                ? identification.getAsJsonObject().get("creator") : null;
        JsonArray list = creators == null || creators.isJsonNull() ? new JsonArray()
                : creators.isJsonArray() ? creators.getAsJsonArray() : new JsonArray();
        if (creators != null && creators.isJsonObject()) {
            list.add(creators);
        }
        for (JsonElement creator : list) {
            if (creator.isJsonObject()) {
                String type = ApiStore.string(creator.getAsJsonObject(), "$type");
                String name = ApiStore.string(creator.getAsJsonObject(), "content");
                if (type != null && name != null && java.util.Arrays.asList("composer", "lyricist", "arranger").contains(type)) {
                    score.addProperty(type, name);
                }
            }
        }
    }

    private Reply revisionData(Call call) throws ApiError {
        String userId = call.optionalUserId();
        synchronized (store) {
            JsonObject score = readable(store, call.param("score"), userId, call.query("sharingKey"));
            JsonObject revision = revision(ApiStore.string(score, "id"), call.param("revision"));
            String id = ApiStore.string(revision, "id");
            String format = call.query("format");
            String stored = revisionFormats.get(id);
            if (format != null && !format.isEmpty() && !format.equals(stored)) {
                throw new ApiError(415, "FORMAT_UNAVAILABLE", "This revision is stored as " + stored);
            }
            String type = "json".equals(stored) || "builderData".equals(stored) ? "application/json" : "xml".equals(stored) || "musicxml".equals(stored) ? "application/xml" : "application/octet-stream";
            return Reply.bytes(200, store.revisionData.get(id), type).header(REVISION_HEADER, id);
        }
    }

    private JsonObject revision(String scoreId, String revisionId) throws ApiError {
        List<JsonObject> list = store.revisions.getOrDefault(scoreId, new ArrayList<>());
        if ("last".equals(revisionId) && !list.isEmpty()) {
            return list.get(list.size() - 1);
        }
        for (JsonObject r : list) {
            if (revisionId.equals(ApiStore.string(r, "id"))) {
                return r;
            }
        }
        throw ApiError.notFound("No revision " + revisionId);
    }

    /**
     * An export of a revision: the stored data when the format is the one it is stored in, a WAV or
     * MP3 rendering, or a MusicXML or MIDI file written, of a score saved as JSON; any other format
     * cannot be made here, and the task ends canceled with the reason in progress.
     */
    private Reply export(Call call) throws ApiError {
        String userId = call.userId();
        synchronized (store) {
            JsonObject score = readable(store, call.param("score"), userId, call.query("sharingKey"));
            JsonObject revision = revision(ApiStore.string(score, "id"), call.param("revision"));
            String revisionId = ApiStore.string(revision, "id");
            String format = call.query("format");
            String stored = revisionFormats.get(revisionId);
            JsonObject task = new JsonObject();
            String id = store.newId();
            task.addProperty("id", id);
            task.addProperty("score", ApiStore.string(score, "id"));
            task.addProperty("creationDate", ApiStore.now());
            task.addProperty("modificationDate", ApiStore.now());
            JsonObject progress = new JsonObject();
            byte[] audio = audio(format, stored, store.revisionData.get(revisionId));
            if (audio == null) {
                audio = written(format, stored, store.revisionData.get(revisionId));
            }
            if (format == null || format.equals(stored) || ("musicxml".equals(format) && "xml".equals(stored))) {
                taskResults.put(id, store.revisionData.get(revisionId));
                task.addProperty("state", "done");
                task.addProperty("doneDate", ApiStore.now());
                progress.addProperty("percent", 100);
            } else if (audio != null) {
                taskResults.put(id, audio);
                task.addProperty("state", "done");
                task.addProperty("doneDate", ApiStore.now());
                progress.addProperty("percent", 100);
            } else {
                task.addProperty("state", "canceled");
                progress.addProperty("percent", 0);
                progress.addProperty("text", "No " + format + " export of a score stored as " + stored);
            }
            task.add("progress", progress);
            task.addProperty("owner", userId);
            store.tasks.put(id, task);
            return Reply.ok(publicTask(task));
        }
    }

    /** The audio render (WAV or MP3) of a score the editor saved as score-partwise JSON; null for anything else. */
    private static byte[] audio(String format, String stored, byte[] data) {
        if (!("wav".equals(format) || "mp3".equals(format)) || !"json".equals(stored)) {
            return null;
        }
        try {
            org.json.JSONObject score = new org.json.JSONObject(new String(data, StandardCharsets.UTF_8));
            return "wav".equals(format) ? ScoreExports.wav(score, 120) : ScoreExports.mp3(score, 120);
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /** A MusicXML or MIDI file written from a score kept as the editor's JSON; null for anything else. */
    private static byte[] written(String format, String stored, byte[] data) {
        boolean xml = "musicxml".equals(format) || "xml".equals(format);
        if (!(xml || "midi".equals(format) || "mid".equals(format)) || !"json".equals(stored)) {
            return null;
        }
        try {
            org.json.JSONObject score = new org.json.JSONObject(new String(data, StandardCharsets.UTF_8));
            return xml ? ScoreExports.musicXml(score).getBytes(StandardCharsets.UTF_8) : ScoreExports.midi(score, 120);
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    private static JsonObject publicTask(JsonObject task) {
        JsonObject copy = task.deepCopy();
        copy.remove("owner");
        return copy;
    }

    private Reply task(Call call) throws ApiError {
        String userId = call.userId();
        synchronized (store) {
            JsonObject task = store.tasks.get(call.param("task"));
            if (task == null || !userId.equals(ApiStore.string(task, "owner"))) {
                throw ApiError.notFound("No such task");
            }
            return Reply.ok(publicTask(task));
        }
    }

    private Reply taskResult(Call call) throws ApiError {
        String userId = call.userId();
        synchronized (store) {
            JsonObject task = store.tasks.get(call.param("task"));
            if (task == null || !userId.equals(ApiStore.string(task, "owner")) || !taskResults.containsKey(call.param("task"))) {
                throw ApiError.notFound("No result for this task");
            }
            return Reply.bytes(200, taskResults.get(call.param("task")), "application/octet-stream");
        }
    }

    // ---------------------------------------------------------------- collaborators

    private Reply collaborators(Call call) throws ApiError {
        String userId = call.userId();
        synchronized (store) {
            JsonObject score = readable(store, call.param("score"), userId, call.query("sharingKey"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : collaboratorsOf(store, score)) {
                list.add(e.getAsJsonObject());
            }
            return page(call, list);
        }
    }

    /** A score's collaborators as the API lists them: its owner (all rights) first, then the ones added. */
    static JsonArray collaboratorsOf(ApiStore store, JsonObject score) {
        JsonArray list = new JsonArray();
        JsonObject owner = new JsonObject();
        owner.addProperty("id", ApiStore.ownerOf(score));
        owner.addProperty("score", ApiStore.string(score, "id"));
        owner.add("user", AccountRoutes.publicProfile(store, ApiStore.ownerOf(score)));
        owner.addProperty("aclRead", true);
        owner.addProperty("aclWrite", true);
        owner.addProperty("aclAdmin", true);
        owner.addProperty("isCollaborator", false);
        list.add(owner);
        for (JsonElement e : score.getAsJsonArray("collaborators")) {
            list.add(e.getAsJsonObject().deepCopy());
        }
        return list;
    }

    private Reply addCollaborator(Call call) throws ApiError {
        String userId = call.userId();
        JsonObject body = call.json();
        synchronized (store) {
            JsonObject score = administrable(call, userId);
            String target = ApiStore.string(body, "user");
            String email = ApiStore.string(body, "userEmail");
            if (target == null && email != null) {
                target = store.findUserByLogin(email);
            }
            JsonObject collaborator = new JsonObject();
            collaborator.addProperty("id", store.newId());
            collaborator.addProperty("score", ApiStore.string(score, "id"));
            if (target != null) {
                if (!store.users.containsKey(target)) {
                    throw ApiError.notFound("No user " + target);
                }
                collaborator.add("user", AccountRoutes.publicProfile(store, target));
            } else if (email != null) {
                collaborator.addProperty("userEmail", email);
                collaborator.addProperty("invited", true);
            } else {
                throw ApiError.badRequest("MISSING_USER", "A collaborator is a user or an e-mail");
            }
            collaborator.addProperty("aclRead", !body.has("aclRead") || body.get("aclRead").getAsBoolean());
            collaborator.addProperty("aclWrite", ApiStore.bool(body, "aclWrite"));
            collaborator.addProperty("aclAdmin", ApiStore.bool(body, "aclAdmin"));
            collaborator.addProperty("isCollaborator", true);
            // The call adds, invites and updates: a user (or address) already there gets the new rights.
            for (JsonElement e : score.getAsJsonArray("collaborators")) {
                JsonObject existing = e.getAsJsonObject();
                JsonObject existingUser = existing.has("user") && existing.get("user").isJsonObject() ? existing.getAsJsonObject("user") : null;
                boolean same = target != null
                        ? existingUser != null && target.equals(ApiStore.string(existingUser, "id"))
                        : email.equals(ApiStore.string(existing, "userEmail"));
                if (same) {
                    for (String acl : new String[] {"aclRead", "aclWrite", "aclAdmin"}) {
                        existing.add(acl, collaborator.get(acl));
                    }
                    return Reply.ok(existing);
                }
            }
            score.getAsJsonArray("collaborators").add(collaborator);
            JsonObject attachments = new JsonObject();
            attachments.add("score", ScoreRoutes.summary(score));
            AccountRoutes.notify(store, target, userId, "scoreInvitation", attachments);
            return Reply.ok(collaborator);
        }
    }

    private Reply removeCollaborator(Call call) throws ApiError {
        String userId = call.userId();
        synchronized (store) {
            JsonObject score = readable(store, call.param("score"), userId, call.query("sharingKey"));
            String collaborator = call.param("collaborator");
            JsonArray list = score.getAsJsonArray("collaborators");
            for (int i = 0; i < list.size(); i++) {
                JsonObject c = list.get(i).getAsJsonObject();
                JsonObject user = c.has("user") && c.get("user").isJsonObject() ? c.getAsJsonObject("user") : null;
                boolean matches = collaborator.equals(ApiStore.string(c, "id")) || collaborator.equals(ApiStore.string(user, "id"));
                if (matches) {
                    boolean self = userId.equals(ApiStore.string(user, "id"));
                    if (!self && !rights(store, score, userId)[2]) {
                        throw ApiError.forbidden("No admin access to this score");
                    }
                    list.remove(i);
                    return Reply.noContent();
                }
            }
            throw ApiError.notFound("No such collaborator");
        }
    }

    // ---------------------------------------------------------------- comments

    private Reply comments(Call call) throws ApiError {
        String userId = call.optionalUserId();
        synchronized (store) {
            JsonObject score = readable(store, call.param("score"), userId, call.query("sharingKey"));
            String revision = call.query("revision");
            String type = call.query("type");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : store.comments.getOrDefault(ApiStore.string(score, "id"), new ArrayList<>())) {
                if ((revision == null || revision.equals(ApiStore.string(c, "revision")))
                        && (type == null || type.equals(ApiStore.string(c, "type")))) {
                    list.add(c);
                }
            }
            list.sort(Comparator.comparing(c -> ApiStore.string(c, "date")));
            if ("desc".equals(call.query("direction"))) {
                java.util.Collections.reverse(list);
            }
            JsonArray array = new JsonArray();
            for (JsonObject c : list) {
                array.add(c.deepCopy());
            }
            return Reply.ok(array);
        }
    }

    /** A comment on a readable score; "inline" when it has a context in the score, else "document". */
    private Reply addComment(Call call) throws ApiError {
        String userId = call.userId();
        JsonObject body = call.json();
        synchronized (store) {
            JsonObject score = readable(store, call.param("score"), userId, call.query("sharingKey"));
            String text = ApiStore.string(body, "comment");
            if (text == null || text.trim().isEmpty()) {
                throw ApiError.badRequest("EMPTY_COMMENT", "A comment has text");
            }
            String scoreId = ApiStore.string(score, "id");
            JsonObject comment = new JsonObject();
            comment.addProperty("id", store.newId());
            boolean inline = body.has("context") && !body.get("context").isJsonNull();
            comment.addProperty("type", inline ? "inline" : "document");
            comment.addProperty("user", userId);
            comment.addProperty("score", scoreId);
            String revision = ApiStore.string(body, "revision");
            if (revision == null) {
                List<JsonObject> revisions = store.revisions.get(scoreId);
                revision = ApiStore.string(revisions.get(revisions.size() - 1), "id");
            }
            comment.addProperty("revision", revision);
            comment.add("replyTo", body.has("replyTo") ? body.get("replyTo") : JsonNull.INSTANCE);
            comment.addProperty("date", ApiStore.now());
            comment.addProperty("comment", text);
            comment.add("rawComment", body.has("rawComment") ? body.get("rawComment") : new com.google.gson.JsonPrimitive(text));
            comment.add("context", inline ? body.get("context") : JsonNull.INSTANCE);
            comment.add("mentions", body.has("mentions") ? body.get("mentions") : new JsonArray());
            comment.addProperty("resolved", false);
            store.comments.computeIfAbsent(scoreId, k -> new ArrayList<>()).add(comment);
            JsonObject attachments = new JsonObject();
            attachments.add("score", summary(score));
            attachments.add("comment", comment.deepCopy());
            AccountRoutes.notify(store, ApiStore.ownerOf(score), userId, "scoreComment", attachments);
            JsonArray mentions = comment.getAsJsonArray("mentions");
            for (JsonElement m : mentions) {
                AccountRoutes.notify(store, m.getAsString(), userId, "scoreCommentMention", attachments);
            }
            return Reply.ok(comment);
        }
    }

    private Reply deleteComment(Call call) throws ApiError {
        String userId = call.userId();
        synchronized (store) {
            JsonObject score = readable(store, call.param("score"), userId, call.query("sharingKey"));
            List<JsonObject> list = store.comments.getOrDefault(ApiStore.string(score, "id"), new ArrayList<>());
            for (JsonObject c : list) {
                if (call.param("comment").equals(ApiStore.string(c, "id"))) {
                    if (!userId.equals(ApiStore.string(c, "user")) && !rights(store, score, userId)[2]) {
                        throw ApiError.forbidden("Only the author or the score's admins delete a comment");
                    }
                    list.remove(c);
                    return Reply.noContent();
                }
            }
            throw ApiError.notFound("No such comment");
        }
    }

    static JsonObject summary(JsonObject score) {
        JsonObject summary = new JsonObject();
        for (String field : new String[] {"id", "sharingKey", "title", "privacy", "user", "htmlUrl"}) {
            if (score.has(field)) {
                summary.add(field, score.get(field));
            }
        }
        return summary;
    }

    // ---------------------------------------------------------------- properties, trash, listing, links

    private Reply getProperties(Call call) throws ApiError {
        String userId = call.userId();
        synchronized (store) {
            JsonObject score = readable(store, call.param("score"), userId, call.query("sharingKey"));
            JsonObject all = properties.getOrDefault(ApiStore.string(score, "id"), new JsonObject());
            String include = call.query("include");
            JsonObject result = new JsonObject();
            for (Map.Entry<String, JsonElement> e : all.entrySet()) {
                if (include == null || include.isEmpty() || List.of(include.split(",")).contains(e.getKey())) {
                    result.add(e.getKey(), e.getValue());
                }
            }
            return Reply.ok(result);
        }
    }

    private Reply patchProperties(Call call) throws ApiError {
        String userId = call.userId();
        JsonObject body = call.json();
        synchronized (store) {
            JsonObject score = writable(call, userId);
            JsonObject stored = properties.computeIfAbsent(ApiStore.string(score, "id"), k -> new JsonObject());
            JsonObject values = body.has("eventProperties") && body.get("eventProperties").isJsonObject()
                    ? body.getAsJsonObject("eventProperties") : new JsonObject();
            for (Map.Entry<String, JsonElement> e : values.entrySet()) {
                stored.add(e.getKey(), e.getValue());
            }
        }
        return Reply.noContent();
    }

    private Reply trash(Call call) throws ApiError {
        String userId = call.userId();
        synchronized (store) {
            JsonObject score = administrable(call, userId);
            boolean trashed = !"false".equals(call.query("value"));
            if (trashed) {
                score.addProperty("trashedDate", ApiStore.now());
            } else {
                score.remove("trashedDate");
            }
        }
        return Reply.noContent();
    }

    static boolean trashed(JsonObject score) {
        return score.has("trashedDate");
    }

    /** Public scores, newest first, or by likes when sort is "likes"; filter matches the title. */
    private Reply listPublic(Call call) throws ApiError {
        String userId = call.optionalUserId();
        String filter = call.query("filter");
        synchronized (store) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject s : store.scores.values()) {
                if ("public".equals(ApiStore.string(s, "privacy")) && !trashed(s)
                        && (filter == null || String.valueOf(ApiStore.string(s, "title")).toLowerCase().contains(filter.toLowerCase()))) {
                    list.add(view(store, s, userId));
                }
            }
            if ("likes".equals(call.query("sort"))) {
                list.sort(Comparator.comparingInt((JsonObject s) -> s.getAsJsonObject("likes").get("total").getAsInt()).reversed());
            } else {
                list.sort(Comparator.comparing((JsonObject s) -> ApiStore.string(s, "creationDate")).reversed());
            }
            return page(call, list);
        }
    }

    private Reply unlink(Call call) throws ApiError {
        String userId = call.userId();
        synchronized (store) {
            JsonObject score = readable(store, call.param("score"), userId, call.query("sharingKey"));
            CollectionRoutes.writableCollection(store, call.param("from"), userId);
            List<String> scores = store.collectionScores.getOrDefault(call.param("from"), new ArrayList<>());
            if (!scores.remove(ApiStore.string(score, "id"))) {
                throw ApiError.notFound("The score is not in this collection");
            }
        }
        return Reply.noContent();
    }
}
