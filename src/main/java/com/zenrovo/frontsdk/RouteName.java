package com.zenrovo.frontsdk;

import unnamed.EntryList;
import unnamed.EntryLists;

/**
 * value holds the route string, which differs from name(). Use getValue() where the string form is
 * needed.
 */
public enum RouteName {
   CONVERSATION_HISTORY("conversationHistory");

   private final String value;
   private static final EntryList $ENTRIES = EntryLists.of(values());

   private RouteName(String value) {
      this.value = value;
   }

   public static EntryList getEntries() {
      return $ENTRIES;
   }

   public final String getValue() {
      return this.value;
   }
}
