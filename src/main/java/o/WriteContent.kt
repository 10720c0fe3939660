/*
 * Stores every argument of one DefaultSwitchColors.Content call so that the call can be replayed
 * as a lambda taking a Composer and flags.
 */
package o

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import io.brarotix.mmtc.app.main.MainView

/**
 * Each invoke reuses the values captured at construction, and only content, being a MutableState,
 * can expose a newer value.
 */
internal class WriteContent(
    private val colors: DefaultSwitchColors,
    private val items: List<MainView.ReadState>,
    private val selected: MainView.ReadState,
    private val enabled: CompositionLocal<Boolean>,
    private val holder: ListStateHolder,
    private val drawerState: BottomDrawerState,
    private val listState: LazyListState,
    private val sheetState: ModalBottomSheetState,
    private val content: MutableState<@Composable ColumnScope.() -> Unit>,
    private val visible: CompositionLocal<Boolean>,
    private val onEvent: (MainView.Event) -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {

    // Runs Content again with the captured arguments when its scope is recomposed
    override operator fun invoke(composer: Composer, flags: Int) {

        // The incoming flags are ignored, the stored changed mask is reused with its lowest bit
        // set, and defaults passes through unchanged.
        colors.Content(items, selected, enabled, holder, drawerState, listState, sheetState,
            content, visible, onEvent, composer, changed or 1, defaults)

    }
}
