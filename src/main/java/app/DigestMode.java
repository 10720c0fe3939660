/*
 * Two digest modes, S256 and PLAIN, with no extra data.
 */
package app;

public enum DigestMode {
    S256,
    PLAIN
}
