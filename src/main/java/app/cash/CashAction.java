/*
 * Common base of the cash actions the payment screens receive; AddCashAction is the one they act on.
 */
package app.cash;

public abstract class CashAction {
}
