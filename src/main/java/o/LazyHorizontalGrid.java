/*
 * Reads string settings from the gservices content provider and memoizes them in a static map
 * guarded by the class lock. The first lookup creates the cache and registers a content observer;
 * a later lookup that finds the invalidated flag set wipes every cache map and starts a new
 * generation token. Queries run outside the lock, and their results are written back only if no
 * reset happened in the meantime.
 */
package o;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class LazyHorizontalGrid {
   public static final Uri GSERVICES_URI = Uri.parse("content://com.google.android.gsf.gservices");
   public static final Uri PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");
   /**
    * Flag 2 is Pattern.CASE_INSENSITIVE, so "TRUE" or "Yes" also match.
    */
   public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", 2);
   public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", 2);
   static final AtomicBoolean invalidated = new AtomicBoolean();
   static HashMap cache;
   private static boolean cacheCleared;
   static final HashMap longCache = new HashMap();
   static final HashMap booleanCache = new HashMap();
   static final HashMap intCache = new HashMap();
   static final HashMap longValueCache = new HashMap();
   // Token of the current cache generation; lookups started before an invalidation do not write back.
   private static Object generation;
   static final String[] EMPTY_STRINGS = new String[0];

   private static void putCache(Object generation, String name, String value) {
      synchronized(LazyHorizontalGrid.class) {
         // Identity comparison: a token captured before a reset no longer matches, so a stale
         // query result is dropped instead of repopulating the fresh cache.
         if (generation == LazyHorizontalGrid.generation) {
            cache.put(name, value);
         }
      }
   }

   public static String getGservice(ContentResolver resolver, String name, String ignored) {
      Object currentGeneration;
      synchronized(LazyHorizontalGrid.class) {
         if (cache == null) {
            invalidated.set(false);
            cache = new HashMap();
            generation = new Object();
            cacheCleared = false;
            // Registration happens only on this first-lookup path, with notifyForDescendants true
            // so child URIs are covered too.
            resolver.registerContentObserver(GSERVICES_URI, true, new GservicesObserver(null));
         } else if (invalidated.getAndSet(false)) {
            cache.clear();
            longCache.clear();
            booleanCache.clear();
            intCache.clear();
            longValueCache.clear();
            generation = new Object();
            cacheCleared = false;
         }

         currentGeneration = generation;
         // containsKey instead of a null check, so a setting cached as absent (stored null) is
         // answered without querying again.
         if (cache.containsKey(name)) {
            String result = (String)cache.get(name);
            return result != null ? result : null;
         }

         int length = EMPTY_STRINGS.length;
      }

      // The setting name is passed as selectionArgs; the value is read from column 1 of the first
      // row.
      Cursor value = resolver.query(GSERVICES_URI, null, null, new String[]{name}, null);
      if (value == null) {
         return null;
      }
      try {
         // No rows means the setting is unset, so null is cached for that name.
         if (!value.moveToFirst()) {
            putCache(currentGeneration, name, null);
            return null;
         }

         String result = value.getString(1);
         if (result != null && result.equals(null)) {
            result = null;
         }

         putCache(currentGeneration, name, result);
         return result != null ? result : null;
      } finally {
         // Runs on every exit path, including exceptions, so the cursor is always closed.
         value.close();
      }
   }
}
