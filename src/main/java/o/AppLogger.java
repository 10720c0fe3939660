/*
 * Prints messages to standard output through one shared instance, letting each call through only
 * when the stored level, which starts at INFO, is at or below that call's severity.
 */
package o;

public final class AppLogger implements Logger {
    public static final Marker MARKER = new Marker((byte) 0);
    private static final AppLogger INSTANCE = new AppLogger();
    /**
     * Compared with enum compareTo, so the declaration order of Logger.Level decides which of the
     * four methods print; nothing shown here changes this field.
     */
    private Logger.Level level = Logger.Level.INFO;

    public static final AppLogger getInstance() {
        return INSTANCE;
    }

    public final void debug(String str) {
        if (this.level.compareTo(Logger.Level.DEBUG) <= 0) {
            System.out.println(str);
        }
    }

    public final void error(String str) {
        if (this.level.compareTo(Logger.Level.ERROR) <= 0) {
            System.out.println(str);
        }
    }

    public final void info(String str) {
        if (this.level.compareTo(Logger.Level.INFO) <= 0) {
            System.out.println(str);
        }
    }

    public final void warn(String str) {
        if (this.level.compareTo(Logger.Level.WARN) <= 0) {
            System.out.println(str);
        }
    }

    public static final class Marker {
        private Marker() {
        }

        /**
         * The byte argument is ignored; it only gives MARKER a public constructor that delegates
         * to the private one.
         */
        public Marker(byte b) {
            this();
        }
    }
}
