/*
 * Two layout directions, horizontal and vertical, compared by identity.
 */
package o;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
