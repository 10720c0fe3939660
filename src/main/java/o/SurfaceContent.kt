/*
 * Shows the home screen items section in one lazy list item. The UI state's items, the elevation
 * and onEvent are passed to HomeScreen.ItemsSection.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.brarotix.mmtc.home.main.HomeView

class SurfaceContent(
    private val content: HomeView.UiState,
    private val elevation: Float,
    private val onEvent: (HomeView.Event) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        HomeScreen.ItemsSection(
            entries = content.items,
            elevation = elevation,
            onEvent = onEvent,
        )
    }
}
