/*
 * Wraps a call to SearchScreen.Content as a Composer-and-int function, keeping its arguments so
 * the call can be run again later.
 */
package o

import androidx.compose.runtime.Composer
import io.brarotix.mmtc.search.Search

class ContentRestart(
    private val screen: SearchScreen,
    private val uiState: SearchUiState,
    private val onEvent: (Search.Event) -> Unit,
    private val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored, and flags is passed on with bit 0 set.
        screen.Content(uiState, onEvent, composer, flags or 1)
    }
}
