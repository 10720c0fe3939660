/*
 * Renders one of two bottom sheet bodies from the alarm-edit state and turns every user callback
 * into an action dispatched to the view model. Reading state.value here makes the sheet recompose
 * when the state changes.
 */
package account.leave.state

import alarm.fentevik.bottomsheet.OwnedTakeListBottomSheet
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.core.FilterSortBottomSheetContents
import io.brarotix.mmtc.alarm.edit.AlarmEditView

class AlarmEditEntryPoint(
    private val viewModel: AlarmEditView.ViewModel,
    private val state: State<AlarmEditState>,
    private val kind: Int,
) {
    // kind 0 renders the owned take list sheet, any other value the filter/sort sheet
    @Composable
    operator fun invoke() {
        // Each branch wraps its composables in Unit.apply, so the when, and with it invoke, yields
        // Unit.
        return when (kind) {
            0 -> Unit.apply {
                Text("")
                // The query, list and selected take are read on every composition, and the four
                // callbacks only dispatch actions without changing state here.
                OwnedTakeListBottomSheet(
                    renveMex = state.value.renveMex,
                    takes = state.value.takes,
                    evdeVia = state.value.selectedEvdeVia,
                    onLastReached = { viewModel.dispatch(LoadMoreAlarmTakes) },
                    onShowBottomSheet = { viewModel.dispatch(SelectAlarmType(it)) },
                    onSelectEvdeVia = { it?.let { take -> viewModel.dispatch(SelectEvdeVia(take)) } },
                    onExplore = { viewModel.dispatch(ExploreEvdeVia) },
                )
            }
            else -> Unit.apply {
                // The sheet type and query come from state, and each artist or sort choice is
                // dispatched as an action carrying the picked value.
                FilterSortBottomSheetContents(
                    type = state.value.filterSortBottomSheetType,
                    query = state.value.renveMex,
                    onClickArtist = { viewModel.dispatch(UpdateArtistFilter(it)) },
                    onClickSort = { viewModel.dispatch(UpdateSort(it)) },
                )
            }
        }
    }
}
