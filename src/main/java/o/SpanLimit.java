/*
 * Single-method interface whose isReached reports whether a limit has been hit.
 */
package o;

public interface SpanLimit {
    boolean isReached();
}
