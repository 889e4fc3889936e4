/*
 * Stands in for the app's web API server (the service behind https://api.service.example/v2/,
 * reached through Retrofit in com.prinovo.flat.network.ApiBuilder), which cannot be had here.
 *
 * A small HTTP server on 127.0.0.1 (JDK HttpServer + Gson) that keeps what the app sends (accounts
 * and their tokens, user details, devices, sessions, scores and revisions, comments, likes,
 * follows, collections, notifications, survey answers, OMR jobs, export tasks, purchases and
 * credits) in memory and answers from that store. It serves only the endpoints the app's API
 * interfaces declare (unnamed.AuthApi, AccountApi, ScoreApi, ...), under /v2/.
 *
 * Start: FlatApiServer.startForApp() starts it on a free port and points the app at it by setting
 * the system property flat.api.baseUrl (com.prinovo.flat.network.ApiSettings); stop() ends it.
 * What the server itself decides (published app versions, offers, form configurations, surveys on
 * offer, soundfonts) it holds only when a test or the start command puts it there through store().
 */
package com.prinovo.flat.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FlatApiServer {
    /** The system property the app reads its API base URL from (ApiSettings.BASE_URL_PROPERTY). */
    public static final String BASE_URL_PROPERTY = "flat.api.baseUrl";
    /** The system properties the app reads the help animations' and the soundfonts' folders from. */
    public static final String HELP_BASE_URL_PROPERTY = "flat.help.baseUrl";
    public static final String SOUNDFONTS_BASE_URL_PROPERTY = "flat.soundfonts.baseUrl";
    static final String PREFIX = "/v2/";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final ApiStore store = new ApiStore();
    private final List<Route> routes = new ArrayList<>();

    private FlatApiServer(HttpServer http, ExecutorService executor) {
        this.http = http;
        this.executor = executor;
        new AuthRoutes(store).register(this);
        new AccountRoutes(store).register(this);
        new ScoreRoutes(store).register(this);
        new CollectionRoutes(store).register(this);
        new CommunityRoutes(store).register(this);
        new OmrRoutes(store).register(this);
        new SurveyRoutes(store).register(this);
        new BillingRoutes(store).register(this);
        new ContentRoutes(store).register(this);
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static FlatApiServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "flat-api-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        FlatApiServer server = new FlatApiServer(http, executor);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    /**
     * Starts a server and points the app at it (system property flat.api.baseUrl), its soundfonts
     * and help animations too (the server's soundfonts/ and mobile/help/ folders).
     */
    public static FlatApiServer startForApp() throws IOException {
        FlatApiServer server = start();
        System.setProperty(BASE_URL_PROPERTY, server.baseUrl());
        System.setProperty(SOUNDFONTS_BASE_URL_PROPERTY, server.baseUrl() + "soundfonts/");
        System.setProperty(HELP_BASE_URL_PROPERTY, server.baseUrl() + "mobile/help/");
        return server;
    }

    /** Runs the server until the process ends, printing its base URL. */
    public static void main(String[] args) throws IOException {
        FlatApiServer server = start();
        System.out.println(server.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + PREFIX;
    }

    public ApiStore store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---------------------------------------------------------------- routing

    interface Handler {
        Reply handle(Call call) throws ApiError;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.handler = handler;
            this.names = new ArrayList<>();
            StringBuilder regex = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(template);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start())));
                regex.append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    void route(String method, String template, Handler handler) {
        routes.add(new Route(method, template, handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (ApiError e) {
            reply = e.reply();
        } catch (RuntimeException e) {
            JsonObject body = new JsonObject();
            body.addProperty("code", "INTERNAL_ERROR");
            body.addProperty("message", String.valueOf(e));
            reply = Reply.json(500, body);
        }
        send(exchange, reply);
    }

    private Reply dispatch(HttpExchange exchange) throws IOException, ApiError {
        String path = exchange.getRequestURI().getRawPath();
        if (!path.startsWith(PREFIX)) {
            throw ApiError.notFound("No route " + path);
        }
        String relative = path.substring(PREFIX.length());
        String method = exchange.getRequestMethod();
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(relative);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(method)) {
                continue;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < route.names.size(); i++) {
                params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            }
            Call call = new Call(store, method, params, query(exchange.getRequestURI().getRawQuery()),
                    exchange.getRequestHeaders(), readAll(exchange.getRequestBody()), path);
            return route.handler.handle(call);
        }
        if (pathKnown) {
            throw new ApiError(405, "METHOD_NOT_ALLOWED", method + " not allowed on " + relative);
        }
        throw ApiError.notFound("No route " + relative);
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> result = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return result;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            result.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return result;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (in) {
            return in.readAllBytes();
        }
    }

    private static void send(HttpExchange exchange, Reply reply) throws IOException {
        Headers headers = exchange.getResponseHeaders();
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            headers.add(h.getKey(), h.getValue());
        }
        byte[] body = reply.body;
        if (body == null) {
            exchange.sendResponseHeaders(reply.status, -1);
        } else {
            headers.add("Content-Type", reply.contentType);
            exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        }
        exchange.close();
    }

    // ---------------------------------------------------------------- requests and replies

    /** One request: path and query parameters, headers, body, and the signed-in user. */
    static final class Call {
        final ApiStore store;
        final String method;
        final Map<String, String> params;
        final Map<String, List<String>> query;
        final Headers headers;
        final byte[] body;
        final String path;

        Call(ApiStore store, String method, Map<String, String> params, Map<String, List<String>> query,
                Headers headers, byte[] body, String path) {
            this.path = path;
            this.store = store;
            this.method = method;
            this.params = params;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        /** The address of this resource with another query, for the link header of a next page. */
        String selfUrl(String query) {
            return "http://" + headers.getFirst("Host") + path + "?" + query;
        }

        String param(String name) {
            return params.get(name);
        }

        String query(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> queryAll(String name) {
            List<String> values = query.get(name);
            return values == null ? new ArrayList<>() : values;
        }

        int queryInt(String name, int fallback) throws ApiError {
            String value = query(name);
            if (value == null || value.isEmpty()) {
                return fallback;
            }
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw ApiError.badRequest("BAD_PARAMETER", name + " is not a number");
            }
        }

        /** The request body as a JSON object; an empty body is an empty object. */
        JsonObject json() throws ApiError {
            JsonElement element = jsonElement();
            if (element.isJsonNull()) {
                return new JsonObject();
            }
            if (!element.isJsonObject()) {
                throw ApiError.badRequest("BAD_BODY", "A JSON object is expected");
            }
            return element.getAsJsonObject();
        }

        JsonElement jsonElement() throws ApiError {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) {
                return JsonNull.INSTANCE;
            }
            try {
                return JsonParser.parseString(text);
            } catch (RuntimeException e) {
                throw ApiError.badRequest("BAD_BODY", "The body is not JSON");
            }
        }

        /** The token the app sends raw in the authorization header, or null. */
        String token() {
            String value = headers.getFirst("authorization");
            return value == null || value.isEmpty() ? null : value;
        }

        /** The signed-in user's id; 401 without a known token. */
        String userId() throws ApiError {
            String userId = store.userIdForToken(token());
            if (userId == null) {
                throw new ApiError(401, "UNAUTHORIZED", "Sign in to use this resource");
            }
            return userId;
        }

        /** The signed-in user's id, or null for an anonymous call. */
        String optionalUserId() {
            return store.userIdForToken(token());
        }
    }

    static final class Reply {
        final int status;
        final byte[] body;
        final String contentType;
        final Map<String, String> headers = new LinkedHashMap<>();

        private Reply(int status, byte[] body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        static Reply json(int status, JsonElement element) {
            return new Reply(status, GSON.toJson(element).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }

        static Reply ok(JsonElement element) {
            return json(200, element);
        }

        static Reply created(JsonElement element) {
            return json(201, element);
        }

        static Reply noContent() {
            return new Reply(204, null, null);
        }

        static Reply bytes(int status, byte[] body, String contentType) {
            return new Reply(status, body, contentType);
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** An error answer: status and a JSON body {code, message} as the app's ErrorResponseParser reads it. */
    static final class ApiError extends Exception {
        final int status;
        final JsonObject body = new JsonObject();

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            body.addProperty("code", code);
            body.addProperty("message", message);
        }

        static ApiError notFound(String message) {
            return new ApiError(404, "NOT_FOUND", message);
        }

        static ApiError badRequest(String code, String message) {
            return new ApiError(400, code, message);
        }

        static ApiError forbidden(String message) {
            return new ApiError(403, "FORBIDDEN", message);
        }

        ApiError with(String name, String value) {
            body.addProperty(name, value);
            return this;
        }

        Reply reply() {
            return Reply.json(status, body);
        }
    }
}
