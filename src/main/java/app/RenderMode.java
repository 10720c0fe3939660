/*
 * Three constants in ordinal order: AUTOMATIC, HARDWARE, then SOFTWARE.
 */
package app;

public enum RenderMode {
    AUTOMATIC,

    HARDWARE,

    SOFTWARE,
}
