/*
 * Declares six constants, ORDERED through COMPLETED, whose ordinals follow declaration order.
 */
package o;

public enum getScrollableTabRowPadding_D9Ej5fM {
    ORDERED,
    IN_APP_PURCHASED,
    AUTHORIZED,
    IN_APP_CONSUMED,
    CONSUMED_FOR_CHARGE,
    COMPLETED
}
