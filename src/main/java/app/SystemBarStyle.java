/*
 * Three choices for system bar styling: unchanged, translucent or opaque.
 */
package app;

public enum SystemBarStyle {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE
}
