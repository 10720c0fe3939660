/*
 * Singleton exposing a mutable static version string and one DefaultKeyRegistry created with the
 * sole instance.
 */
package o;

public final class VersionInfo {
    public static String version = "1.7.7";
    private static final VersionInfo INSTANCE = new VersionInfo();
    public final KeyRegistry keys = new DefaultKeyRegistry();

    private VersionInfo() {
    }

    public static VersionInfo getInstance() {
        return INSTANCE;
    }
}
