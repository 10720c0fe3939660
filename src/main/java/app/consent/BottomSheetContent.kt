/*
 * Holds every argument for the renderer's EntryPoint composable so the sheet body can later be
 * rendered through a parameterless composable invocation. The flows, states and callbacks are
 * captured at construction and forwarded unchanged.
 */
package app.consent

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import io.brarotix.mmtc.home.main.HomeView
import kotlinx.coroutines.flow.Flow

class BottomSheetContent(
    private val content: HomeViewRenderer,
    private val viewModel: HomeView.ViewModel,
    private val sheetState: SheetState,
    private val events: Flow<*>,
    private val errors: Flow<*>,
    private val onDismiss: () -> Unit,
    private val modalState: ModalBottomSheetState,
    private val selection: MutableState<*>,
    private val onSelect: (Any?) -> Unit,
    private val onReselect: (Any?) -> Unit,
) {
    /**
     * Arguments go in constructor order; keep this order matched to EntryPoint's parameter list
     * whenever either one changes.
     */
    @Composable
    operator fun invoke() = content.EntryPoint(
        viewModel,
        sheetState,
        events,
        errors,
        onDismiss,
        modalState,
        selection,
        onSelect,
        onReselect,
    )
}
