/*
 * Wraps a single long color value in an immutable object.
 */
package theme;

public final class ColorValue {
    public final long value;

    public ColorValue(long j) {
        this.value = j;
    }
}
