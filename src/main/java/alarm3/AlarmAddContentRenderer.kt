/*
 * Renders one of two bottom sheet bodies for the add-alarm screen, picked by which: the owned-take
 * list for 0, or the filter/sort contents for any other value. Each body reads the current screen
 * state and builds its click handlers as small dispatcher objects whose numeric codes map to view
 * model events. The handlers are remembered per view model, so recompositions reuse the same
 * instances instead of creating new ones.
 */
package alarm3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import io.brarotix.mmtc.alarm.add.AlarmAddView
import alarm.fentevik.bottomsheet.OwnedTakeListBottomSheet
import app.core.FilterSortBottomSheetContents

class AlarmAddContentRenderer(
    val viewModel: AlarmAddView.ViewModel,
    val state: State<AlarmScreenState>,
    val which: Int,
) {
    @Composable
    fun Content() {
        when (which) {
            0 -> Content2()
            else -> Content3()
        }
    }

    @Composable
    fun Content2() {
        // Reading state.value inside the composable subscribes it to that state, so the sheet
        // recomposes whenever the screen state is replaced.
        val sv = state.value
        val onDoneClickSortByArtist = remember(viewModel) {
            DispatchEventAction(
                viewModel,
                1,
            )
        }
        // Code 0 wraps the chosen FilterSortType in CardStatus, the action EnableRepeatCollector turns
        // into an open sheet.
        val fenteVikClicked = remember(viewModel) {
            DispatchArgumentFunction(
                viewModel,
                0,
            )
        }
        val onBackPressedClickedOpenDoneChoice = remember(viewModel) {
            DispatchArgumentFunction(
                viewModel,
                1,
            )
        }
        val actionWrapperClicked = remember(viewModel) {
            DispatchEventAction(
                viewModel,
                2,
            )
        }
        OwnedTakeListBottomSheet(
            sv.renveMex,
            sv.takes,
            sv.selectedEvdeVia,
            onDoneClickSortByArtist,
            fenteVikClicked,
            onBackPressedClickedOpenDoneChoice,
            actionWrapperClicked,
        )
    }

    @Composable
    fun Content3() {
        val sv = state.value
        val filterSortType = sv.filterSortBottomSheetType
        val renveMex = sv.renveMex
        // Codes 2 and 3 wrap the artist in DropTierSwitchMap and the sort in BoardSource, which
        // are the actions read by the artist-filter and sort reload collectors.
        val onArtistSelected = remember(viewModel) {
            DispatchArgumentFunction(
                viewModel,
                2,
            )
        }
        val onSortSelected = remember(viewModel) {
            DispatchArgumentFunction(
                viewModel,
                3,
            )
        }
        FilterSortBottomSheetContents(filterSortType, renveMex, onArtistSelected, onSortSelected)
    }
}
