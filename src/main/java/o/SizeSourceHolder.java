/*
 * Holds a volatile SizeSource, which starts as a NullSizeSource default. getCurrent reads it
 * without locking.
 */
package o;

public final class SizeSourceHolder {
    private static final SizeSource DEFAULT = new NullSizeSource(null);
    private static volatile SizeSource current = DEFAULT;

    public static SizeSource getCurrent() {
        return current;
    }
}
