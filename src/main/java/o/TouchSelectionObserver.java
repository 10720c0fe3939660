/*
 * Read-only accessors for a name, count, ratio, enabled flag and timestamp.
 */
package o;

public interface TouchSelectionObserver {
    String name();

    int count();

    double ratio();

    boolean enabled();

    long timestamp();
}
