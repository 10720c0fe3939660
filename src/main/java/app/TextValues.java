/*
 * Wraps a string in a new TextValue, passing null as the second argument.
 */
package app;

public final class TextValues {
    public static final TextValue of(String value) {
        return new TextValue(value, null);
    }
}
