/*
 * Wraps a no-argument action. variant never changes what invoke runs.
 */
package home.main.composables

class ActionThunk(
    private val variant: Int,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
