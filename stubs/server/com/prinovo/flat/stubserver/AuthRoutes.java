/*
 * Stand-in web API (FlatApiServer): sign-up, sign-in, sign-in links, Google sign-in and guest
 * merging (unnamed.AuthApi). A successful sign-in or sign-up answers the user's details with the
 * new token in the x-flat-access-token header, which the app then sends raw as authorization.
 */
package com.prinovo.flat.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinovo.flat.stubserver.FlatApiServer.ApiError;
import com.prinovo.flat.stubserver.FlatApiServer.Call;
import com.prinovo.flat.stubserver.FlatApiServer.Reply;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Registers five POST routes on the server; each handler reads the JSON body and works on the
 * shared ApiStore under its lock. Sign-up and Google sign-in both create accounts through
 * createUser, which takes the name from the part of the e-mail before "@" when no username is
 * given, and each successful sign-in ends in signedIn, which maps a fresh token to the user id in
 * store.tokens. Login lookup ignores case and matches either e-mail or username. Accounts recorded
 * with an identity provider are refused password sign-in. Guest merging moves ownership by
 * replacing the "user" object of each score and collection the guest owns with the signed-in
 * account's summary.
 */
final class AuthRoutes {
    static final String TOKEN_HEADER = "x-flat-access-token";

    private final ApiStore store;

    AuthRoutes(ApiStore store) {
        this.store = store;
    }

    void register(FlatApiServer server) {
        server.route("POST", "auth/signup", this::signUp);
        server.route("POST", "auth/signin", this::signIn);
        server.route("POST", "auth/signinLink", this::signInLink);
        server.route("POST", "auth/sso/google", this::google);
        server.route("POST", "auth/mergeAccount/mobileGuest", this::mergeGuest);
    }

    private Reply signUp(Call call) throws ApiError {
        JsonObject body = call.json();
        String email = ApiStore.string(body, "email");
        String username = ApiStore.string(body, "username");
        String password = ApiStore.string(body, "password");
        if (email == null || email.isEmpty() || !email.contains("@")) {
            throw ApiError.badRequest("INVALID_EMAIL", "A valid e-mail address is required");
        }
        if (password == null || password.isEmpty()) {
            throw ApiError.badRequest("INVALID_PASSWORD", "A password is required");
        }
        synchronized (store) {
            if (store.findUserByLogin(email) != null || (username != null && store.findUserByLogin(username) != null)) {
                throw ApiError.badRequest("ACCOUNT_EXISTS", "An account already uses this e-mail or username");
            }
            String id = createUser(email, username, body);
            store.passwords.put(id, password);
            return signedIn(id);
        }
    }

    private String createUser(String email, String username, JsonObject body) {
        String id = store.newId();
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("type", "user");
        user.addProperty("email", email);
        String name = username != null ? username : email.substring(0, email.indexOf('@'));
        user.addProperty("username", name);
        user.addProperty("name", name);
        user.addProperty("printableName", name);
        user.addProperty("locale", body.has("locale") && !body.get("locale").isJsonNull() ? body.get("locale").getAsString() : "en");
        if (body.has("product") && !body.get("product").isJsonNull()) {
            user.addProperty("product", body.get("product").getAsString());
        }
        user.addProperty("registrationDate", ApiStore.now());
        user.addProperty("emailDomain", email.substring(email.indexOf('@') + 1));
        user.addProperty("isPowerUser", false);
        user.addProperty("htmlUrl", "/@" + name);
        store.users.put(id, user);
        return id;
    }

    private Reply signedIn(String userId) {
        String token = store.newToken();
        store.tokens.put(token, userId);
        return Reply.ok(AccountRoutes.details(store, userId)).header(TOKEN_HEADER, token);
    }

    private Reply signIn(Call call) throws ApiError {
        JsonObject body = call.json();
        String login = ApiStore.string(body, "email");
        if (login == null) {
            login = ApiStore.string(body, "username");
        }
        String password = ApiStore.string(body, "password");
        synchronized (store) {
            String id = store.findUserByLogin(login);
            if (id == null) {
                throw new ApiError(401, "WRONG_CREDENTIALS", "Wrong e-mail, username or password");
            }
            String provider = store.identityProviders.get(id);
            if (provider != null) {
                throw new ApiError(401, "IDENTITY_PROVIDER", "This account signs in with " + provider)
                        .with("identityProvider", provider);
            }
            if (password == null || !password.equals(store.passwords.get(id))) {
                throw new ApiError(401, "WRONG_CREDENTIALS", "Wrong e-mail, username or password");
            }
            return signedIn(id);
        }
    }

    /** Records the link request; the e-mail itself is not sent. Unknown addresses answer the same. */
    private Reply signInLink(Call call) throws ApiError {
        String email = ApiStore.string(call.json(), "email");
        if (email == null || !email.contains("@")) {
            throw ApiError.badRequest("INVALID_EMAIL", "A valid e-mail address is required");
        }
        synchronized (store) {
            store.signinLinksSent.add(email);
        }
        return Reply.noContent();
    }

    /**
     * Google sign-in with an ID token. The token's middle part is read as base64url JSON with
     * "email" (and "name"); the signature is not checked here. signInOnly refuses to create an
     * account that does not exist yet.
     */
    private Reply google(Call call) throws ApiError {
        JsonObject body = call.json();
        String idToken = ApiStore.string(body, "idToken");
        JsonObject claims = claims(idToken);
        String email = ApiStore.string(claims, "email");
        if (email == null) {
            throw new ApiError(401, "INVALID_ID_TOKEN", "The ID token carries no e-mail");
        }
        synchronized (store) {
            String id = store.findUserByLogin(email);
            if (id == null) {
                if (ApiStore.bool(body, "signInOnly")) {
                    throw ApiError.notFound("No account for this Google account");
                }
                JsonObject created = new JsonObject();
                created.add("product", body.get("product"));
                String name = ApiStore.string(claims, "name");
                id = createUser(email, null, created);
                if (name != null) {
                    store.users.get(id).addProperty("name", name);
                    store.users.get(id).addProperty("printableName", name);
                }
                store.identityProviders.put(id, "google");
            }
            return signedIn(id);
        }
    }

    private static JsonObject claims(String idToken) throws ApiError {
        String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
        if (parts.length < 2) {
            throw new ApiError(401, "INVALID_ID_TOKEN", "The ID token is not a JWT");
        }
        try {
            String json = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            return JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiError(401, "INVALID_ID_TOKEN", "The ID token cannot be read");
        }
    }

    /**
     * The device's guest account, given by its e-mail and password, joins the signed-in account:
     * the guest's scores and collections move to that account, whose details are answered.
     */
    private Reply mergeGuest(Call call) throws ApiError {
        String accountId = call.userId();
        JsonObject body = call.json();
        synchronized (store) {
            String guestId = store.findUserByLogin(ApiStore.string(body, "email"));
            if (guestId == null || !String.valueOf(ApiStore.string(body, "password")).equals(store.passwords.get(guestId))) {
                throw new ApiError(401, "WRONG_CREDENTIALS", "Wrong e-mail or password");
            }
            if (!guestId.equals(accountId)) {
                JsonObject owner = AccountRoutes.summary(store, accountId);
                for (JsonObject score : store.scores.values()) {
                    if (guestId.equals(ApiStore.ownerOf(score))) {
                        score.add("user", owner);
                    }
                }
                for (JsonObject collection : store.collections.values()) {
                    if (guestId.equals(ApiStore.ownerOf(collection))) {
                        collection.add("user", owner);
                    }
                }
            }
            return Reply.ok(AccountRoutes.details(store, accountId));
        }
    }
}
