/*
 * Handles a tap on one bottom-navigation tab. A tap on the tab that is already selected launches a
 * coroutine that scrolls that tab's list back to its start. A tap on any other tab sends a Write
 * event carrying that tab's state.
 */
package o

import androidx.compose.foundation.lazy.LazyListState
import io.brarotix.mmtc.app.main.MainView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ReadItemClick(

    private val selected: MainView.ReadState,

    private val item: MainView.ReadState,

    private val scope: CoroutineScope,

    private val onEvent: (MainView.Event) -> Unit,

    private val listState: LazyListState,

    private val holder: ListStateHolder,

    private val pendingState: LazyListState

) : () -> Unit {

    override operator fun invoke() {

        // Tapping the tab that is already selected acts on its list; any other tab is requested through onEvent
        if (selected == item) {
            // Each branch scrolls a different list, and Failed scrolls pendingState rather than
            // listState.
            when (selected) {
                is MainView.ReadState.Pending -> scope.launch {
                    ScrollToTopCoroutine(listState).invoke()
                }
                is MainView.ReadState.Done -> scope.launch {
                    ScrollToItemZeroSuspend(holder).invoke()
                }
                is MainView.ReadState.Failed -> scope.launch {
                    ScrollToTopStageCoroutine(pendingState).invoke()
                }
            }
        } else {
            onEvent(MainView.Event.Write(item))
        }

    }

}
