/*
 * The memory of the stand-in web API server (FlatApiServer): what the app has sent, kept as the
 * JSON the app sent it, plus the few things the server itself decides, which a test or the start
 * command puts here (published app versions, offers, form configurations, surveys on offer,
 * soundfonts, instrument lists).
 */
package com.prinovo.flat.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ApiStore {
    private final SecureRandom random = new SecureRandom();

    // accounts
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> passwords = new LinkedHashMap<>();
    /** Accounts created through an identity provider ("google"): no password sign-in. */
    final Map<String, String> identityProviders = new LinkedHashMap<>();
    final Map<String, String> tokens = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> pushSubscriptions = new LinkedHashMap<>();
    final Map<String, JsonObject> devices = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> sessions = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> events = new LinkedHashMap<>();
    final Map<String, JsonObject> communityProfiles = new LinkedHashMap<>();
    final Map<String, Map<String, JsonObject>> notificationPreferences = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> notifications = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> formAnswers = new LinkedHashMap<>();
    final List<String> signinLinksSent = new ArrayList<>();
    final Map<String, Set<String>> following = new LinkedHashMap<>();

    // scores
    final Map<String, JsonObject> scores = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> revisions = new LinkedHashMap<>();
    final Map<String, byte[]> revisionData = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> comments = new LinkedHashMap<>();
    final Map<String, Set<String>> likes = new LinkedHashMap<>();
    /** When each like was given, by score then user. */
    final Map<String, Map<String, Instant>> likeDates = new LinkedHashMap<>();
    final Map<String, JsonObject> tasks = new LinkedHashMap<>();
    final Map<String, JsonObject> collections = new LinkedHashMap<>();
    final Map<String, List<String>> collectionScores = new LinkedHashMap<>();

    // surveys, OMR, billing
    final Map<String, JsonObject> surveyAnswers = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> surveySkips = new LinkedHashMap<>();
    final Map<String, JsonObject> omrJobs = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> omrFiles = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> purchases = new LinkedHashMap<>();
    final List<JsonObject> feedback = new ArrayList<>();

    // what the server decides: put here by a test or the start command
    final List<JsonObject> offers = new ArrayList<>();
    final List<JsonObject> surveysOnOffer = new ArrayList<>();
    final Map<String, JsonObject> formConfigs = new LinkedHashMap<>();
    final Map<String, JsonObject> appVersions = new LinkedHashMap<>();
    final Map<String, JsonElement> soundfonts = new LinkedHashMap<>();
    final Map<String, JsonArray> instrumentLists = new LinkedHashMap<>();
    final List<JsonObject> editorReleases = new ArrayList<>();
    final Map<String, byte[]> editorArchives = new LinkedHashMap<>();
    final Map<String, JsonObject> contentMessages = new LinkedHashMap<>();
    final List<JsonObject> exploreTabs = new ArrayList<>();
    /** The support chat the app's chat widget joins; the server's own setting. */
    String supportChatId = "";
    /** OMR credits a user's plan gives each month. */
    int omrCreditsPerPlan = 3;
    /** How many scores a user's plan holds (UserDetailsPlanQuotas.scores); null: no plan sent. */
    Integer scoresQuota = null;

    synchronized String newId() {
        byte[] bytes = new byte[12];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    synchronized String newToken() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    static String now() {
        return Instant.now().toString();
    }

    synchronized String userIdForToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    synchronized String findUserByLogin(String login) {
        if (login == null) {
            return null;
        }
        for (Map.Entry<String, JsonObject> e : users.entrySet()) {
            JsonObject u = e.getValue();
            if (login.equalsIgnoreCase(string(u, "email")) || login.equalsIgnoreCase(string(u, "username"))) {
                return e.getKey();
            }
        }
        return null;
    }

    static String string(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean bool(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    // ---------------------------------------------------------------- for tests and the start command

    /** Publishes an app version for a platform (android, ios, web, ...). */
    public synchronized void publishAppVersion(String platform, JsonObject version) {
        appVersions.put(platform, version);
    }

    /** Offers the server lists (OfferWithAvailableDiscount JSON). */
    public synchronized void addOffer(JsonObject offer) {
        offers.add(offer);
    }

    /** A survey on offer to every user (SurveyAvailable JSON). */
    public synchronized void offerSurvey(JsonObject survey) {
        surveysOnOffer.add(survey);
    }

    /** The configuration of a form (FormConfig JSON), by form type. */
    public synchronized void putFormConfig(String type, JsonObject config) {
        formConfigs.put(type, config);
    }

    /** A soundfont file, by its file name (e.g. "acoustic_grand_piano-ogg.json"). */
    public synchronized void putSoundfont(String fileName, JsonElement content) {
        soundfonts.put(fileName, content);
    }

    /** An instrument list ("pitched", "unpitched"). */
    public synchronized void putInstruments(String kind, JsonArray instruments) {
        instrumentLists.put(kind, instruments);
    }

    /** A release of the editor page (MobileEditorRelease JSON) and its archive, served at url. */
    public synchronized void publishEditorRelease(JsonObject release, String archiveName, byte[] archive) {
        editorReleases.add(release);
        editorArchives.put(archiveName, archive);
    }

    /** The in-app message shown at a placement (GetMessageToDisplay200Response JSON). */
    public synchronized void putContentMessage(String placement, JsonObject message) {
        contentMessages.put(placement, message);
    }

    /** A tab of the app's Community screen (CommunityExploreTab JSON), in the order the site lists them. */
    public synchronized void addExploreTab(JsonObject tab) {
        exploreTabs.add(tab);
    }

    /** A like given at a past time, as the site's store holds likes of days and months ago. */
    public synchronized void likeAt(String scoreId, String userId, Instant at) {
        likes.computeIfAbsent(scoreId, k -> new LinkedHashSet<>()).add(userId);
        likeDates.computeIfAbsent(scoreId, k -> new LinkedHashMap<>()).put(userId, at);
    }

    /** Makes a collection public, as the site does for a challenge's submissions. */
    public synchronized void publishCollection(String collectionId) {
        collections.get(collectionId).addProperty("privacy", "public");
    }

    public synchronized void setSupportChatId(String chatId) {
        supportChatId = chatId;
    }

    /** The survey answers the app sent (CES, NPS, account deletion), each with its user and type. */
    public synchronized List<JsonObject> surveyAnswers() {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject answer : surveyAnswers.values()) {
            result.add(answer.deepCopy());
        }
        return result;
    }

    /** The surveys a user skipped. */
    public synchronized List<JsonObject> surveySkipsOf(String userId) {
        return new ArrayList<>(surveySkips.getOrDefault(userId, new ArrayList<>()));
    }

    /** The in-app feedback the app sent. */
    public synchronized List<JsonObject> feedback() {
        return new ArrayList<>(feedback);
    }

    /** The form answers a user sent (the custom survey's), oldest first. */
    public synchronized List<JsonObject> formAnswersOf(String userId) {
        return new ArrayList<>(formAnswers.getOrDefault(userId, new ArrayList<>()));
    }

    /** The e-mail addresses a sign-in link was asked for, oldest first. */
    public synchronized List<String> signinLinksSent() {
        return new ArrayList<>(signinLinksSent);
    }

    public synchronized void setScoresQuota(int scores) {
        scoresQuota = scores;
    }

    /** Makes a user a member of an organization (an EDU account), as the web API reports it. */
    public synchronized void joinOrganization(String userId, String organization) {
        users.get(userId).addProperty("organization", organization);
    }

    /** Makes a user a Power user, as the web API reports a paid plan. */
    public synchronized void makePowerUser(String userId) {
        users.get(userId).addProperty("isPowerUser", true);
    }

    public synchronized void setOmrCreditsPerPlan(int credits) {
        omrCreditsPerPlan = credits;
    }

    /** Has a recognition job converting its pages again (as the web API reports a job under way), this far. */
    public synchronized void setOmrJobConverting(String jobId, int percent) {
        JsonObject job = omrJobs.get(jobId);
        job.addProperty("status", "processing");
        job.remove("currentStep");
        job.remove("pendingStep");
        JsonObject progress = new JsonObject();
        progress.addProperty("percent", percent);
        progress.addProperty("key", "processing");
        job.add("progress", progress);
    }

    /** Has a job awaiting its review hold these detected parts (index, partName, instrumentId, instrumentName, resolvedConfidence), as recognition finds them. */
    public synchronized void setOmrJobDetectedParts(String jobId, JsonArray instruments) {
        omrJobs.get(jobId).getAsJsonObject("pendingStep").getAsJsonObject("data").add("instruments", instruments.deepCopy());
    }

    /** Gives a user a notification preference (a topic with its category and channels), as the site's settings hold them. */
    public synchronized void putNotificationPreference(String userId, JsonObject preference) {
        notificationPreferences.computeIfAbsent(userId, k -> new LinkedHashMap<>()).put(string(preference, "topicId"), preference.deepCopy());
    }

    /** Gives a user the community settings the site keeps (publicProfile, acceptedCodeOfConduct, ...). */
    public synchronized void setCommunity(String userId, JsonObject community) {
        users.get(userId).add("community", community.deepCopy());
    }

    // ---------------------------------------------------------------- reading the store

    /** A user's stored preference for a notification topic, or null. */
    public synchronized JsonObject notificationPreference(String userId, String topicId) {
        JsonObject preference = notificationPreferences.getOrDefault(userId, new LinkedHashMap<>()).get(topicId);
        return preference == null ? null : preference.deepCopy();
    }

    /** The stored details of the user with this e-mail, or null. */
    public synchronized JsonObject userByEmail(String email) {
        String id = findUserByLogin(email);
        return id == null ? null : users.get(id).deepCopy();
    }

    /** The scores a user owns. */
    public synchronized List<JsonObject> scoresOf(String userId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject s : scores.values()) {
            if (userId.equals(ownerOf(s))) {
                result.add(s.deepCopy());
            }
        }
        return result;
    }

    /** The push subscriptions (me/push/subscriptions) the app registered for a user, oldest first. */
    public synchronized List<JsonObject> pushSubscriptionsOf(String userId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject subscription : pushSubscriptions.getOrDefault(userId, new ArrayList<>())) {
            result.add(subscription.deepCopy());
        }
        return result;
    }

    /** The events (me/_events) the app sent for a user. */
    public synchronized List<JsonObject> eventsOf(String userId) {
        return new ArrayList<>(events.getOrDefault(userId, new ArrayList<>()));
    }

    static String ownerOf(JsonObject score) {
        JsonObject user = score.has("user") && score.get("user").isJsonObject() ? score.getAsJsonObject("user") : null;
        return string(user, "id");
    }

    Set<String> followingOf(String userId) {
        return following.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }
}
