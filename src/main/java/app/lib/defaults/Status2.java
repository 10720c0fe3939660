/*
 * Defines the possible status values, including an UNKNOWN entry. Its companion hands out a
 * serializer that is built lazily on first request, and an entries list is built once from
 * values().
 */
package app.lib.defaults;

import app.core.CommonUtilsKt2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Status2 {
   BEFORE_START,
   IN_PROGRESS,
   COMPLETED,
   UNKNOWN;

   public static final StatusCompanion Companion;
   /**
    * Created in PUBLICATION mode from DefaultProvider; StatusCompanion.serializer is
    * the reader.
    */
   static final Lazy cachedSerializerDelegate = CommonUtilsKt2.createLazy(LazyThreadSafetyMode.PUBLICATION, DefaultProvider.INSTANCE);
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   static {
      Companion = new StatusCompanion();
   }

   public static EnumEntries getEntries() {
      return entries;
   }
}
