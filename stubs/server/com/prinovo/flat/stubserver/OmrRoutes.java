/*
 * Stand-in web API (FlatApiServer): sheet-music recognition jobs (unnamed.OmrApi). Jobs keep the
 * files the app uploads (counting a PDF's pages), spend the user's credits when they start, stop
 * at the interactive "details" step when the app asks for it, and end in a score in the user's
 * library. The stand-in does not read music from the pages: the resulting score holds the title
 * and the job's recognised parts (those a test gives it) as the details step changed them, or one
 * part, without notes, kept as the editor's JSON (ScoreImports) as imported files are.
 */
package com.prinovo.flat.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prinovo.flat.stubserver.FlatApiServer.ApiError;
import com.prinovo.flat.stubserver.FlatApiServer.Call;
import com.prinovo.flat.stubserver.FlatApiServer.Reply;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the omr job routes from the in-memory ApiStore. A draft job collects Base64 files: a PDF
 * counts one page per "/Type /Page" marker and an image counts as one page. Starting the job
 * checks its running jobs and credits, then either parks it at the "details" step or finishes it
 * at once; posting that step merges the changed parts by index and finishes it. Unlike the real
 * service, nothing is read from the files: finishing builds a private score whose MusicXML holds
 * only the title and one 4/4 measure of whole-measure rest per part ("Piano" when no parts are
 * given), kept as editor JSON.
 */
final class OmrRoutes {
    static final int COST_PER_PAGE = 1;
    static final int MAX_FILES = 20;
    static final int MAX_PAGES = 50;
    static final int MAX_PARALLEL_JOBS = 3;
    static final int MAX_FILE_SIZE = 50 * 1024 * 1024;
    static final List<String> MIME_TYPES = List.of("application/pdf", "image/png", "image/jpeg");
    static final String[] LOCALES = {"en", "fr", "de", "es", "it"};
    static final String[] LOCALE_NAMES = {"English", "Français", "Deutsch", "Español", "Italiano"};
    private static final Pattern PDF_PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private final ApiStore store;

    OmrRoutes(ApiStore store) {
        this.store = store;
    }

    void register(FlatApiServer server) {
        server.route("GET", "omr/capabilities", this::capabilities);
        server.route("GET", "omr/jobs", this::list);
        server.route("POST", "omr/jobs", this::create);
        server.route("GET", "omr/jobs/{job}", this::get);
        server.route("POST", "omr/jobs/{job}/start", this::start);
        server.route("POST", "omr/jobs/{job}/cancel", this::cancel);
        server.route("POST", "omr/jobs/{job}/files", this::upload);
        server.route("POST", "omr/jobs/{job}/steps/{step}", this::step);
    }

    private Reply capabilities(Call call) throws ApiError {
        String userId = call.userId();
        JsonObject c = new JsonObject();
        c.add("steps", strings("details"));
        c.add("formats", strings("pdf", "png", "jpg"));
        c.add("outputs", strings("library", "musicxml"));
        c.addProperty("maxFiles", MAX_FILES);
        c.addProperty("maxPages", MAX_PAGES);
        c.addProperty("maxParallelJobs", MAX_PARALLEL_JOBS);
        c.addProperty("maxFileSize", MAX_FILE_SIZE);
        c.add("acceptedMimeTypes", strings(MIME_TYPES.toArray(new String[0])));
        c.addProperty("costPerPage", COST_PER_PAGE);
        // the languages a score's text (lyrics, directions) is read in
        c.add("locales", strings(LOCALES));
        JsonArray details = new JsonArray();
        for (int i = 0; i < LOCALES.length; i++) {
            JsonObject locale = new JsonObject();
            locale.addProperty("code", LOCALES[i]);
            locale.addProperty("name", LOCALE_NAMES[i]);
            details.add(locale);
        }
        c.add("localesDetails", details);
        synchronized (store) {
            c.addProperty("remainingCredits", BillingRoutes.credits(store, userId)[2]);
        }
        return Reply.ok(c);
    }

    private static JsonArray strings(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) {
            a.add(v);
        }
        return a;
    }

    private JsonObject job(Call call, String userId) throws ApiError {
        JsonObject job = store.omrJobs.get(call.param("job"));
        if (job == null || !userId.equals(ApiStore.string(job, "owner"))) {
            throw ApiError.notFound("No such job");
        }
        return job;
    }

    private static JsonObject view(JsonObject job) {
        JsonObject copy = job.deepCopy();
        copy.remove("owner");
        copy.remove("creditsUsed");
        return copy;
    }

    private Reply list(Call call) throws ApiError {
        String userId = call.userId();
        String status = call.query("status");
        synchronized (store) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject job : store.omrJobs.values()) {
                if (userId.equals(ApiStore.string(job, "owner")) && (status == null || status.equals(ApiStore.string(job, "status")))) {
                    list.add(view(job));
                }
            }
            java.util.Collections.reverse(list);
            return ScoreRoutes.page(call, list);
        }
    }

    private Reply create(Call call) throws ApiError {
        String userId = call.userId();
        JsonObject body = call.json();
        synchronized (store) {
            String key = ApiStore.string(body, "idempotencyKey");
            if (key != null) {
                for (JsonObject job : store.omrJobs.values()) {
                    if (userId.equals(ApiStore.string(job, "owner")) && key.equals(ApiStore.string(job, "idempotencyKey"))) {
                        return Reply.ok(view(job));
                    }
                }
            }
            JsonObject job = new JsonObject();
            String id = store.newId();
            job.addProperty("id", id);
            job.addProperty("owner", userId);
            job.addProperty("status", "draft");
            String output = ApiStore.string(body, "output");
            job.addProperty("output", output == null ? "library" : output);
            job.add("interactiveSteps", body.has("interactiveSteps") && body.get("interactiveSteps").isJsonArray() ? body.get("interactiveSteps") : new JsonArray());
            job.add("locales", body.has("locales") ? body.get("locales") : new JsonArray());
            if (key != null) {
                job.addProperty("idempotencyKey", key);
            }
            if (body.has("collection") && !body.get("collection").isJsonNull()) {
                job.add("collection", body.get("collection"));
            }
            job.addProperty("creationDate", ApiStore.now());
            job.addProperty("modificationDate", ApiStore.now());
            store.omrJobs.put(id, job);
            store.omrFiles.put(id, new ArrayList<>());
            if (body.has("files") && body.get("files").isJsonArray()) {
                for (JsonElement f : body.getAsJsonArray("files")) {
                    addFile(job, f.getAsJsonObject());
                }
            }
            if (ApiStore.bool(body, "autoStart")) {
                startJob(job, userId);
            }
            return Reply.ok(view(job));
        }
    }

    private JsonObject addFile(JsonObject job, JsonObject upload) throws ApiError {
        String id = ApiStore.string(job, "id");
        if (!"draft".equals(ApiStore.string(job, "status"))) {
            throw new ApiError(409, "JOB_STARTED", "Files are added before the job starts");
        }
        List<JsonObject> files = store.omrFiles.get(id);
        if (files.size() >= MAX_FILES) {
            throw ApiError.badRequest("TOO_MANY_FILES", "A job takes at most " + MAX_FILES + " files");
        }
        String base64 = ApiStore.string(upload, "file");
        if (base64 == null || base64.isEmpty()) {
            throw ApiError.badRequest("MISSING_FILE", "The file is empty");
        }
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            throw ApiError.badRequest("BAD_FILE", "The file is not Base64");
        }
        if (bytes.length > MAX_FILE_SIZE) {
            throw new ApiError(413, "FILE_TOO_LARGE", "The file is larger than " + MAX_FILE_SIZE + " bytes");
        }
        String mimeType = ApiStore.string(upload, "mimeType");
        if (mimeType == null) {
            mimeType = bytes.length > 4 && bytes[0] == '%' && bytes[1] == 'P' ? "application/pdf" : "image/jpeg";
        }
        if (!MIME_TYPES.contains(mimeType)) {
            throw new ApiError(415, "UNSUPPORTED_FILE", "Files are PDF, PNG or JPEG");
        }
        int pages = 1;
        if ("application/pdf".equals(mimeType)) {
            Matcher m = PDF_PAGE.matcher(new String(bytes, StandardCharsets.ISO_8859_1));
            pages = 0;
            while (m.find()) {
                pages++;
            }
            if (pages == 0) {
                throw ApiError.badRequest("ENCRYPTED_PDF", "No page can be read from this PDF");
            }
        }
        JsonObject file = new JsonObject();
        file.addProperty("filename", ApiStore.string(upload, "filename"));
        file.addProperty("mimeType", mimeType);
        file.addProperty("size", bytes.length);
        file.addProperty("pages", pages);
        files.add(file);
        int totalPages = 0;
        long totalSize = 0;
        for (JsonObject f : files) {
            totalPages += f.get("pages").getAsInt();
            totalSize += f.get("size").getAsLong();
        }
        if (totalPages > MAX_PAGES) {
            files.remove(file);
            throw ApiError.badRequest("TOO_MANY_PAGES", "A job takes at most " + MAX_PAGES + " pages");
        }
        JsonObject metadata = new JsonObject();
        metadata.addProperty("numberOfPages", totalPages);
        metadata.addProperty("fileCount", files.size());
        metadata.addProperty("filename", ApiStore.string(files.get(0), "filename"));
        metadata.addProperty("fileSize", totalSize);
        metadata.addProperty("mimeType", ApiStore.string(files.get(0), "mimeType"));
        String name = ApiStore.string(files.get(0), "filename");
        metadata.addProperty("fileExtension", name != null && name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : null);
        job.add("originalFileMetadata", metadata);
        job.addProperty("estimatedCredits", totalPages * COST_PER_PAGE);
        job.addProperty("modificationDate", ApiStore.now());
        return file;
    }

    private Reply upload(Call call) throws ApiError {
        String userId = call.userId();
        JsonObject body = call.json();
        synchronized (store) {
            JsonObject job = job(call, userId);
            addFile(job, body);
            int count = store.omrFiles.get(ApiStore.string(job, "id")).size();
            JsonObject result = new JsonObject();
            result.addProperty("fileIndex", count - 1);
            result.addProperty("fileCount", count);
            return Reply.ok(result);
        }
    }

    private Reply get(Call call) throws ApiError {
        String userId = call.userId();
        synchronized (store) {
            return Reply.ok(view(job(call, userId)));
        }
    }

    /**
     * Starting spends the job's credits (pages x cost per page); without enough credits it is
     * refused (402), as it is with MAX_PARALLEL_JOBS jobs already running (409).
     */
    private Reply start(Call call) throws ApiError {
        String userId = call.userId();
        synchronized (store) {
            JsonObject job = job(call, userId);
            startJob(job, userId);
            return Reply.ok(view(job));
        }
    }

    private void startJob(JsonObject job, String userId) throws ApiError {
        if (!"draft".equals(ApiStore.string(job, "status"))) {
            throw new ApiError(409, "JOB_STARTED", "The job has already started");
        }
        List<JsonObject> files = store.omrFiles.get(ApiStore.string(job, "id"));
        if (files.isEmpty()) {
            throw ApiError.badRequest("MISSING_FILE", "Upload a file before starting");
        }
        int running = 0;
        for (JsonObject other : store.omrJobs.values()) {
            String status = ApiStore.string(other, "status");
            if (userId.equals(ApiStore.string(other, "owner")) && ("processing".equals(status) || "awaitingInput".equals(status))) {
                running++;
            }
        }
        if (running >= MAX_PARALLEL_JOBS) {
            throw new ApiError(409, "TOO_MANY_JOBS", "At most " + MAX_PARALLEL_JOBS + " jobs run at once");
        }
        int cost = job.get("estimatedCredits").getAsInt();
        if (BillingRoutes.credits(store, userId)[2] < cost) {
            throw new ApiError(402, "NOT_ENOUGH_CREDITS", "This job needs " + cost + " credits");
        }
        job.addProperty("creditsUsed", cost);
        job.addProperty("startDate", ApiStore.now());
        boolean details = false;
        for (JsonElement step : job.getAsJsonArray("interactiveSteps")) {
            details |= "details".equals(step.getAsString());
        }
        if (details) {
            job.addProperty("status", "awaitingInput");
            job.addProperty("currentStep", "details");
            JsonObject pending = new JsonObject();
            pending.addProperty("step", "details");
            JsonObject data = new JsonObject();
            data.addProperty("step", "details");
            data.addProperty("title", title(files));
            data.add("instruments", new JsonArray());
            pending.add("data", data);
            job.add("pendingStep", pending);
            progress(job, 50, "awaitingInput");
        } else {
            finish(job, userId, title(files), new JsonArray());
        }
        job.addProperty("modificationDate", ApiStore.now());
    }

    private static String title(List<JsonObject> files) {
        String name = ApiStore.string(files.get(0), "filename");
        return name == null ? "Imported score" : name.replaceAll("\\.[^.]*$", "");
    }

    private static void progress(JsonObject job, int percent, String key) {
        JsonObject progress = new JsonObject();
        progress.addProperty("percent", percent);
        progress.addProperty("key", key);
        job.add("progress", progress);
    }

    /** The job's score: the title and the named parts (one "Piano" part when none), no notes. */
    private void finish(JsonObject job, String userId, String title, JsonArray instruments) {
        String scoreId = store.newId();
        JsonObject score = new JsonObject();
        score.addProperty("id", scoreId);
        score.addProperty("title", title);
        score.addProperty("privacy", "private");
        score.addProperty("sharingKey", store.newToken().substring(0, 32));
        score.add("user", AccountRoutes.summary(store, userId));
        score.addProperty("htmlUrl", "/score/" + scoreId);
        score.addProperty("creationType", "original");
        score.addProperty("creationDate", ApiStore.now());
        score.addProperty("modificationDate", ApiStore.now());
        score.add("collaborators", new JsonArray());
        store.scores.put(scoreId, score);
        JsonObject revision = new JsonObject();
        String revisionId = store.newId();
        revision.addProperty("id", revisionId);
        revision.addProperty("user", userId);
        revision.addProperty("date", ApiStore.now());
        revision.addProperty("autosave", false);
        revision.addProperty("description", "Import");
        store.revisions.computeIfAbsent(scoreId, k -> new ArrayList<>()).add(revision);
        // The converted score is kept as the editor's JSON, as the service does.
        store.revisionData.put(revisionId, ScoreImports.editorJson(musicXml(title, instruments).getBytes(StandardCharsets.UTF_8), "xml", title));
        String collection = ApiStore.string(job, "collection");
        if (collection != null && store.collections.containsKey(collection)) {
            store.collectionScores.computeIfAbsent(collection, k -> new ArrayList<>()).add(scoreId);
        }
        job.addProperty("status", "done");
        job.remove("currentStep");
        job.remove("pendingStep");
        progress(job, 100, "done");
        JsonObject result = new JsonObject();
        result.addProperty("score", scoreId);
        result.add("exports", new JsonArray());
        job.add("result", result);
        JsonObject imported = new JsonObject();
        JsonArray names = new JsonArray();
        for (JsonElement i : instruments) {
            names.add(ApiStore.string(i.getAsJsonObject(), "instrumentId"));
        }
        imported.add("instruments", names);
        imported.addProperty("numberMeasures", 1);
        job.add("importedMetadata", imported);
    }

    static String musicXml(String title, JsonArray instruments) {
        StringBuilder parts = new StringBuilder();
        StringBuilder bodies = new StringBuilder();
        int count = Math.max(1, instruments.size());
        for (int i = 0; i < count; i++) {
            JsonObject instrument = i < instruments.size() ? instruments.get(i).getAsJsonObject() : new JsonObject();
            String name = ApiStore.string(instrument, "partName");
            if (name == null) {
                name = ApiStore.string(instrument, "instrumentId");
            }
            if (name == null) {
                name = "Piano";
            }
            parts.append("<score-part id=\"P").append(i + 1).append("\"><part-name>").append(escape(name)).append("</part-name></score-part>");
            bodies.append("<part id=\"P").append(i + 1).append("\"><measure number=\"1\"><attributes><divisions>1</divisions>")
                    .append("<time><beats>4</beats><beat-type>4</beat-type></time><clef><sign>G</sign><line>2</line></clef></attributes>")
                    .append("<note><rest measure=\"yes\"/><duration>4</duration></note></measure></part>");
        }
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><score-partwise version=\"3.1\"><work><work-title>" + escape(title)
                + "</work-title></work><part-list>" + parts + "</part-list>" + bodies + "</score-partwise>";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private Reply cancel(Call call) throws ApiError {
        String userId = call.userId();
        synchronized (store) {
            JsonObject job = job(call, userId);
            String status = ApiStore.string(job, "status");
            if ("done".equals(status) || "canceled".equals(status)) {
                throw new ApiError(409, "JOB_FINISHED", "The job is already " + status);
            }
            job.addProperty("status", "canceled");
            // credits of a job canceled while waiting for input come back
            job.addProperty("creditsUsed", 0);
            job.remove("pendingStep");
            job.addProperty("modificationDate", ApiStore.now());
            return Reply.ok(view(job));
        }
    }

    private Reply step(Call call) throws ApiError {
        String userId = call.userId();
        JsonObject body = call.json();
        synchronized (store) {
            JsonObject job = job(call, userId);
            String step = call.param("step");
            JsonObject pending = job.has("pendingStep") && job.get("pendingStep").isJsonObject() ? job.getAsJsonObject("pendingStep") : null;
            if (!"awaitingInput".equals(ApiStore.string(job, "status")) || pending == null || !step.equals(ApiStore.string(pending, "step"))) {
                throw new ApiError(409, "STEP_NOT_PENDING", "The job is not waiting for " + step);
            }
            String title = ApiStore.string(body, "title");
            if (title == null) {
                title = ApiStore.string(pending.getAsJsonObject("data"), "title");
            }
            // the job's recognised parts, each as the review changed it (the app sends only the changed ones, by index)
            JsonArray instruments = pending.getAsJsonObject("data").getAsJsonArray("instruments").deepCopy();
            JsonArray changes = body.has("instruments") && body.get("instruments").isJsonArray() ? body.getAsJsonArray("instruments") : new JsonArray();
            for (JsonElement e : changes) {
                JsonObject change = e.getAsJsonObject();
                JsonObject part = null;
                for (JsonElement recognised : instruments) {
                    if (recognised.getAsJsonObject().get("index").equals(change.get("index"))) {
                        part = recognised.getAsJsonObject();
                    }
                }
                if (part == null) {
                    instruments.add(change);
                } else {
                    for (String field : change.keySet()) {
                        part.add(field, change.get(field));
                    }
                }
            }
            finish(job, userId, title, instruments);
            job.addProperty("modificationDate", ApiStore.now());
            return Reply.ok(view(job));
        }
    }
}
