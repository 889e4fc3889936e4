/*
 * Stand-in web API (FlatApiServer): billing (unnamed.BillingRemoteSource): the offers the server
 * holds (put in the store by a test or the start command), Play Store purchases the app reports,
 * and the user's recognition credits: the plan's monthly credits plus credits bought, less what
 * the month's recognition jobs spent. A reported purchase is recorded and its offer's credits
 * counted; it does not change the user's plan.
 */
package com.prinovo.flat.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prinovo.flat.stubserver.FlatApiServer.ApiError;
import com.prinovo.flat.stubserver.FlatApiServer.Call;
import com.prinovo.flat.stubserver.FlatApiServer.Reply;

import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers three routes; the static credits method builds a six-int array that the me/credits
 * handler reshapes into total, plan and purchased figures. Only the user's jobs with a startDate
 * in the current UTC month and a creditsUsed value count, and spending draws on plan credits
 * first: with 3 plan credits, 5 used and 4 bought, the plan has 0 left and 2 bought remain. A
 * purchase is matched to an offer by its playStore productId, refused with 409 when any user
 * already recorded its purchaseToken, and credited with the offer's credits.ai, or 0.
 */
final class BillingRoutes {
    private final ApiStore store;

    BillingRoutes(ApiStore store) {
        this.store = store;
    }

    void register(FlatApiServer server) {
        server.route("GET", "me/credits", this::credits);
        server.route("GET", "offers", this::offers);
        server.route("POST", "me/purchases/playStore", this::purchase);
    }

    /** {plan credits left this month, bought credits left, all credits left, plan total, used this month, bought total}. */
    static int[] credits(ApiStore store, String userId) {
        int planTotal = store.omrCreditsPerPlan;
        YearMonth month = YearMonth.now(ZoneOffset.UTC);
        int used = 0;
        for (JsonObject job : store.omrJobs.values()) {
            String start = ApiStore.string(job, "startDate");
            if (userId.equals(ApiStore.string(job, "owner")) && start != null && job.has("creditsUsed")
                    && YearMonth.from(Instant.parse(start).atZone(ZoneOffset.UTC)).equals(month)) {
                used += job.get("creditsUsed").getAsInt();
            }
        }
        int bought = 0;
        for (JsonObject purchase : store.purchases.getOrDefault(userId, new ArrayList<>())) {
            bought += purchase.has("credits") ? purchase.get("credits").getAsInt() : 0;
        }
        int planUsed = Math.min(used, planTotal);
        int boughtUsed = Math.max(0, used - planTotal);
        int planLeft = planTotal - planUsed;
        int boughtLeft = Math.max(0, bought - boughtUsed);
        return new int[] {planLeft, boughtLeft, planLeft + boughtLeft, planTotal, used, bought};
    }

    private Reply credits(Call call) throws ApiError {
        String userId = call.userId();
        int[] c;
        synchronized (store) {
            c = credits(store, userId);
        }
        JsonObject summary = new JsonObject();
        JsonObject total = new JsonObject();
        total.addProperty("remaining", c[2]);
        total.addProperty("used", c[4]);
        summary.add("total", total);
        JsonObject plan = new JsonObject();
        plan.addProperty("total", c[3]);
        plan.addProperty("used", Math.min(c[4], c[3]));
        plan.addProperty("remaining", c[0]);
        plan.addProperty("period", "month");
        summary.add("plan", plan);
        JsonObject purchased = new JsonObject();
        purchased.addProperty("used", Math.max(0, c[4] - c[3]));
        purchased.addProperty("remaining", c[1]);
        summary.add("purchased", purchased);
        JsonObject features = new JsonObject();
        JsonObject omr = new JsonObject();
        omr.addProperty("costPerPage", OmrRoutes.COST_PER_PAGE);
        omr.addProperty("maxPagesPerDocument", OmrRoutes.MAX_PAGES);
        features.add("omr", omr);
        summary.add("features", features);
        return Reply.ok(summary);
    }

    /** The offers held for a store (source: android, ios, web; an offer without platform is for all). */
    private Reply offers(Call call) throws ApiError {
        String source = call.query("source");
        synchronized (store) {
            JsonArray list = new JsonArray();
            for (JsonObject offer : store.offers) {
                String platform = ApiStore.string(offer, "platform");
                if (platform == null || source == null || platform.equals(source)) {
                    list.add(offer.deepCopy());
                }
            }
            return Reply.ok(list);
        }
    }

    private JsonObject offerForProduct(String productId) {
        for (JsonObject offer : store.offers) {
            JsonObject playStore = offer.has("playStore") && offer.get("playStore").isJsonObject() ? offer.getAsJsonObject("playStore") : null;
            if (productId.equals(ApiStore.string(playStore, "productId"))) {
                return offer;
            }
        }
        return null;
    }

    private Reply purchase(Call call) throws ApiError {
        String userId = call.userId();
        JsonObject body = call.json();
        String token = ApiStore.string(body, "purchaseToken");
        String productId = ApiStore.string(body, "productId");
        if (token == null || token.isEmpty() || productId == null) {
            throw ApiError.badRequest("INVALID_PURCHASE", "purchaseToken and productId are required");
        }
        synchronized (store) {
            JsonObject offer = offerForProduct(productId);
            if (offer == null) {
                throw ApiError.badRequest("UNKNOWN_PRODUCT", "No offer sells " + productId);
            }
            for (List<JsonObject> purchases : store.purchases.values()) {
                for (JsonObject p : purchases) {
                    if (token.equals(ApiStore.string(p, "purchaseToken"))) {
                        throw new ApiError(409, "PURCHASE_ALREADY_VALIDATED", "This purchase is already recorded");
                    }
                }
            }
            JsonObject purchase = body.deepCopy();
            purchase.addProperty("date", ApiStore.now());
            purchase.addProperty("offer", ApiStore.string(offer, "reference"));
            JsonElement credits = offer.has("credits") && offer.get("credits").isJsonObject() ? offer.getAsJsonObject("credits").get("ai") : null;
            purchase.addProperty("credits", credits == null || credits.isJsonNull() ? 0 : credits.getAsInt());
            store.purchases.computeIfAbsent(userId, k -> new ArrayList<>()).add(purchase);
        }
        return Reply.noContent();
    }
}
