/*
 * Stand-in web API (FlatApiServer): the signed-in user's own resources (unnamed.AccountApi):
 * details and updates, devices, push subscriptions, sessions, analytics events, notification
 * preferences, notifications, community profile, forms, boot data and app versions.
 */
package com.prinovo.flat.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.prinovo.flat.stubserver.FlatApiServer.ApiError;
import com.prinovo.flat.stubserver.FlatApiServer.Call;
import com.prinovo.flat.stubserver.FlatApiServer.Reply;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class AccountRoutes {
    /** User fields an update (UserUpdate) may change directly. */
    private static final String[] UPDATABLE = {"email", "username", "firstname", "lastname", "name", "bio", "locale",
            "age", "privateProfile", "profileTheme", "instruments", "about", "editorPreferences", "newsletter",
            "notifications", "pictureFile", "coverPictureFile"};

    private final ApiStore store;
    private final Map<String, Set<String>> reviewAsked = new LinkedHashMap<>();

    AccountRoutes(ApiStore store) {
        this.store = store;
    }

    void register(FlatApiServer server) {
        server.route("GET", "me", this::me);
        server.route("PUT", "me", this::updateMe);
        server.route("POST", "me/push/subscriptions", this::addPush);
        server.route("DELETE", "me/push/subscriptions/{device}", this::deletePush);
        server.route("GET", "me/_cio", this::cio);
        server.route("GET", "me/notificationPreferences", this::preferences);
        server.route("PUT", "me/notificationPreferences", this::updatePreferences);
        server.route("GET", "me/instruments/unpitched", call -> instruments(call, "unpitched"));
        server.route("GET", "me/instruments/pitched", call -> instruments(call, "pitched"));
        server.route("GET", "me/notifications", this::notifications);
        server.route("POST", "me/notifications/seen", this::allSeen);
        server.route("POST", "me/notifications/{notification}/seen", this::seen);
        server.route("DELETE", "me/notifications/{notification}", this::deleteNotification);
        server.route("POST", "boot/app", this::boot);
        server.route("GET", "me/playStore/requestReview", this::requestReview);
        server.route("POST", "me/profilePicture", this::profilePicture);
        server.route("PUT", "me/devices/current", this::device);
        server.route("PUT", "me/community/profile", this::communityProfile);
        server.route("PUT", "me/session", this::session);
        server.route("GET", "me/sessions/{session}", this::checkSession);
        server.route("POST", "me/_events", this::event);
        server.route("GET", "forms/config", this::formConfig);
        server.route("PUT", "forms/answers", this::formAnswers);
        server.route("GET", "apps/versions/latest", this::latestVersion);
        server.route("GET", "ping", this::ping);
        server.route("GET", "users/community/profiles", this::communityProfiles);
    }

    // ---------------------------------------------------------------- views of a user

    /** The full details of a user (UserDetails) with counts from the store. */
    static JsonObject details(ApiStore store, String userId) {
        synchronized (store) {
            JsonObject user = store.users.get(userId).deepCopy();
            int owned = 0;
            int ownedPublic = 0;
            for (JsonObject score : store.scores.values()) {
                if (userId.equals(ApiStore.ownerOf(score))) {
                    owned++;
                    if ("public".equals(ApiStore.string(score, "privacy"))) {
                        ownedPublic++;
                    }
                }
            }
            int liked = 0;
            for (Set<String> likers : store.likes.values()) {
                if (likers.contains(userId)) {
                    liked++;
                }
            }
            int followers = 0;
            for (Set<String> followed : store.following.values()) {
                if (followed.contains(userId)) {
                    followers++;
                }
            }
            user.addProperty("ownedScoresCount", owned);
            if (store.scoresQuota != null && !user.has("plan")) {
                JsonObject quotas = new JsonObject();
                quotas.addProperty("scores", store.scoresQuota);
                JsonObject plan = new JsonObject();
                plan.addProperty("name", "free");
                plan.addProperty("upgradable", true);
                plan.add("quotas", quotas);
                user.add("plan", plan);
            }
            user.addProperty("ownedPublicScoresCount", ownedPublic);
            user.addProperty("allPublicScoresCount", ownedPublic);
            user.addProperty("likedScoresCount", liked);
            user.addProperty("followersCount", followers);
            user.addProperty("followingCount", store.followingOf(userId).size());
            return user;
        }
    }

    /** What others see of a user (UserPublicSummary). */
    static JsonObject summary(ApiStore store, String userId) {
        JsonObject user = store.users.get(userId);
        JsonObject summary = new JsonObject();
        for (String field : new String[] {"id", "type", "username", "printableName", "firstname", "lastname", "name", "picture", "badges", "htmlUrl"}) {
            if (user.has(field)) {
                summary.add(field, user.get(field));
            }
        }
        return summary;
    }

    /** A user's public profile (UserPublic): the summary, bio and counts. */
    static JsonObject publicProfile(ApiStore store, String userId) {
        JsonObject details = details(store, userId);
        JsonObject profile = summary(store, userId);
        for (String field : new String[] {"bio", "registrationDate", "likedScoresCount", "followersCount", "followingCount",
                "ownedPublicScoresCount", "allPublicScoresCount", "coverPicture", "profileTheme", "instruments", "links"}) {
            if (details.has(field)) {
                profile.add(field, details.get(field));
            }
        }
        return profile;
    }

    // ---------------------------------------------------------------- me

    private Reply me(Call call) throws ApiError {
        String id = call.userId();
        if ("true".equals(call.query("onlyId"))) {
            JsonObject only = new JsonObject();
            only.addProperty("id", id);
            return Reply.ok(only);
        }
        return Reply.ok(details(store, id));
    }

    private Reply updateMe(Call call) throws ApiError {
        String id = call.userId();
        JsonObject update = call.json();
        synchronized (store) {
            JsonObject user = store.users.get(id);
            String email = ApiStore.string(update, "email");
            if (email != null) {
                String other = store.findUserByLogin(email);
                if (other != null && !other.equals(id)) {
                    throw ApiError.badRequest("ACCOUNT_EXISTS", "An account already uses this e-mail");
                }
            }
            String username = ApiStore.string(update, "username");
            if (username != null) {
                String other = store.findUserByLogin(username);
                if (other != null && !other.equals(id)) {
                    throw ApiError.badRequest("USERNAME_TAKEN", "This username is taken");
                }
                user.addProperty("htmlUrl", "/@" + username);
            }
            for (String field : UPDATABLE) {
                JsonElement value = update.get(field);
                if (value != null && !value.isJsonNull()) {
                    user.add(field, value);
                }
            }
            if (username != null && !update.has("name")) {
                user.addProperty("printableName", username);
            }
            // a user's shown name is the name they gave, if any
            String name = ApiStore.string(update, "name");
            if (name != null && !name.trim().isEmpty()) {
                user.addProperty("printableName", name);
            }
            String password = ApiStore.string(update, "password");
            if (password != null && !password.isEmpty()) {
                store.passwords.put(id, password);
                store.identityProviders.remove(id);
            }
            if (ApiStore.bool(update, "deleteNow")) {
                deleteAccount(id);
                return Reply.noContent();
            }
            if (ApiStore.bool(update, "delete")) {
                user.addProperty("deletionDate", ApiStore.now());
            }
            return Reply.ok(details(store, id));
        }
    }

    /** Removes the account, its tokens and what it owns. */
    private void deleteAccount(String id) {
        store.users.remove(id);
        store.passwords.remove(id);
        store.tokens.values().removeIf(id::equals);
        store.scores.values().removeIf(s -> id.equals(ApiStore.ownerOf(s)));
        store.collections.values().removeIf(c -> id.equals(ApiStore.ownerOf(c)));
        store.following.remove(id);
        for (Set<String> followed : store.following.values()) {
            followed.remove(id);
        }
    }

    private Reply addPush(Call call) throws ApiError {
        String id = call.userId();
        JsonObject subscription = call.json();
        synchronized (store) {
            store.pushSubscriptions.computeIfAbsent(id, k -> new ArrayList<>()).add(subscription);
        }
        return Reply.noContent();
    }

    /** Removes the subscriptions of a device (a subscription names its device in deviceId or fcm). */
    private Reply deletePush(Call call) throws ApiError {
        String id = call.userId();
        String device = call.param("device");
        synchronized (store) {
            List<JsonObject> list = store.pushSubscriptions.getOrDefault(id, new ArrayList<>());
            boolean removed = list.removeIf(s -> device.equals(ApiStore.string(s, "deviceId")) || device.equals(ApiStore.string(s, "fcm")));
            if (!removed) {
                throw ApiError.notFound("No push subscription for this device");
            }
        }
        return Reply.noContent();
    }

    private Reply cio(Call call) throws ApiError {
        String id = call.userId();
        JsonObject config = new JsonObject();
        config.addProperty("userId", id);
        config.addProperty("platform", call.query("platform"));
        return Reply.ok(config);
    }

    private Reply preferences(Call call) throws ApiError {
        String id = call.userId();
        synchronized (store) {
            JsonArray list = new JsonArray();
            for (JsonObject p : store.notificationPreferences.getOrDefault(id, new LinkedHashMap<>()).values()) {
                list.add(p.deepCopy());
            }
            return Reply.ok(list);
        }
    }

    private Reply updatePreferences(Call call) throws ApiError {
        String id = call.userId();
        JsonElement body = call.jsonElement();
        if (!body.isJsonArray()) {
            throw ApiError.badRequest("BAD_BODY", "A list of preference updates is expected");
        }
        synchronized (store) {
            Map<String, JsonObject> prefs = store.notificationPreferences.computeIfAbsent(id, k -> new LinkedHashMap<>());
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject update = e.getAsJsonObject();
                String topic = ApiStore.string(update, "topicId");
                if (topic == null) {
                    throw ApiError.badRequest("BAD_BODY", "Each update names its topicId");
                }
                JsonObject pref = prefs.computeIfAbsent(topic, k -> {
                    JsonObject p = new JsonObject();
                    p.addProperty("topicId", k);
                    return p;
                });
                for (String channel : new String[] {"inApp", "email", "push"}) {
                    if (update.has(channel) && !update.get(channel).isJsonNull()) {
                        pref.add(channel, update.get(channel));
                    }
                }
            }
        }
        return preferences(call);
    }

    private Reply instruments(Call call, String kind) throws ApiError {
        call.userId();
        synchronized (store) {
            JsonArray list = store.instrumentLists.get(kind);
            return Reply.ok(list == null ? new JsonArray() : list.deepCopy());
        }
    }

    // ---------------------------------------------------------------- notifications

    /** Adds a notification for a user (from another user's comment, like or follow). */
    static void notify(ApiStore store, String userId, String actorId, String type, JsonObject attachments) {
        if (userId == null || userId.equals(actorId) || !store.users.containsKey(userId)) {
            return;
        }
        JsonObject n = new JsonObject();
        n.addProperty("id", store.newId());
        n.add("actor", summary(store, actorId));
        n.addProperty("type", type);
        n.addProperty("date", ApiStore.now());
        n.addProperty("seen", false);
        n.add("attachments", attachments == null ? new JsonObject() : attachments);
        store.notifications.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, n);
    }

    /** Newest first; limit per page; a next page is named by the id to start after, in the link header. */
    private Reply notifications(Call call) throws ApiError {
        String id = call.userId();
        int limit = call.queryInt("limit", 25);
        String next = call.query("next");
        synchronized (store) {
            List<JsonObject> all = store.notifications.getOrDefault(id, new ArrayList<>());
            int start = 0;
            if (next != null) {
                for (int i = 0; i < all.size(); i++) {
                    if (all.get(i).get("id").getAsString().equals(next)) {
                        start = i + 1;
                    }
                }
            }
            JsonArray page = new JsonArray();
            for (int i = start; i < all.size() && page.size() < limit; i++) {
                page.add(all.get(i).deepCopy());
            }
            Reply reply = Reply.ok(page);
            int end = start + page.size();
            if (end < all.size()) {
                String after = all.get(end - 1).get("id").getAsString();
                reply.header("link", "<" + call.selfUrl("next=" + after + "&limit=" + limit) + ">; rel=\"next\"");
            }
            return reply;
        }
    }

    private Reply seen(Call call) throws ApiError {
        String id = call.userId();
        synchronized (store) {
            JsonObject n = findNotification(id, call.param("notification"));
            n.addProperty("seen", true);
        }
        return Reply.noContent();
    }

    private Reply allSeen(Call call) throws ApiError {
        String id = call.userId();
        synchronized (store) {
            for (JsonObject n : store.notifications.getOrDefault(id, new ArrayList<>())) {
                n.addProperty("seen", true);
            }
        }
        return Reply.noContent();
    }

    private Reply deleteNotification(Call call) throws ApiError {
        String id = call.userId();
        synchronized (store) {
            JsonObject n = findNotification(id, call.param("notification"));
            store.notifications.get(id).remove(n);
        }
        return Reply.noContent();
    }

    private JsonObject findNotification(String userId, String notificationId) throws ApiError {
        for (JsonObject n : store.notifications.getOrDefault(userId, new ArrayList<>())) {
            if (n.get("id").getAsString().equals(notificationId)) {
                return n;
            }
        }
        throw ApiError.notFound("No such notification");
    }

    // ---------------------------------------------------------------- the rest of me

    /** Boot data: the user's locale (or the default one for an anonymous app). */
    private Reply boot(Call call) throws ApiError {
        call.json();
        String id = call.optionalUserId();
        JsonObject boot = new JsonObject();
        synchronized (store) {
            boot.addProperty("locale", id == null ? "en" : ApiStore.string(store.users.get(id), "locale"));
        }
        return Reply.ok(boot);
    }

    /** The app asks for a store review once per app version. */
    private Reply requestReview(Call call) throws ApiError {
        String id = call.userId();
        String version = call.query("version");
        if (version == null) {
            throw ApiError.badRequest("BAD_PARAMETER", "version is required");
        }
        JsonObject answer = new JsonObject();
        synchronized (store) {
            answer.addProperty("shouldAskReview", reviewAsked.computeIfAbsent(id, k -> new LinkedHashSet<>()).add(version));
        }
        return Reply.ok(answer);
    }

    /** Keeps the picture (Base64 image in "file") and points the user's picture at it as a data URI. */
    private Reply profilePicture(Call call) throws ApiError {
        String id = call.userId();
        String file = ApiStore.string(call.json(), "file");
        if (file == null || file.isEmpty()) {
            throw ApiError.badRequest("BAD_BODY", "file is required");
        }
        synchronized (store) {
            store.users.get(id).addProperty("picture", "data:image/png;base64," + file);
        }
        return Reply.ok(details(store, id));
    }

    private Reply device(Call call) throws ApiError {
        String userId = call.userId();
        JsonObject update = call.json();
        synchronized (store) {
            String deviceId = ApiStore.string(update, "id");
            if (deviceId == null) {
                deviceId = store.newId();
                update.addProperty("id", deviceId);
            }
            update.addProperty("user", userId);
            store.devices.put(deviceId, update);
            JsonObject device = new JsonObject();
            for (String field : new String[] {"id", "osVersion", "appVersion", "appBuild", "platform", "deviceType", "manufacturer", "model", "screen", "midiDevices"}) {
                if (update.has(field)) {
                    device.add(field, update.get(field));
                }
            }
            return Reply.ok(device);
        }
    }

    private Reply communityProfile(Call call) throws ApiError {
        String id = call.userId();
        JsonObject profile = call.json();
        synchronized (store) {
            String username = ApiStore.string(profile, "username");
            if (username != null) {
                String other = store.findUserByLogin(username);
                if (other != null && !other.equals(id)) {
                    throw ApiError.badRequest("USERNAME_TAKEN", "This username is taken");
                }
                store.users.get(id).addProperty("username", username);
                store.users.get(id).addProperty("htmlUrl", "/@" + username);
            }
            if (profile.has("bio")) {
                store.users.get(id).add("bio", profile.get("bio"));
            }
            if (profile.has("links")) {
                store.users.get(id).add("links", profile.get("links"));
            }
            store.communityProfiles.put(id, profile);
        }
        return Reply.noContent();
    }

    private Reply session(Call call) throws ApiError {
        String id = call.userId();
        JsonObject session = call.json();
        session.addProperty("date", ApiStore.now());
        synchronized (store) {
            store.sessions.computeIfAbsent(id, k -> new ArrayList<>()).add(session);
        }
        return Reply.ok(details(store, id));
    }

    /** A session is a sign-in: its id is the token; 204 while it belongs to the caller, else 404. */
    private Reply checkSession(Call call) throws ApiError {
        String id = call.userId();
        synchronized (store) {
            if (!id.equals(store.tokens.get(call.param("session")))) {
                throw ApiError.notFound("No such session");
            }
        }
        return Reply.noContent();
    }

    private Reply event(Call call) throws ApiError {
        String id = call.userId();
        JsonObject event = call.json();
        JsonObject answer = new JsonObject();
        synchronized (store) {
            // The answer names the funnel (a new one gets an id, which later events continue it
            // with) and the stored event by their ids.
            if (event.has("funnel") && event.get("funnel").isJsonObject()) {
                JsonObject funnel = event.getAsJsonObject("funnel");
                if (ApiStore.string(funnel, "id") == null) {
                    funnel.addProperty("id", store.newId());
                }
                answer.addProperty("funnel", ApiStore.string(funnel, "id"));
            }
            if (event.has("event") && event.get("event").isJsonObject()) {
                event.getAsJsonObject("event").addProperty("id", store.newId());
                answer.addProperty("event", ApiStore.string(event.getAsJsonObject("event"), "id"));
            }
            store.events.computeIfAbsent(id, k -> new ArrayList<>()).add(event);
        }
        return Reply.ok(answer);
    }

    private Reply formConfig(Call call) throws ApiError {
        String type = call.query("type");
        synchronized (store) {
            JsonObject config = store.formConfigs.get(type);
            if (config == null) {
                throw ApiError.notFound("No form " + type);
            }
            return Reply.ok(config.deepCopy());
        }
    }

    private Reply formAnswers(Call call) throws ApiError {
        String id = call.userId();
        JsonObject answers = call.json();
        synchronized (store) {
            store.formAnswers.computeIfAbsent(id, k -> new ArrayList<>()).add(answers);
        }
        return Reply.noContent();
    }

    private Reply latestVersion(Call call) throws ApiError {
        String platform = call.query("platform");
        synchronized (store) {
            JsonObject version = store.appVersions.get(platform);
            if (version == null) {
                throw ApiError.notFound("No version published for " + platform);
            }
            return Reply.ok(version.deepCopy());
        }
    }

    private Reply ping(Call call) throws ApiError {
        call.userId();
        return Reply.noContent();
    }

    private Reply communityProfiles(Call call) throws ApiError {
        call.userId();
        JsonArray list = new JsonArray();
        synchronized (store) {
            List<String> ids = new ArrayList<>();
            for (String value : call.queryAll("ids")) {
                for (Iterator<String> it = List.of(value.split(",")).iterator(); it.hasNext(); ) {
                    ids.add(it.next());
                }
            }
            for (String userId : ids) {
                JsonObject user = store.users.get(userId);
                if (user == null) {
                    list.add(JsonNull.INSTANCE);
                    continue;
                }
                JsonObject profile = new JsonObject();
                profile.add("username", user.get("username"));
                profile.add("bio", user.has("bio") ? user.get("bio") : JsonNull.INSTANCE);
                profile.add("links", user.has("links") ? user.get("links") : JsonNull.INSTANCE);
                list.add(profile);
            }
        }
        return Reply.ok(list);
    }
}
