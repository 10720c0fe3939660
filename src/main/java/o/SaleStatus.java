/*
 * Four sale states: READY, OPENED, DONE and SOLD_OUT.
 */
package o;

public enum SaleStatus {
    READY,
    OPENED,
    DONE,
    SOLD_OUT
}
