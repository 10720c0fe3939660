/*
 * Returns the selected tab from the latest view state.
 */
package o

import androidx.compose.runtime.State
import io.brarotix.mmtc.app.main.MainView

internal class SelectedTabProvider(private val state: State<MainView.ViewState>) : () -> MainView.Tab {
    /**
     * Throws NoSuchElementException if no tab is selected; if several are, the first wins.
     */
    override operator fun invoke(): MainView.Tab = state.value.tabs.first { it.isSelected() }
}
