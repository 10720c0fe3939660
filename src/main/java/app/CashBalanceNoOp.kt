/*
 * A CashBalance callback that takes no arguments and does nothing when invoked.
 */
package app

object CashBalanceNoOp : () -> Unit {
    override fun invoke() {}
}
