/*
 * Do-nothing trailing icon callback, usable wherever a no-argument function is required.
 */
package app

object TrailingIconNoOp : () -> Unit {
    override fun invoke() {}
}
