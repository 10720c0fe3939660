/*
 * Logs messages at Android log priorities, writing them to logcat under a lazily resolved tag and,
 * for warnings and errors, also handing them to a LogScheduler as LogTask objects. Callers pick
 * one of the per-level LevelLogger objects, each built around this logger with a priority and two
 * flags. formatMessage and stringify build the text shown, joining a message with up to three
 * values, and can redact the values when asked. The tag, marker and last character are mutable
 * state that this class's methods read and write.
 */
package o;

import android.text.TextUtils;
import android.util.Log;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class TextLogger extends LoggerBase {
    private final LevelLogger debugLogger;
    private final LevelLogger errorLogger;
    private final LevelLogger errorLoggerB;
    private final LevelLogger errorLoggerC;
    private final LevelLogger infoLogger;
    private char lastChar = 0;
    private String logTag;
    private long marker;
    private final LevelLogger verboseLogger;
    private final LevelLogger warnLogger;
    private final LevelLogger warnLoggerB;
    private final LevelLogger warnLoggerC;

    @Override
    protected boolean isStrictMode() {
        return false;
    }

    TextLogger(LogOwner owner) {
        super(owner);
        this.lastChar = (char) 0;
        this.marker = -1L;
        // Priorities follow android.util.Log: 6 error, 5 warn, 4 info, 3 debug, 2 verbose; the B
        // and C variants differ only in which of the two flags is set.
        this.errorLogger = new LevelLogger(this, 6, false, false);
        this.errorLoggerB = new LevelLogger(this, 6, true, false);
        this.errorLoggerC = new LevelLogger(this, 6, false, true);
        this.warnLogger = new LevelLogger(this, 5, false, false);
        this.warnLoggerB = new LevelLogger(this, 5, true, false);
        this.warnLoggerC = new LevelLogger(this, 5, false, true);
        this.infoLogger = new LevelLogger(this, 4, false, false);
        this.debugLogger = new LevelLogger(this, 3, false, false);
        this.verboseLogger = new LevelLogger(this, 2, false, false);
    }

    /**
     * The first flag skips logcat output and the second skips scheduling; logcat gets the
     * unredacted text, while the scheduled task gets the raw message and values.
     */
    protected void log(int i, boolean z, boolean z2, String str, Object obj, Object obj2, Object obj3) {
        // Log.isLoggable checks whether the tag is enabled at this priority before anything is
        // formatted.
        if (!z && Log.isLoggable(getLogTag(), i)) {
            Log.println(i, getLogTag(), formatMessage(false, str, obj, obj2, obj3));
        }
        // Only warn and higher are scheduled, and the message must be non-null here; a missing or
        // uninitialized scheduler is reported to logcat instead and the entry is dropped.
        if (!z2 && i >= 5) {
            Preconditions.checkNotNull(str);
            LogScheduler scheduler = LogConfig.getScheduler();
            if (scheduler == null) {
                Log.println(6, getLogTag(), "Scheduler not set. Not logging error/warn");
            } else if (!scheduler.isInitialized()) {
                Log.println(6, getLogTag(), "Scheduler not initialized. Not logging error/warn");
            } else {
                // Levels above 8 are capped at 8 before the task is built.
                if (i >= 9) {
                    i = 8;
                }
                scheduler.schedule(new LogTask(this, i, str, obj, obj2, obj3));
            }
        }
    }

    @EnsuresNonNull({"logTagDoNotUseDirectly"})
    protected String getLogTag() {
        synchronized (this) {
            if (this.logTag == null) {
                this.logTag = LogConfig.getGlobalTag() != null ? LogConfig.getGlobalTag() : LogConfig.getTagSource().getTagName();
            }
            Preconditions.checkNotNull(this.logTag);
            return this.logTag;
        }
    }

    /**
     * Wrapping text in RawText makes stringify pass it to RawText.describe instead of toString;
     * null stays null, so it prints as empty.
     */
    protected static Object wrapValue(String str) {
        if (str == null) {
            return null;
        }
        return new RawText(str);
    }

    public LevelLogger errorLogger() {
        return this.errorLogger;
    }

    public LevelLogger errorLoggerB() {
        return this.errorLoggerB;
    }

    public LevelLogger errorLoggerC() {
        return this.errorLoggerC;
    }

    public LevelLogger warnLogger() {
        return this.warnLogger;
    }

    public LevelLogger warnLoggerB() {
        return this.warnLoggerB;
    }

    public LevelLogger warnLoggerC() {
        return this.warnLoggerC;
    }

    public LevelLogger infoLogger() {
        return this.infoLogger;
    }

    public LevelLogger debugLogger() {
        return this.debugLogger;
    }

    public LevelLogger verboseLogger() {
        return this.verboseLogger;
    }

    /**
     * Example: message "msg" with values 1, null and true gives "msg: 1, true"; empty parts are
     * skipped along with their separator, so a lone value true gives "true".
     */
    static String formatMessage(boolean z, String str, Object obj, Object obj2, Object obj3) {
        String str2 = "";
        if (str == null) {
            str = "";
        }
        String stringify = stringify(z, obj);
        String stringify2 = stringify(z, obj2);
        String stringify3 = stringify(z, obj3);
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(str)) {
            sb.append(str);
            str2 = ": ";
        }
        String str3 = ", ";
        if (!TextUtils.isEmpty(stringify)) {
            sb.append(str2);
            sb.append(stringify);
            str2 = ", ";
        }
        if (!TextUtils.isEmpty(stringify2)) {
            sb.append(str2);
            sb.append(stringify2);
        } else {
            str3 = str2;
        }
        if (!TextUtils.isEmpty(stringify3)) {
            sb.append(str3);
            sb.append(stringify3);
        }
        return sb.toString();
    }

    /**
     * Cuts at the last dot: "a.b.C" gives "a.b"; a name with no dot comes back whole, and an empty
     * or null one gives "".
     */
    private static String packageOf(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        int lastIndexOf = str.lastIndexOf(46);
        return lastIndexOf == -1 ? str : str.substring(0, lastIndexOf);
    }

    /**
     * With z true the value is redacted: numbers become a digit-count range, throwables lose their
     * message, and other unknown objects become "-".
     */
    static String stringify(boolean z, Object obj) {
        if (obj == null) {
            return "";
        }
        // Integers are widened to Long so that both take the same path.
        if (obj instanceof Integer) {
            obj = Long.valueOf(((Integer) obj).intValue());
        }
        if (obj instanceof Long) {
            if (!z) {
                return obj.toString();
            }
            Long l = (Long) obj;
            // Example with z true: 42 prints as is, while 12345 becomes "10000...99999" and -345
            // becomes "-100...-999".
            if (Math.abs(l.longValue()) < 100) {
                return obj.toString();
            }
            String str = obj.toString().charAt(0) == '-' ? "-" : "";
            String valueOf = String.valueOf(Math.abs(l.longValue()));
            long round = Math.round(Math.pow(10.0d, valueOf.length() - 1));
            long round2 = Math.round(Math.pow(10.0d, valueOf.length()) - 1.0d);
            return new StringBuilder(str.length() + 43 + str.length()).append(str).append(round).append("...").append(str).append(round2).toString();
        } else if (obj instanceof Boolean) {
            return obj.toString();
        } else {
            if (obj instanceof Throwable) {
                Throwable th = (Throwable) obj;
                String name = z ? th.getClass().getName() : th.toString();
                StringBuilder sb = new StringBuilder(name);
                // Appends only the first non-native stack frame whose class sits in LogOwner's
                // package, if there is one.
                String packageOf = packageOf(LogOwner.class.getCanonicalName());
                for (StackTraceElement stackTraceElement : th.getStackTrace()) {
                    if (!stackTraceElement.isNativeMethod()) {
                        String className = stackTraceElement.getClassName();
                        if (className != null && packageOf(className).equals(packageOf)) {
                            sb.append(": ");
                            sb.append(stackTraceElement);
                            break;
                        }
                    }
                }
                return sb.toString();
            } else if (obj instanceof RawText) {
                return RawText.describe((RawText) obj);
            } else {
                return z ? "-" : obj.toString();
            }
        }
    }

    static long getMarker(TextLogger textLogger) {
        return textLogger.marker;
    }

    // The passed value is ignored; the marker is always set to this constant.
    static void setMarker(TextLogger textLogger, long j) {
        textLogger.marker = 55005L;
    }

    static char getLastChar(TextLogger textLogger) {
        return textLogger.lastChar;
    }

    static void setLastChar(TextLogger textLogger, char c) {
        textLogger.lastChar = c;
    }
}
