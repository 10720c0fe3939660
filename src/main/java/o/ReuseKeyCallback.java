/*
 * Declares a callback with one no-argument, no-result method, onReuse.
 */
package o;

public interface ReuseKeyCallback {
    void onReuse();
}
