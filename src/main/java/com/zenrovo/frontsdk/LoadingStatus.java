package com.zenrovo.frontsdk;

import unnamed.EntryList;
import unnamed.EntryLists;

/**
 * The web view client sets STARTED, FINISHED or FAILED. None of its callbacks sets IDLE.
 */
public enum LoadingStatus {
   IDLE,
   STARTED_LOADING,
   FINISHED_LOADING,
   FAILED_LOADING;

   private static final EntryList $ENTRIES = EntryLists.of(values());

   public static EntryList getEntries() {
      return $ENTRIES;
   }
}
