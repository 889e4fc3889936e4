/*
 * Turns a list of strings into one comma-joined text value and back, so a list fits in a single
 * column.
 */
package com.prinovo.flat.common.database.serverless;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class StringListConverter {
   public final String fromStringList(List<String> list) {
      return CollectionsKt.joinToString(list, ",", "", "", -1, "...", null);
   }

   public final List<String> toStringList(String value) {
      // Empty text maps to an empty list rather than [""].
      if (value.length() == 0) {
         return CollectionsKt.emptyList();
      }
      return StringsKt.split(value, new String[]{","}, false, 0);
   }
}
