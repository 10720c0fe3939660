/*
 * Holds one process-wide Settings object, created lazily under double-checked locking, with a
 * mutable enabled flag that starts false.
 */
package o;

public class Settings {
    /**
     * Volatile so that a thread reading outside the lock sees a fully built instance.
     */
    private static volatile Settings instance;
    public boolean enabled = false;

    private Settings(NullGuard nullGuard) {
        if (nullGuard == null) {
            NullGuard.throwParameterIsNull();
        }
    }

    public static Settings getInstance() {
        if (instance == null) {
            synchronized (Settings.class) {
                if (instance == null) {
                    instance = new Settings();
                }
            }
        }
        return instance;
    }

    private Settings() {
        super();
    }
}
