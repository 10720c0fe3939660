/*
 * Composable content that shows the idle search layout when kind is 0, and the searching layout
 * for any other value.
 */
package app.search2

import androidx.compose.runtime.Composable

internal class ScreenContentLambda(
    private val screen: SearchScreen,
    private val kind: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> screen.searchIdle()
            else -> screen.searching()
        }
    }
}
