/*
 * Maps a fixed index to one action or flag value and hands that value to an untyped callback when
 * invoked. This lets one click-handler class serve many different options.
 */
package zenlera.composables

import app.artist.ArtistFilterAction
import app.board.BoardFilterAction
import app.coderegistration.CodeRegistrationAction
import app.lorravo.ShowNewVeltaRex
import app.lorravo.Refresh
import app.board2.Reload
import app.veltarex.edit.VeltaRexEditAction
import app.collection.CloseCollection
import app.collection.CollectionAction
import app.collection.sheet.LoadCollections
import app.ixmemex.IxmeMexTab
import app.ixmemex.RefreshIxmeMex
import app.filter.ApplyFilters
import app.filter.ClearFilters
import app.pairing.ClosePairing
import app.pairing.RetryPairing
import app.pairing.StartPairing
import app.ranking.RankingAction

// Passes a fixed value, chosen by index, to the callback.
internal class FilterOptionClick(
    private val index: Int,
    private val onSelect: (Any) -> Unit,
) : () -> Unit {
    /**
     * Because onSelect takes Any, the receiver must check the runtime type of each value it gets.
     */
    override fun invoke() {
        // The index is fixed at construction, so each instance always sends the same value. Any
        // index outside 0 to 28, including negatives, falls through to ApplyFilters.
        when (index) {
            0 -> onSelect(y20.x_2.e)
            1 -> onSelect(ShowNewVeltaRex.INSTANCE)
            2 -> onSelect(Refresh.INSTANCE)
            3 -> onSelect(Reload.instance)
            4 -> onSelect(VeltaRexEditAction.Reset)
            5 -> onSelect(VeltaRexEditAction.Apply)
            6 -> onSelect(ArtistFilterAction.SelectAll)
            7 -> onSelect(ArtistFilterAction.ClearAll)
            // A new CloseCollection instance is built on every click, unlike the neighbouring
            // values, which are passed without construction.
            8 -> onSelect(CloseCollection())
            9 -> onSelect(CollectionAction.Open)
            10 -> onSelect(LoadCollections)
            11 -> onSelect(BoardFilterAction.ResetFilters)
            12 -> onSelect(BoardFilterAction.Reload)
            13 -> onSelect(BoardFilterAction.ClearLists)
            14 -> onSelect(CodeRegistrationAction.Register)
            15 -> onSelect(CodeRegistrationAction.NavigateToRegisterCode)
            16 -> onSelect(ClosePairing)
            17 -> onSelect(StartPairing)
            18 -> onSelect(RetryPairing)
            19 -> onSelect(RefreshIxmeMex)
            20 -> onSelect(IxmeMexTab.Latest)
            21 -> onSelect(IxmeMexTab.Popular)
            22 -> onSelect(IxmeMexTab.Ranking)
            // Indexes 23 and 25 both send false and 24 sends true, so the receiver cannot tell 23
            // from 25 by value alone.
            23 -> onSelect(false)
            24 -> onSelect(true)
            25 -> onSelect(false)
            26 -> onSelect(RankingAction.Refresh)
            27 -> onSelect(RankingAction.Retry)
            28 -> onSelect(ClearFilters)
            else -> onSelect(ApplyFilters)
        }
    }
}
