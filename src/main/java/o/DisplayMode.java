/*
 * Two display modes: a default one and a simple one.
 */
package o;

public enum DisplayMode {
    DEFAULT,
    SIMPLE
}
