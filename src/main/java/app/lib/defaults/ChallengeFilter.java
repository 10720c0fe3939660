/*
 * Lists the three challenge filter choices and exposes them as an EnumEntries built once from
 * values().
 */
package app.lib.defaults;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;


public enum ChallengeFilter {
   ALL,
   IN_PROGRESS,
   COMPLETED;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
