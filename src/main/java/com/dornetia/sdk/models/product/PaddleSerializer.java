/*
 * Converts a Paddle store product to and from a flat JSON object, and works only with JSON
 * encoders and decoders. serialize builds the object by hand, with a store discriminator and four
 * product fields. deserialize reads the same keys back. In deserialize, environment and
 * product_identifier are required, while trial_days and meta fall back to 0 and an empty object.
 */
package com.dornetia.sdk.models.product;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import unnamed.BundleKeys;
import unnamed.EmptyMap;
import unnamed.JsonDecoder;
import unnamed.JsonEncoder;
import unnamed.JsonElements;
import unnamed.SerialDescriptors;
import unnamed.Strings;
import unnamed.Unreachable;

public final class PaddleSerializer implements KSerializer<CrossplatformProduct.StoreProduct.Paddle> {

    /**
     * Shared instance; the private constructor leaves this as the only one.
     */
    public static final PaddleSerializer INSTANCE = new PaddleSerializer();

    /**
     * Built with no element descriptors, because both directions read and write the JSON tree
     * directly instead of going through descriptor-driven encoding.
     */
    private static final SerialDescriptor descriptor = SerialDescriptors.buildDescriptor("Paddle", new SerialDescriptor[0]);

    private PaddleSerializer() {
        // Singleton
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, CrossplatformProduct.StoreProduct.Paddle value) {
        JsonEncoder jsonEncoder = null;
        // Any non-JSON encoder leaves jsonEncoder null and ends at the Unreachable.fail call
        // below.
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder;
        }
        
        if (jsonEncoder != null) {
            // LinkedHashMap keeps insertion order, so the output keys appear as store,
            // environment, product_identifier, trial_days, then meta.
            Map<String, JsonElement> map = new LinkedHashMap<>();
            // Store discriminator written alongside the product fields
            BundleKeys.putString("PADDLE", map, "store");
            map.put("environment", JsonElements.toJsonPrimitive(value.getEnvironment()));
            map.put("product_identifier", JsonElements.toJsonPrimitive(value.getProductIdentifier()));
            map.put("trial_days", JsonElements.toJsonPrimitive(value.getTrialDays()));
            map.put("meta", value.getMeta());
            jsonEncoder.encodeJsonElement(new JsonObject(map));
            return;
        }
        
        Unreachable.fail("This class can be saved only by Json");
    }

    @Override
    public CrossplatformProduct.StoreProduct.Paddle deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = null;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        }
        
        if (jsonDecoder != null) {
            JsonElement element = jsonDecoder.decodeJsonElement();
            // The cast assumes the payload is an object; an array or primitive here raises
            // ClassCastException.
            JsonObject jsonObject = (JsonObject) element;
            
            JsonElement environmentElement = jsonObject.get("environment");
            // Both a missing key and a null content are reported as "environment is missing".
            if (environmentElement != null) {
                String environment = JsonElements.asJsonPrimitive(environmentElement).getContent();
                if (environment == null) {
                    Unreachable.fail("environment is missing");
                    return null;
                }
                
                JsonElement productIdentifierElement = jsonObject.get("product_identifier");
                String productIdentifier;
                if (productIdentifierElement != null) {
                    productIdentifier = JsonElements.asJsonPrimitive(productIdentifierElement).getContent();
                    if (productIdentifier == null) {
                        Unreachable.fail("product_identifier is missing");
                        return null;
                    }
                } else {
                    Unreachable.fail("product_identifier is missing");
                    return null;
                }
                
                // trial_days is optional: an absent key, null content or a null parse result all
                // give 0, while content "7" would become 7 if Strings.parseInt parses it.
                JsonElement trialDaysElement = jsonObject.get("trial_days");
                int trialDays;
                if (trialDaysElement != null) {
                    String trialDaysContent = JsonElements.asJsonPrimitive(trialDaysElement).getContent();
                    Integer parsedTrialDays = (trialDaysContent != null) ? Strings.parseInt(trialDaysContent) : null;
                    trialDays = (parsedTrialDays != null) ? parsedTrialDays : 0;
                } else {
                    trialDays = 0;
                }
                
                JsonElement metaElement = jsonObject.get("meta");
                // A meta value that is present but not an object, such as an array, is treated the
                // same as a missing one.
                if (!(metaElement instanceof JsonObject)) {
                    metaElement = null;
                }
                JsonObject meta = (JsonObject) metaElement;
                
                // Substituting an empty JsonObject for absent meta means the constructed product
                // never gets a null meta from this method.
                return new CrossplatformProduct.StoreProduct.Paddle(
                    environment, 
                    productIdentifier, 
                    trialDays, 
                    meta == null ? new JsonObject(EmptyMap.INSTANCE) : meta
                );
            } else {
                Unreachable.fail("environment is missing");
                return null;
            }
        } else {
            // Reached for any decoder that is not a JsonDecoder; null is returned after
            // Unreachable.fail.
            Unreachable.fail("This class can be loaded only by Json");
            return null;
        }
    }
}
