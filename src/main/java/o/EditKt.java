/*
 * Checks a log tag and keeps an optional prefix, and groups three helpers around that rule. The
 * constructor rejects a null tag or one longer than 23 characters and turns an empty prefix into
 * null. Logger passes its tag through that check, builds its bracketed tag text once, and reads
 * the loggable priority once when it is built; only verbose and debug consult that priority.
 * IdCache remembers int results per key in a SparseIntArray and asks its delegate only when
 * neither the cache nor a scan of it gives an answer. ResourceNames reads the package name that
 * owns one fixed resource id.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.util.SparseIntArray;

import java.util.Locale;
import java.util.Objects;

public final class EditKt {
    public final String prefix;
    public final String tag;

    /**
     * Shares one SparseIntArray across all calls, so a result stays cached for the life of the
     * instance; -1 is the absent marker, so a stored -1 reads as a miss.
     */
    public static final class IdCache {
        public final SparseIntArray cache = new SparseIntArray();
        private Icons delegate;

        public IdCache(Icons icons) {
            this.delegate = (Icons) Objects.requireNonNull(icons, "null reference");
        }

        /**
         * Uses the shared static delegate from detectTapGestures$default.
         */
        public IdCache() {
            this(detectTapGestures$default.RemoteActionCompatParcelizer);
        }

        public final int resolve(Context context, TapGestureDetectorKt$consumeUntilUp$1.AudioAttributesImplApi21Parcelizer client) {
            Objects.requireNonNull(context, "null reference");
            Objects.requireNonNull(client, "null reference");
            // When this check is false the method returns 0 without reading or writing the cache.
            if (!client.MediaMetadataCompat()) {
                return 0;
            }
            int key = client.write();
            int cached = this.cache.get(key, -1);
            if (cached != -1) {
                return cached;
            }
            // The loop reuses result as an index into the cache and sets it to -1 when it runs
            // past the last entry. SparseIntArray keeps keys in ascending order. Example: cache
            // {5:0, 9:7} and key 3 gives 0 without calling the delegate, because 5 is higher and
            // holds 0. Key 6 passes 5 and then meets 9, which holds 7, so it ends at -1 and goes
            // to the delegate.
            int notFound = -1;
            int result = 0;
            while (true) {
                if (result >= this.cache.size()) {
                    result = notFound;
                    break;
                }
                int keyAt = this.cache.keyAt(result);
                // a higher key that already resolved to 0 means 0 for this key as well
                if (keyAt > key && this.cache.get(keyAt) == 0) {
                    result = 0;
                    break;
                }
                result++;
            }
            if (result == -1) {
                result = this.delegate.AudioAttributesCompatParcelizer(context, key);
            }
            // Both scan results and delegate results are stored, so the next call with this key
            // returns from the first lookup.
            this.cache.put(key, result);
            return result;
        }
    }

    public static final class ResourceNames {
        public final Resources resources;
        public final String packageName;

        public ResourceNames(Context context) {
            Objects.requireNonNull(context, "null reference");
            this.resources = context.getResources();
            // getResourcePackageName throws Resources.NotFoundException when the id does not
            // resolve, so construction fails in that case.
            this.packageName = this.resources.getResourcePackageName(2131820839);
        }
    }

    public static final class Logger {
        private final int level;
        public final String tag;
        private final String formattedTags;

        /**
         * Joins tags as "[a,b] ". For example, tags "net" and "db" give "[net,db] ". With no tags
         * the text is empty. The comma test uses the builder length, so a first tag that is an
         * empty string gets no comma after it.
         */
        public Logger(String tag, String... tags) {
            int length = tags.length;
            String formatted;
            if (length == 0) {
                formatted = "";
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append('[');
                for (int index = 0; index < length; index = index + 1) {
                    String part = tags[index];
                    if (sb.length() > 1) {
                        sb.append(",");
                    }
                    sb.append(part);
                }
                sb.append("] ");
                formatted = sb.toString();
            }
            this.formattedTags = formatted;
            this.tag = tag;
            // validates the tag
            new EditKt(tag);
            int i;
            // lowest priority that is loggable for this tag, 8 if none is
            for (i = 2; i <= 7 && !Log.isLoggable(this.tag, i); i = i + 1) {
            }
            // Only verbose (2) and debug (3) compare against this value. The other levels log
            // without checking it.
            this.level = i;
        }

        /**
         * Formats with Locale.US only when args is non-empty, so a message that contains % but has
         * no args is logged as written.
         */
        public final void info(String message, Object... args) {
            String logTag = this.tag;
            if (args != null) {
                if (args.length > 0) {
                    message = String.format(Locale.US, message, args);
                }
            }
            Log.i(logTag, this.formattedTags.concat(message));
        }

        /**
         * Logs only when the priority found at construction is 2. For example, if only INFO and
         * above are loggable, level is 4 and nothing is written.
         */
        public final void verbose(String message, Object... args) {
            if (this.level <= 2) {
                String logTag = this.tag;
                if (args != null) {
                    if (args.length > 0) {
                        message = String.format(Locale.US, message, args);
                    }
                }
                Log.v(logTag, this.formattedTags.concat(message));
            }
        }

        public final void warn(String message, Object... args) {
            String logTag = this.tag;
            if (args != null) {
                if (args.length > 0) {
                    message = String.format(Locale.US, message, args);
                }
            }
            Log.w(logTag, this.formattedTags.concat(message));
        }

        public final void error(String message, Object... args) {
            String logTag = this.tag;
            if (args != null) {
                if (args.length > 0) {
                    message = String.format(Locale.US, message, args);
                }
            }
            Log.e(logTag, this.formattedTags.concat(message));
        }

        /**
         * Formats the message the same way as the other levels and hands the throwable to Log.e so
         * its stack trace is logged with the message.
         */
        public final void error(String message, Throwable th, Object... args) {
            String logTag = this.tag;
            if (args != null) {
                if (args.length > 0) {
                    message = String.format(Locale.US, message, args);
                }
            }
            Log.e(logTag, this.formattedTags.concat(message), th);
        }

        public final void wtf(String message, Throwable th, Object... args) {
            String logTag = this.tag;
            if (args != null) {
                if (args.length > 0) {
                    message = String.format(Locale.US, message, args);
                }
            }
            Log.wtf(logTag, this.formattedTags.concat(message), th);
        }

        /**
         * Logs when level is 2 or 3, so enabling verbose for the tag also enables debug.
         */
        public final void debug(String message, Object... args) {
            if (this.level <= 3) {
                String logTag = this.tag;
                if (args != null) {
                    if (args.length > 0) {
                        message = String.format(Locale.US, message, args);
                    }
                }
                Log.d(logTag, this.formattedTags.concat(message));
            }
        }
    }

    public EditKt(String tag) {
        this(tag, null);
    }

    /**
     * The format arguments are prepared before the length check but are used only in the exception
     * message, for example for a tag of 24 characters.
     */
    public EditKt(String tag, String prefix) {
        if (tag == null) {
            throw new NullPointerException("log tag cannot be null");
        }
        boolean valid;
        Object formatArgs = new Object[]{tag, Integer.valueOf(23)};
        if (tag.length() <= 23) {
            valid = true;
        } else {
            valid = false;
        }
        if (valid) {
            this.tag = tag;
            // After this step the prefix is either null or non-empty, never "".
            if (prefix == null || prefix.length() <= 0) {
                prefix = null;
            }
            this.prefix = prefix;
            return;
        }
        throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", (Object[]) formatArgs));
    }
}
