/*
 * Holds one shared boxed false constant named DISABLED.
 */
package perf.factory;

public abstract class PerfDefaults {
    public static final Boolean DISABLED = false;
}
