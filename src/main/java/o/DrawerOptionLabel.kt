/*
 * Exposes DrawerComposables.Label for a fixed label as a callable composable.
 */
package o

import androidx.compose.runtime.Composable

class DrawerOptionLabel(
    private val parent: DrawerComposables,
    private val label: String
) {

    @Composable
    operator fun invoke() {
        parent.Label(label)
    }
}
