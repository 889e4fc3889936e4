/*
 * Stand-in web API (FlatApiServer): the community (unnamed.UserService, SearchService,
 * CommunityApi): public profiles, a user's public scores, likes, followers and following; the
 * caller's likes and follows; search over public scores and users; and the community lists of
 * public scores, ranked from the likes and comments in the store; the Community screen's tabs as the
 * site lists them.
 */
package com.prinovo.flat.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prinovo.flat.stubserver.FlatApiServer.ApiError;
import com.prinovo.flat.stubserver.FlatApiServer.Call;
import com.prinovo.flat.stubserver.FlatApiServer.Reply;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CommunityRoutes {
    private final ApiStore store;
    /** When each like was given, by score then user (the store's). */
    private final Map<String, Map<String, Instant>> likeDates;

    CommunityRoutes(ApiStore store) {
        this.store = store;
        this.likeDates = store.likeDates;
    }

    void register(FlatApiServer server) {
        server.route("GET", "users/{user}", this::profile);
        server.route("GET", "users/{user}/scores", this::userScores);
        server.route("GET", "users/{user}/followers", this::followers);
        server.route("GET", "users/{user}/following", this::following);
        server.route("GET", "users/{user}/likes", this::userLikes);
        server.route("PUT", "me/likes/{score}", this::like);
        server.route("DELETE", "me/likes/{score}", this::unlike);
        server.route("PUT", "me/following/{user}", this::follow);
        server.route("DELETE", "me/following/{user}", this::unfollow);
        server.route("GET", "search/scores", this::searchScores);
        server.route("GET", "search/users", this::searchUsers);
        server.route("GET", "community/scores/{list}", this::communityList);
        server.route("GET", "community/explore/tabs", this::exploreTabs);
    }

    private String user(Call call) throws ApiError {
        String id = call.param("user");
        if ("me".equals(id)) {
            return call.userId();
        }
        if (!store.users.containsKey(id)) {
            String byName = store.findUserByLogin(id);
            if (byName == null) {
                throw ApiError.notFound("No user " + id);
            }
            return byName;
        }
        return id;
    }

    private Reply profile(Call call) throws ApiError {
        synchronized (store) {
            String id = user(call);
            JsonObject profile = AccountRoutes.publicProfile(store, id);
            String caller = call.optionalUserId();
            profile.addProperty("isFollowing", caller != null && store.followingOf(caller).contains(id));
            return Reply.ok(profile);
        }
    }

    /** A user's scores the caller may read: all of them for the user, public ones for others. */
    private Reply userScores(Call call) throws ApiError {
        String caller = call.optionalUserId();
        synchronized (store) {
            String id = user(call);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject s : store.scores.values()) {
                if (id.equals(ApiStore.ownerOf(s)) && !ScoreRoutes.trashed(s)
                        && (id.equals(caller) || "public".equals(ApiStore.string(s, "privacy")))) {
                    list.add(ScoreRoutes.view(store, s, caller));
                }
            }
            list.sort(Comparator.comparing((JsonObject s) -> ApiStore.string(s, "creationDate")).reversed());
            return ScoreRoutes.page(call, list);
        }
    }

    private Reply followers(Call call) throws ApiError {
        synchronized (store) {
            String id = user(call);
            List<JsonObject> list = new ArrayList<>();
            for (Map.Entry<String, Set<String>> e : store.following.entrySet()) {
                if (e.getValue().contains(id) && store.users.containsKey(e.getKey())) {
                    list.add(AccountRoutes.publicProfile(store, e.getKey()));
                }
            }
            return ScoreRoutes.page(call, list);
        }
    }

    private Reply following(Call call) throws ApiError {
        synchronized (store) {
            String id = user(call);
            List<JsonObject> list = new ArrayList<>();
            for (String followed : store.followingOf(id)) {
                if (store.users.containsKey(followed)) {
                    list.add(AccountRoutes.publicProfile(store, followed));
                }
            }
            return ScoreRoutes.page(call, list);
        }
    }

    private Reply userLikes(Call call) throws ApiError {
        String caller = call.optionalUserId();
        synchronized (store) {
            String id = user(call);
            List<JsonObject> list = new ArrayList<>();
            for (Map.Entry<String, Set<String>> e : store.likes.entrySet()) {
                JsonObject s = store.scores.get(e.getKey());
                if (s != null && e.getValue().contains(id)
                        && ("public".equals(ApiStore.string(s, "privacy")) || ScoreRoutes.rights(store, s, caller)[0])) {
                    list.add(ScoreRoutes.view(store, s, caller));
                }
            }
            return ScoreRoutes.page(call, list);
        }
    }

    private Reply like(Call call) throws ApiError {
        String userId = call.userId();
        synchronized (store) {
            JsonObject score = ScoreRoutes.readable(store, call.param("score"), userId, call.query("sharingKey"));
            String scoreId = ApiStore.string(score, "id");
            if (store.likes.computeIfAbsent(scoreId, k -> new LinkedHashSet<>()).add(userId)) {
                likeDates.computeIfAbsent(scoreId, k -> new java.util.LinkedHashMap<>()).put(userId, Instant.now());
                JsonObject attachments = new JsonObject();
                attachments.add("score", ScoreRoutes.summary(score));
                AccountRoutes.notify(store, ApiStore.ownerOf(score), userId, "scoreLike", attachments);
            }
        }
        return Reply.noContent();
    }

    private Reply unlike(Call call) throws ApiError {
        String userId = call.userId();
        synchronized (store) {
            JsonObject score = ScoreRoutes.readable(store, call.param("score"), userId, call.query("sharingKey"));
            String scoreId = ApiStore.string(score, "id");
            store.likes.getOrDefault(scoreId, new LinkedHashSet<>()).remove(userId);
            likeDates.getOrDefault(scoreId, new java.util.LinkedHashMap<>()).remove(userId);
        }
        return Reply.noContent();
    }

    private Reply follow(Call call) throws ApiError {
        String userId = call.userId();
        synchronized (store) {
            String target = user(call);
            if (target.equals(userId)) {
                throw ApiError.badRequest("FOLLOW_SELF", "A user does not follow themselves");
            }
            if (store.followingOf(userId).add(target)) {
                AccountRoutes.notify(store, target, userId, "userFollow", null);
            }
        }
        return Reply.noContent();
    }

    private Reply unfollow(Call call) throws ApiError {
        String userId = call.userId();
        synchronized (store) {
            store.followingOf(userId).remove(user(call));
        }
        return Reply.noContent();
    }

    // ---------------------------------------------------------------- search and lists

    private static boolean matches(String text, String query) {
        return text != null && text.toLowerCase().contains(query.toLowerCase());
    }

    /** Public scores matching the query in title, composer, tags or owner, and every instrument asked. */
    private Reply searchScores(Call call) throws ApiError {
        String caller = call.optionalUserId();
        String query = call.query("q") == null ? "" : call.query("q");
        List<String> instruments = call.queryAll("instruments");
        synchronized (store) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject s : store.scores.values()) {
                if (!"public".equals(ApiStore.string(s, "privacy")) || ScoreRoutes.trashed(s)) {
                    continue;
                }
                boolean hit = matches(ApiStore.string(s, "title"), query) || matches(ApiStore.string(s, "composer"), query)
                        || matches(ApiStore.string(s.getAsJsonObject("user"), "username"), query);
                if (s.has("tags") && s.get("tags").isJsonArray()) {
                    for (JsonElement t : s.getAsJsonArray("tags")) {
                        hit |= matches(t.getAsString(), query);
                    }
                }
                JsonArray scoreInstruments = s.has("instruments") && s.get("instruments").isJsonArray() ? s.getAsJsonArray("instruments") : new JsonArray();
                for (String wanted : instruments) {
                    if (!wanted.isEmpty() && !scoreInstruments.contains(new com.google.gson.JsonPrimitive(wanted))) {
                        hit = false;
                    }
                }
                if (hit) {
                    list.add(ScoreRoutes.view(store, s, caller));
                }
            }
            return pageByNumber(call, list);
        }
    }

    private Reply searchUsers(Call call) throws ApiError {
        String query = call.query("q") == null ? "" : call.query("q");
        synchronized (store) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject u : store.users.values()) {
                if (matches(ApiStore.string(u, "username"), query) || matches(ApiStore.string(u, "name"), query)) {
                    list.add(AccountRoutes.publicProfile(store, ApiStore.string(u, "id")));
                }
            }
            return pageByNumber(call, list);
        }
    }

    private static Reply pageByNumber(Call call, List<JsonObject> list) throws ApiError {
        int page = call.queryInt("page", 0);
        int limit = call.queryInt("limit", 25);
        JsonArray array = new JsonArray();
        for (int i = page * limit; i < list.size() && array.size() < limit; i++) {
            array.add(list.get(i));
        }
        return Reply.ok(array).header("X-Total-Count", String.valueOf(list.size()));
    }

    /**
     * Community lists of public scores: "recent" (newest), "trending" (most likes over the period,
     * weekly unless "monthly"), "highlighted" (most likes and comments of all time).
     */
    private Reply exploreTabs(Call call) {
        synchronized (store) {
            JsonArray tabs = new JsonArray();
            store.exploreTabs.forEach(tabs::add);
            return Reply.ok(tabs);
        }
    }

    private Reply communityList(Call call) throws ApiError {
        String caller = call.optionalUserId();
        String list = call.param("list");
        if (!List.of("recent", "trending", "highlighted").contains(list)) {
            throw ApiError.notFound("No community list " + list);
        }
        Instant since = Instant.now().minus("monthly".equals(call.query("period")) ? Duration.ofDays(30) : Duration.ofDays(7));
        synchronized (store) {
            List<JsonObject> scores = new ArrayList<>();
            for (JsonObject s : store.scores.values()) {
                if ("public".equals(ApiStore.string(s, "privacy")) && !ScoreRoutes.trashed(s)) {
                    scores.add(s);
                }
            }
            Comparator<JsonObject> order;
            if ("recent".equals(list)) {
                order = Comparator.comparing((JsonObject s) -> ApiStore.string(s, "creationDate")).reversed();
            } else if ("trending".equals(list)) {
                order = Comparator.comparingLong((JsonObject s) -> likeDates.getOrDefault(ApiStore.string(s, "id"), new java.util.LinkedHashMap<>())
                        .values().stream().filter(d -> d.isAfter(since)).count()).reversed();
            } else {
                order = Comparator.comparingInt((JsonObject s) -> store.likes.getOrDefault(ApiStore.string(s, "id"), new LinkedHashSet<>()).size()
                        + store.comments.getOrDefault(ApiStore.string(s, "id"), new ArrayList<>()).size()).reversed();
            }
            scores.sort(order);
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject s : scores) {
                views.add(ScoreRoutes.view(store, s, caller));
            }
            return ScoreRoutes.page(call, views);
        }
    }
}
