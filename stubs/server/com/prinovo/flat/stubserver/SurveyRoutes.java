/*
 * Stand-in web API (FlatApiServer): surveys (unnamed.SurveyApi). The surveys on offer are put in
 * the store by a test or the start command; a user is offered each one until they answer or skip
 * it. Answers (CES, NPS, account deletion) are kept and can be changed by their author.
 */
package com.prinovo.flat.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prinovo.flat.stubserver.FlatApiServer.ApiError;
import com.prinovo.flat.stubserver.FlatApiServer.Call;
import com.prinovo.flat.stubserver.FlatApiServer.Reply;

import java.util.ArrayList;
import java.util.List;

final class SurveyRoutes {
    private final ApiStore store;

    SurveyRoutes(ApiStore store) {
        this.store = store;
    }

    void register(FlatApiServer server) {
        server.route("GET", "me/surveys", this::available);
        server.route("POST", "me/surveys/ces/answers", call -> answer(call, "ces"));
        server.route("PUT", "me/surveys/ces/answers/{answer}", call -> update(call, "ces"));
        server.route("POST", "me/surveys/ces/skip", call -> skip(call, "ces"));
        server.route("POST", "me/surveys/nps/answers", call -> answer(call, "nps"));
        server.route("PUT", "me/surveys/nps/answers/{answer}", call -> update(call, "nps"));
        server.route("POST", "me/surveys/nps/skip", call -> skip(call, "nps"));
        server.route("POST", "me/surveys/deleteAccount/answers", call -> answer(call, "deleteAccount"));
    }

    /** Whether the user answered or skipped a survey of this type (and feature and trigger, for CES). */
    private boolean done(String userId, String type, String feature, String trigger) {
        List<JsonObject> seen = new ArrayList<>(store.surveySkips.getOrDefault(userId, new ArrayList<>()));
        for (JsonObject a : store.surveyAnswers.values()) {
            if (userId.equals(ApiStore.string(a, "user"))) {
                seen.add(a);
            }
        }
        for (JsonObject s : seen) {
            if (type.equals(ApiStore.string(s, "surveyType"))
                    && (feature == null || feature.equals(ApiStore.string(s, "feature")))
                    && (trigger == null || trigger.equals(ApiStore.string(s, "trigger")))) {
                return true;
            }
        }
        return false;
    }

    private Reply available(Call call) throws ApiError {
        String userId = call.userId();
        String scoreId = call.query("scoreId");
        String testType = call.query("testSurveyType");
        String testTrigger = call.query("testSurveyTrigger");
        synchronized (store) {
            JsonArray list = new JsonArray();
            for (JsonObject survey : store.surveysOnOffer) {
                String type = ApiStore.string(survey, "type");
                String trigger = ApiStore.string(survey, "trigger");
                if (testType != null && !testType.equals(type) || testTrigger != null && !testTrigger.equals(trigger)) {
                    continue;
                }
                if (testType == null && done(userId, type, ApiStore.string(survey, "feature"), trigger)) {
                    continue;
                }
                JsonObject offered = survey.deepCopy();
                if (scoreId != null) {
                    offered.addProperty("scoreId", scoreId);
                }
                list.add(offered);
            }
            return Reply.ok(list);
        }
    }

    private Reply answer(Call call, String type) throws ApiError {
        String userId = call.userId();
        JsonObject body = call.json();
        if (!"deleteAccount".equals(type)) {
            if (!body.has("score") || body.get("score").isJsonNull()) {
                throw ApiError.badRequest("MISSING_SCORE", "An answer has a score");
            }
            int score = body.get("score").getAsInt();
            // NPS scores run 0..10; CES scores 1..10 (the app rescales a 7-point answer to 1..10)
            int max = 10;
            if (score < ("nps".equals(type) ? 0 : 1) || score > max) {
                throw ApiError.badRequest("INVALID_SCORE", "The score is out of range");
            }
        }
        synchronized (store) {
            String id = store.newId();
            JsonObject stored = body.deepCopy();
            stored.addProperty("id", id);
            stored.addProperty("user", userId);
            stored.addProperty("surveyType", type);
            stored.addProperty("date", ApiStore.now());
            store.surveyAnswers.put(id, stored);
            if ("deleteAccount".equals(type)) {
                return Reply.noContent();
            }
            return Reply.ok(view(stored));
        }
    }

    private static JsonObject view(JsonObject stored) {
        JsonObject answer = new JsonObject();
        for (String field : new String[] {"id", "score", "text", "date", "feature", "trigger"}) {
            if (stored.has(field)) {
                answer.add(field, stored.get(field));
            }
        }
        return answer;
    }

    private Reply update(Call call, String type) throws ApiError {
        String userId = call.userId();
        JsonObject body = call.json();
        synchronized (store) {
            JsonObject stored = store.surveyAnswers.get(call.param("answer"));
            if (stored == null || !userId.equals(ApiStore.string(stored, "user")) || !type.equals(ApiStore.string(stored, "surveyType"))) {
                throw ApiError.notFound("No such answer");
            }
            for (String field : new String[] {"score", "text"}) {
                if (body.has(field) && !body.get(field).isJsonNull()) {
                    stored.add(field, body.get(field));
                }
            }
            return Reply.ok(view(stored));
        }
    }

    private Reply skip(Call call, String type) throws ApiError {
        String userId = call.userId();
        JsonObject body = call.json();
        body.addProperty("surveyType", type);
        synchronized (store) {
            store.surveySkips.computeIfAbsent(userId, k -> new ArrayList<>()).add(body);
        }
        return Reply.noContent();
    }
}
