/*
 * Holds constant build values: debugging off, plus a fixed name and version string.
 */
package app;

public final class PerfBuildConfig {
    public static final Boolean DEBUG = Boolean.FALSE;
    public static final String NAME;
    public static final String VERSION;

    static {
        VERSION = "20.0.5";
        NAME = "FIREPERF";
    }
}
