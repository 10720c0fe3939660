/*
 * Each call stores 1 into the shared SelectionState.value, whatever it held.
 */
package o

internal object ItemRowLayoutSetSelectionOne : () -> Unit {
    override fun invoke() {
        SelectionState.value = 1
    }
}
