/*
 * Holds one mutable, process-wide ShareNavigator reference in a static field, which starts as
 * null.
 */
package app.share;

public final class ShareHolder {
    public static ShareNavigator current;
}
