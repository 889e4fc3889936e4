/*
 * Load stages of the chat page; FrontChatWebViewClient moves the view model from STARTED_LOADING
 * to FINISHED_LOADING or FAILED_LOADING.
 */
package com.zenrovo.frontsdk;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoadingStatus {
   IDLE,
   STARTED_LOADING,
   FINISHED_LOADING,
   FAILED_LOADING;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
