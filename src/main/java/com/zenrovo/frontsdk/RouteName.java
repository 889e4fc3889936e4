/*
 * Names an in-chat route, pairing each constant with the string that getValue returns; the only
 * constant maps CONVERSATION_HISTORY to conversationHistory.
 */
package com.zenrovo.frontsdk;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RouteName {
   CONVERSATION_HISTORY("conversationHistory");

   private final String value;
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   private RouteName(String value) {
      this.value = value;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final String getValue() {
      return this.value;
   }
}
