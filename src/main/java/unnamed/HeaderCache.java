/*
 * Mutable, insertion-ordered map whose keys are either strings or EventPayload objects. It is
 * built either empty or from a HeaderMap, with each of that map's value collections copied into a
 * new mutable list. Entries are added with putHeader, setCacheControl or getOrCreateEntry. They
 * are removed one key at a time or in bulk by EventPayload name. toJsonObject wraps the same map
 * in a JsonObject.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import kotlin.jvm.internal.Intrinsics;
public final class HeaderCache {
  public final LinkedHashMap headers;

  public HeaderCache(HeaderMap source) {
    Map data = source.data;

    LinkedHashMap map = new LinkedHashMap<>();
    for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
      // toMutableList makes a new list, so later edits here leave the source map's lists
      // unchanged.
      map.put(entry.getKey(), CollectionsKt.toMutableList((Collection) entry.getValue()));
    }

    this.headers = map;
  }

  public JsonObject toJsonObject() {
    return new JsonObject(headers);
  }

  public JsonElement putHeader(String headerName, JsonElement value) {
    headerName.getClass();
    value.getClass();
    return (JsonElement) headers.put(headerName, value);
  }

  public ValueHolder2 removeHeader(EventPayload headerName) {
    headerName.getClass();
    return (ValueHolder2) headers.remove(headerName);
  }

  /**
   * Matches are collected first and removed afterwards, because removing from the map while
   * iterating its entry set would throw ConcurrentModificationException. Every key must be an
   * EventPayload or the cast fails. Returns the removed values in insertion order, or an empty
   * list when nothing matches.
   */
  public List removeHeadersNamed(String headerName) {
    headerName.getClass();
    LinkedHashMap matches = new LinkedHashMap<>();
    LinkedHashMap headers = this.headers;
    for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
      if (Intrinsics.areEqual(((EventPayload) entry.getKey()).name, headerName)) {
        matches.put(entry.getKey(), entry.getValue());
      }
    }

    for (EventPayload key : (Set<EventPayload>) matches.keySet()) {
      headers.remove(key);
    }

    return CollectionsKt.toList((Iterable) matches.values());
  }

  public void setCacheControl(String value) {
    // The key is stored in lowercase, and any earlier values under it are replaced by a
    // one-element list.
    String key = "Cache-Control".toLowerCase(Locale.ROOT);
    key.getClass();
    ArrayList values = CollectionUtils.arrayListOf(new String[]{value});
    headers.put(key, values);
  }

  public ValueHolder2 getOrCreateEntry(EventPayload headerName) {
    LinkedHashMap entries = headers;
    Object entry = entries.get(headerName);
    // Creates and stores the holder on first use, so repeated calls with the same key return the
    // same holder.
    if (entry == null) {
      entry = new ValueHolder2(headerName);
      entries.put(headerName, entry);
    }

    return (ValueHolder2) entry;
  }

  public HeaderCache(int kind) {
    // Both branches create an empty map, so kind does not change the result.
    switch (kind) {
      case 2:
        headers = new LinkedHashMap<>();
        return;
      default:
        headers = new LinkedHashMap<>();
        return;
    }
  }
}
