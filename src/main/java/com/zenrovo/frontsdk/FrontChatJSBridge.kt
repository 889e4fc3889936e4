/*
 * Sends the chat config to the page and maps CustomFieldValue to and from JSON. initChat
 * serialises the config with frontChatGson, whose adapter writes each CustomFieldValue as a bare
 * JSON primitive, and evaluate posts the resulting script to the web view.
 */
package com.zenrovo.frontsdk

import android.webkit.WebView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Native → page calls of the chat widget. Scripts run on the web view's thread.
 */
class FrontChatJSBridge(private val webView: WebView) {

    /** Hands the config to the page's FrontChat('init', …). */
    fun initChat(config: FrontChatConfig) {
        // The JSON is pasted in as a JavaScript object literal, so the page receives a plain
        // object, not a string to parse.
        evaluate("window.FrontChat('init', " + frontChatGson().toJson(config) + ");")
    }

    private fun evaluate(script: String) {
        // Posting queues the call on the view's UI thread, so initChat may be called from any
        // thread; the null callback drops the script's result.
        webView.post { webView.evaluateJavascript(script, null) }
    }
}

/**
 * Gson for the page's messages: a CustomFieldValue is the plain JSON value it holds
 * (string, number, boolean or null).
 */
fun frontChatGson(): Gson = GsonBuilder()
    .registerTypeHierarchyAdapter(CustomFieldValue::class.java, CustomFieldValueAdapter)
    .create()

private object CustomFieldValueAdapter : JsonSerializer<CustomFieldValue>, JsonDeserializer<CustomFieldValue> {
    override fun serialize(src: CustomFieldValue, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        when (src) {
            is CustomFieldValue.StringValue -> JsonPrimitive(src.value)
            is CustomFieldValue.NumberValue -> JsonPrimitive(src.value)
            is CustomFieldValue.BooleanValue -> JsonPrimitive(src.value)
            CustomFieldValue.NullValue -> JsonNull.INSTANCE
        }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CustomFieldValue {
        if (json.isJsonNull) return CustomFieldValue.NullValue
        // JSON objects and arrays are rejected; only null and primitives map to a value.
        val primitive = if (json.isJsonPrimitive) json.asJsonPrimitive else throw JsonParseException("Not a custom field value: $json")
        return when {
            // Boolean is tested before number, and whatever is neither is a JSON string, so "3"
            // stays StringValue("3") while 3 becomes NumberValue.
            primitive.isBoolean -> CustomFieldValue.BooleanValue(primitive.asBoolean)
            primitive.isNumber -> CustomFieldValue.NumberValue(primitive.asNumber)
            else -> CustomFieldValue.StringValue(primitive.asString)
        }
    }
}
