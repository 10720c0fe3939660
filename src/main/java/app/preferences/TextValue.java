/*
 * Wraps a single string, with equality, hash and text all taken from that string.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;

public final class TextValue {
    public final String value;

    public TextValue(String value) {
        super();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            boolean isTextValue = other instanceof TextValue;
            if (!isTextValue) {
                return false;
            }
        }

        // When this and other are the same object, the type test is skipped and the value is
        // compared with itself.
        return Intrinsics.areEqual(this.value, ((TextValue)other).value);
    }

    @Override
    public int hashCode() {
        // A null value makes this call throw NullPointerException.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
