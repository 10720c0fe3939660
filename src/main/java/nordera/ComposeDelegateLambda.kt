/*
 * Composable delegate that picks a view by id: id 0 draws the app bar, and any other id draws the
 * initial view.
 */
package nordera

import androidx.compose.runtime.Composable

internal class ComposeDelegateLambda(
    private val id: Int,
    private val view: NordeRaViewRenderer,
) : @Composable () -> Unit {

    @Composable
    override

    operator fun invoke() {
        when (id) {
            0 -> view.AppBar()
            else -> view.Initial()
        }
    }
}
