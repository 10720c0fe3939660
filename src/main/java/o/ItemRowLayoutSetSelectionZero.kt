/*
 * Resets the shared SelectionState.value to 0 on every call.
 */
package o

internal object ItemRowLayoutSetSelectionZero : () -> Unit {
    override fun invoke() {
        SelectionState.value = 0
    }
}
