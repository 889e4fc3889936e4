/*
 * Stand-in web API (FlatApiServer): support, in-app content and downloads (unnamed.SupportApi,
 * ContentApi, ReleaseApi, EditorUpdaterApi, SoundfontApi): the caller's support-chat identity,
 * in-app feedback, the message for a placement, releases of the editor page and their archives,
 * and soundfont files. Messages, releases, archives and soundfonts are what the server holds:
 * a test or the start command puts them in the store.
 */
package com.prinovo.flat.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prinovo.flat.stubserver.FlatApiServer.ApiError;
import com.prinovo.flat.stubserver.FlatApiServer.Call;
import com.prinovo.flat.stubserver.FlatApiServer.Reply;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class ContentRoutes {
    private final ApiStore store;
    /** The secret the chat identity hash is signed with (the chat vendor checks it). */
    private final byte[] chatSecret = new byte[32];

    ContentRoutes(ApiStore store) {
        this.store = store;
        new SecureRandom().nextBytes(chatSecret);
    }

    void register(FlatApiServer server) {
        server.route("GET", "me/support/chat", this::chat);
        server.route("POST", "me/support/feedback", this::feedback);
        server.route("POST", "content/placements/{placement}/message", this::message);
        server.route("GET", "mobileEditor/releases/{release}", this::release);
        server.route("GET", "mobileEditor/archives/{archive}", this::archive);
        server.route("GET", "soundfonts/{file}", this::soundfont);
    }

    private Reply chat(Call call) throws ApiError {
        String userId = call.userId();
        synchronized (store) {
            JsonObject user = store.users.get(userId);
            JsonObject data = new JsonObject();
            data.addProperty("chatId", store.supportChatId);
            data.addProperty("email", ApiStore.string(user, "email"));
            data.addProperty("userHash", hmac(ApiStore.string(user, "email")));
            data.addProperty("name", ApiStore.string(user, "printableName"));
            JsonObject fields = new JsonObject();
            fields.addProperty("userId", userId);
            data.add("customFields", fields);
            return Reply.ok(data);
        }
    }

    private String hmac(String value) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(chatSecret, "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal(String.valueOf(value).getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new IllegalStateException(e);
        }
    }

    private Reply feedback(Call call) throws ApiError {
        String userId = call.userId();
        JsonObject body = call.json();
        String text = ApiStore.string(body, "feedback");
        if (text == null || text.trim().isEmpty()) {
            throw ApiError.badRequest("EMPTY_FEEDBACK", "Feedback has text");
        }
        body.addProperty("user", userId);
        body.addProperty("date", ApiStore.now());
        synchronized (store) {
            store.feedback.add(body);
        }
        return Reply.noContent();
    }

    /** The message held for the placement, or 204 when there is none. */
    private Reply message(Call call) throws ApiError {
        call.userId();
        call.jsonElement();
        synchronized (store) {
            JsonObject message = store.contentMessages.get(call.param("placement"));
            return message == null ? Reply.noContent() : Reply.ok(message.deepCopy());
        }
    }

    /** A release by id, or "latest": the one with the highest versionId. */
    private Reply release(Call call) throws ApiError {
        String wanted = call.param("release");
        synchronized (store) {
            JsonObject found = null;
            for (JsonObject r : store.editorReleases) {
                if ("latest".equals(wanted)) {
                    if (found == null || r.get("versionId").getAsLong() > found.get("versionId").getAsLong()) {
                        found = r;
                    }
                } else if (wanted.equals(ApiStore.string(r, "id"))) {
                    found = r;
                }
            }
            if (found == null) {
                throw ApiError.notFound("No editor release " + wanted);
            }
            return Reply.ok(found.deepCopy());
        }
    }

    private Reply archive(Call call) throws ApiError {
        synchronized (store) {
            byte[] archive = store.editorArchives.get(call.param("archive"));
            if (archive == null) {
                throw ApiError.notFound("No archive " + call.param("archive"));
            }
            return Reply.bytes(200, archive, "application/zip");
        }
    }

    private Reply soundfont(Call call) throws ApiError {
        synchronized (store) {
            JsonElement soundfont = store.soundfonts.get(call.param("file"));
            if (soundfont == null) {
                throw ApiError.notFound("No soundfont " + call.param("file"));
            }
            return Reply.ok(soundfont.deepCopy());
        }
    }
}
