/*
 * Enumerates two modes, FILL and FIT.
 */
package app;

public enum FitMode {
   FILL,
   FIT
}
