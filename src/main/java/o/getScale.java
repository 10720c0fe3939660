/*
 * Declares three constants, REFRESH, PREPEND and APPEND, in that order.
 */
package o;

public enum getScale {
    REFRESH,
    PREPEND,
    APPEND;
}
