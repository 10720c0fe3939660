/*
 * Two constants for a display mode: the default layout or a compact one.
 */
package o;

public enum ViewMode {
    DEFAULT,
    COMPACT
}
