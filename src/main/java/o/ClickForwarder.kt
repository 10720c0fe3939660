/*
 * Zero-argument callback that calls the wrapped onClick each time it is invoked.
 */
package o

internal class ClickForwarder(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
