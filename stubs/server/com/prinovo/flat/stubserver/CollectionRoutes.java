/*
 * Stand-in web API (FlatApiServer): collections (unnamed.CollectionsApi). Each user has the
 * collections the app creates ("regular") and four kept by the server from the store, named by
 * their type: allScores (owned, not in the trash), collaborations, likes and trash.
 */
package com.prinovo.flat.stubserver;

import com.google.gson.JsonObject;
import com.prinovo.flat.stubserver.FlatApiServer.ApiError;
import com.prinovo.flat.stubserver.FlatApiServer.Call;
import com.prinovo.flat.stubserver.FlatApiServer.Reply;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

final class CollectionRoutes {
    static final List<String> SPECIAL = List.of("allScores", "collaborations", "likes", "trash");

    private final ApiStore store;

    CollectionRoutes(ApiStore store) {
        this.store = store;
    }

    void register(FlatApiServer server) {
        server.route("POST", "collections", this::create);
        server.route("GET", "collections", this::list);
        server.route("GET", "collections/{collection}", this::get);
        server.route("PUT", "collections/{collection}", this::update);
        server.route("DELETE", "collections/{collection}", this::delete);
        server.route("GET", "collections/{collection}/scores", this::scores);
        server.route("PUT", "collections/{collection}/scores/{score}", this::addScore);
        server.route("DELETE", "collections/{collection}/scores/{score}", this::removeScore);
    }

    /** A regular collection the user owns, or 403/404. */
    static JsonObject writableCollection(ApiStore store, String collectionId, String userId) throws ApiError {
        JsonObject collection = store.collections.get(collectionId);
        if (collection == null) {
            throw ApiError.notFound("No collection " + collectionId);
        }
        if (!userId.equals(ApiStore.ownerOf(collection))) {
            throw ApiError.forbidden("Not your collection");
        }
        return collection;
    }

    private JsonObject readableCollection(Call call, String userId) throws ApiError {
        JsonObject collection = store.collections.get(call.param("collection"));
        if (collection == null) {
            throw ApiError.notFound("No collection " + call.param("collection"));
        }
        String key = call.query("sharingKey");
        boolean owner = userId != null && userId.equals(ApiStore.ownerOf(collection));
        boolean link = key != null && key.equals(ApiStore.string(collection, "sharingKey"));
        if (!owner && !link && !"public".equals(ApiStore.string(collection, "privacy"))) {
            throw ApiError.forbidden("This collection is private");
        }
        return collection;
    }

    private JsonObject view(JsonObject collection, String userId) {
        JsonObject view = collection.deepCopy();
        boolean owner = userId != null && userId.equals(ApiStore.ownerOf(collection));
        JsonObject contents = new JsonObject();
        contents.addProperty("scoresCount", store.collectionScores.getOrDefault(ApiStore.string(collection, "id"), new ArrayList<>()).size());
        view.add("contents", contents);
        JsonObject capabilities = new JsonObject();
        capabilities.addProperty("canEdit", owner);
        capabilities.addProperty("canShare", owner);
        capabilities.addProperty("canDelete", owner);
        capabilities.addProperty("canAddScores", owner);
        capabilities.addProperty("canDeleteScores", owner);
        view.add("capabilities", capabilities);
        return view;
    }

    private JsonObject special(String type, String userId) throws ApiError {
        JsonObject c = new JsonObject();
        c.addProperty("id", type);
        c.addProperty("title", type);
        c.addProperty("type", type);
        c.addProperty("privacy", "private");
        c.add("user", AccountRoutes.summary(store, userId));
        JsonObject contents = new JsonObject();
        contents.addProperty("scoresCount", specialScores(type, userId).size());
        c.add("contents", contents);
        JsonObject capabilities = new JsonObject();
        capabilities.addProperty("canEdit", false);
        capabilities.addProperty("canShare", false);
        capabilities.addProperty("canDelete", false);
        capabilities.addProperty("canAddScores", false);
        capabilities.addProperty("canDeleteScores", "trash".equals(type));
        c.add("capabilities", capabilities);
        return c;
    }

    private List<JsonObject> specialScores(String type, String userId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject s : store.scores.values()) {
            String id = ApiStore.string(s, "id");
            boolean owned = userId.equals(ApiStore.ownerOf(s));
            boolean keep;
            switch (type) {
                case "allScores":
                    keep = owned && !ScoreRoutes.trashed(s);
                    break;
                case "trash":
                    keep = owned && ScoreRoutes.trashed(s);
                    break;
                case "likes":
                    keep = store.likes.getOrDefault(id, new LinkedHashSet<>()).contains(userId);
                    break;
                default:
                    keep = !owned && ScoreRoutes.rights(store, s, userId)[0] && !ScoreRoutes.trashed(s);
            }
            if (keep) {
                result.add(s);
            }
        }
        return result;
    }

    private Reply create(Call call) throws ApiError {
        String userId = call.userId();
        JsonObject body = call.json();
        String title = ApiStore.string(body, "title");
        if (title == null || title.trim().isEmpty()) {
            throw ApiError.badRequest("MISSING_TITLE", "A collection has a title");
        }
        synchronized (store) {
            JsonObject c = new JsonObject();
            String id = store.newId();
            c.addProperty("id", id);
            c.addProperty("title", title);
            c.addProperty("type", "regular");
            String privacy = ApiStore.string(body, "privacy");
            c.addProperty("privacy", privacy == null ? "private" : privacy);
            c.addProperty("creationDate", ApiStore.now());
            c.addProperty("sharingKey", store.newToken().substring(0, 32));
            c.addProperty("htmlUrl", "/collection/" + id);
            c.add("user", AccountRoutes.summary(store, userId));
            String parent = ApiStore.string(body, "parent");
            c.addProperty("parent", parent == null ? "root" : parent);
            store.collections.put(id, c);
            store.collectionScores.put(id, new ArrayList<>());
            return Reply.ok(view(c, userId));
        }
    }

    /** The caller's collections under parent (root when absent): the four kept by the server first at root. */
    private Reply list(Call call) throws ApiError {
        String userId = call.userId();
        String parent = call.query("parent");
        if (parent == null || parent.isEmpty()) {
            parent = "root";
        }
        synchronized (store) {
            List<JsonObject> regular = new ArrayList<>();
            for (JsonObject c : store.collections.values()) {
                if (userId.equals(ApiStore.ownerOf(c)) && parent.equals(ApiStore.string(c, "parent"))) {
                    regular.add(view(c, userId));
                }
            }
            Comparator<JsonObject> order = "title".equals(call.query("sort"))
                    ? Comparator.comparing((JsonObject c) -> ApiStore.string(c, "title").toLowerCase())
                    : Comparator.comparing((JsonObject c) -> ApiStore.string(c, "creationDate"));
            regular.sort("desc".equals(call.query("direction")) ? order.reversed() : order);
            List<JsonObject> all = new ArrayList<>();
            if ("root".equals(parent)) {
                for (String type : SPECIAL) {
                    all.add(special(type, userId));
                }
            }
            all.addAll(regular);
            return ScoreRoutes.page(call, all);
        }
    }

    private Reply get(Call call) throws ApiError {
        String userId = call.optionalUserId();
        synchronized (store) {
            if (SPECIAL.contains(call.param("collection"))) {
                return Reply.ok(special(call.param("collection"), call.userId()));
            }
            return Reply.ok(view(readableCollection(call, userId), userId));
        }
    }

    private Reply update(Call call) throws ApiError {
        String userId = call.userId();
        JsonObject body = call.json();
        synchronized (store) {
            JsonObject c = writableCollection(store, call.param("collection"), userId);
            for (String field : new String[] {"title", "privacy", "sharingKey"}) {
                if (body.has(field) && !body.get(field).isJsonNull()) {
                    c.add(field, body.get(field));
                }
            }
            return Reply.ok(view(c, userId));
        }
    }

    private Reply delete(Call call) throws ApiError {
        String userId = call.userId();
        synchronized (store) {
            writableCollection(store, call.param("collection"), userId);
            store.collections.remove(call.param("collection"));
            store.collectionScores.remove(call.param("collection"));
        }
        return Reply.noContent();
    }

    private Reply scores(Call call) throws ApiError {
        String userId = call.optionalUserId();
        synchronized (store) {
            List<JsonObject> scores;
            String id = call.param("collection");
            if (SPECIAL.contains(id)) {
                scores = specialScores(id, call.userId());
            } else {
                readableCollection(call, userId);
                scores = new ArrayList<>();
                for (String scoreId : store.collectionScores.getOrDefault(id, new ArrayList<>())) {
                    JsonObject s = store.scores.get(scoreId);
                    if (s != null && !ScoreRoutes.trashed(s)) {
                        scores.add(s);
                    }
                }
            }
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject s : scores) {
                views.add(ScoreRoutes.view(store, s, userId));
            }
            Comparator<JsonObject> order = "title".equals(call.query("sort"))
                    ? Comparator.comparing((JsonObject s) -> String.valueOf(ApiStore.string(s, "title")).toLowerCase())
                    : Comparator.comparing((JsonObject s) -> ApiStore.string(s, "modificationDate"));
            views.sort("asc".equals(call.query("direction")) ? order : order.reversed());
            return ScoreRoutes.page(call, views);
        }
    }

    private Reply addScore(Call call) throws ApiError {
        String userId = call.userId();
        synchronized (store) {
            writableCollection(store, call.param("collection"), userId);
            JsonObject score = ScoreRoutes.readable(store, call.param("score"), userId, call.query("sharingKey"));
            List<String> scores = store.collectionScores.computeIfAbsent(call.param("collection"), k -> new ArrayList<>());
            String scoreId = ApiStore.string(score, "id");
            if (!scores.contains(scoreId)) {
                scores.add(scoreId);
            }
            return Reply.ok(ScoreRoutes.view(store, score, userId));
        }
    }

    private Reply removeScore(Call call) throws ApiError {
        String userId = call.userId();
        synchronized (store) {
            writableCollection(store, call.param("collection"), userId);
            List<String> scores = store.collectionScores.getOrDefault(call.param("collection"), new ArrayList<>());
            if (!scores.remove(call.param("score"))) {
                throw ApiError.notFound("The score is not in this collection");
            }
        }
        return Reply.noContent();
    }
}
