/*
 * Enumerates two kinds, LINEAR and RADIAL, with ordinals 0 and 1.
 */
package o;

public enum getIterations {
    LINEAR,
    RADIAL
}
