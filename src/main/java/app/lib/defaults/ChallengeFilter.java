/*
 * Lists the three challenge filter choices and exposes them as an EntryList built once from
 * values().
 */
package app.lib.defaults;

import app.marketplace.compose.SharedHelpersKt;
import enums.EntryList;

public enum ChallengeFilter {
   ALL,
   IN_PROGRESS,
   COMPLETED;

   private static final EntryList $ENTRIES = SharedHelpersKt.entriesOf(values());

   public static EntryList getEntries() {
      return $ENTRIES;
   }
}
