/*
 * Picks one of two top app bar layouts by kind and passes every stored argument through unchanged.
 */
package app.ui.appbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class AppBarCallSite(
    private val modifier: Modifier,
    private val content: @Composable (Modifier) -> Unit,
    private val items: List<AppBarItem>,
    private val state: Back,
    private val kind: Int
) {
    @Composable
    fun invoke() {
        // Only kind 0 centers the title; every other value gives the left-aligned layout.
        when (kind) {
            0 -> AppBarComposables2.topAppBarCenterTitle(modifier, content, items, state)
            else -> AppBarComposables2.topAppBarLeftTitle(modifier, content, items, state)
        }
    }
}
