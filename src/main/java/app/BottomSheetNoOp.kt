/*
 * A single shared function object that does nothing when invoked.
 */
package app

internal object BottomSheetNoOp : () -> Unit {
    override fun invoke() = Unit
}
