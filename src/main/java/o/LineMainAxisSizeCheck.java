/*
 * Single-method predicate over a primitive int, so the tested value is never boxed.
 */
package o;

public interface LineMainAxisSizeCheck {
    boolean test(int value);
}
