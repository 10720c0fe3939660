/*
 * Exposes a DrawerComposables instance's Content as a callable composable object.
 */
package o

import androidx.compose.runtime.Composable

class DrawerOptionComposable(
    private val parent: DrawerComposables
) {
    @Composable
    operator fun invoke() {
        parent.Content()
    }
}
