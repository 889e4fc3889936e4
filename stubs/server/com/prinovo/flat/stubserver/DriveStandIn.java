/*
 * Stands in for Google Drive's REST API (v3), which the app's backups reach through the Drive
 * client (com.google.apis:google-api-services-drive, unnamed.BackupHelper) and which cannot be had
 * here.
 *
 * A small HTTP server on 127.0.0.1 (JDK HttpServer + Gson) serving only what the app calls, in the
 * app-data folder: files.list (spaces=appDataFolder, newest first for orderBy "createdTime desc"),
 * files.create with content (the client's resumable upload: the metadata POSTed to
 * upload/drive/v3/files, answered with an upload address, then the content PUT there) and
 * files.get with alt=media. It keeps the files in memory and answers only requests that carry an
 * access token it issued (issueToken()).
 *
 * Start: DriveStandIn.startForApp() starts it on a free port and points the app's Drive client at
 * it through the system property flat.drive.rootUrl (com.prinovo.flat.network.ApiSettings);
 * stop() ends it and clears the property.
 */
package com.prinovo.flat.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

public final class DriveStandIn {
    public static final String ROOT_URL_PROPERTY = "flat.drive.rootUrl";

    /** A file of the app-data folder: its metadata as Drive answers it, and its content. */
    public static final class StoredFile {
        public final JsonObject metadata;
        public final byte[] content;

        StoredFile(JsonObject metadata, byte[] content) {
            this.metadata = metadata;
            this.content = content;
        }
    }

    private final HttpServer http;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final List<StoredFile> files = Collections.synchronizedList(new ArrayList<>());
    /** Uploads begun (upload id to the metadata sent), waiting for their content. */
    private final Map<String, JsonObject> pendingUploads = new ConcurrentHashMap<>();
    private long clock = 0;

    private DriveStandIn(HttpServer http) {
        this.http = http;
    }

    public static DriveStandIn startForApp() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        DriveStandIn drive = new DriveStandIn(http);
        http.createContext("/", drive::handle);
        http.start();
        System.setProperty(ROOT_URL_PROPERTY, "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        return drive;
    }

    public void stop() {
        http.stop(0);
        System.clearProperty(ROOT_URL_PROPERTY);
    }

    /** An access token this Drive accepts (what Google's authorization hands the app). */
    public String issueToken() {
        String token = "drive-token-" + UUID.randomUUID();
        tokens.add(token);
        return token;
    }

    /** The files of the app-data folder, oldest first. */
    public List<StoredFile> files() {
        synchronized (files) {
            return new ArrayList<>(files);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer ") || !tokens.contains(auth.substring(7))) {
                error(exchange, 401, "Invalid Credentials");
                return;
            }
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (method.equals("GET") && path.equals("/drive/v3/files")) {
                list(exchange, query);
            } else if (method.equals("POST") && path.equals("/upload/drive/v3/files")) {
                beginUpload(exchange, query);
            } else if (method.equals("PUT") && path.equals("/upload/drive/v3/files") && query.containsKey("upload_id")) {
                finishUpload(exchange, query.get("upload_id"));
            } else if (method.equals("GET") && path.startsWith("/drive/v3/files/") && "media".equals(query.get("alt"))) {
                media(exchange, path.substring("/drive/v3/files/".length()));
            } else {
                error(exchange, 404, "Not Found");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            error(exchange, 500, String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    private void list(HttpExchange exchange, Map<String, String> query) throws IOException {
        if (!"appDataFolder".equals(query.get("spaces"))) {
            error(exchange, 400, "Only the appDataFolder space is served");
            return;
        }
        List<StoredFile> listed = files();
        if ("createdTime desc".equals(query.get("orderBy"))) Collections.reverse(listed);
        JsonArray array = new JsonArray();
        for (StoredFile file : listed) array.add(file.metadata);
        JsonObject body = new JsonObject();
        body.add("files", array);
        json(exchange, 200, body);
    }

    private void beginUpload(HttpExchange exchange, Map<String, String> query) throws IOException {
        if (!"resumable".equals(query.get("uploadType"))) {
            error(exchange, 400, "Only resumable uploads are served");
            return;
        }
        String sent = new String(body(exchange), StandardCharsets.UTF_8);
        JsonObject metadata = sent.isEmpty() ? new JsonObject() : JsonParser.parseString(sent).getAsJsonObject();
        String uploadId = UUID.randomUUID().toString();
        pendingUploads.put(uploadId, metadata);
        int port = http.getAddress().getPort();
        exchange.getResponseHeaders().add("Location", "http://127.0.0.1:" + port + "/upload/drive/v3/files?uploadType=resumable&upload_id=" + uploadId);
        exchange.sendResponseHeaders(200, -1);
    }

    private void finishUpload(HttpExchange exchange, String uploadId) throws IOException {
        JsonObject sent = pendingUploads.remove(uploadId);
        if (sent == null) {
            error(exchange, 404, "Upload not found");
            return;
        }
        byte[] content = body(exchange);
        JsonObject metadata = new JsonObject();
        metadata.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
        if (sent.has("name")) metadata.add("name", sent.get("name"));
        if (sent.has("description")) metadata.add("description", sent.get("description"));
        if (sent.has("parents")) metadata.add("parents", sent.get("parents"));
        metadata.addProperty("size", String.valueOf(content.length));
        synchronized (this) {
            // Strictly increasing, so files made in the same millisecond keep their order.
            clock = Math.max(clock + 1, System.currentTimeMillis());
            metadata.addProperty("createdTime", Instant.ofEpochMilli(clock).toString());
        }
        files.add(new StoredFile(metadata, content));
        json(exchange, 200, metadata);
    }

    private void media(HttpExchange exchange, String id) throws IOException {
        StoredFile found = null;
        for (StoredFile file : files()) {
            if (file.metadata.get("id").getAsString().equals(id)) found = file;
        }
        if (found == null) {
            error(exchange, 404, "File not found: " + id);
            return;
        }
        int length = found.content.length;
        if (length > 0) exchange.getResponseHeaders().add("Content-Range", "bytes 0-" + (length - 1) + "/" + length);
        exchange.getResponseHeaders().add("Content-Type", "application/zip");
        exchange.sendResponseHeaders(200, length == 0 ? -1 : length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(found.content);
        }
    }

    /** A request's body; the client gzips what it sends unless told not to. */
    private static byte[] body(HttpExchange exchange) throws IOException {
        if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            try (GZIPInputStream in = new GZIPInputStream(exchange.getRequestBody())) {
                return in.readAllBytes();
            }
        }
        return exchange.getRequestBody().readAllBytes();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.put(key, value);
        }
        return map;
    }

    private static void json(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void error(HttpExchange exchange, int status, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", status);
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        json(exchange, status, body);
    }
}
