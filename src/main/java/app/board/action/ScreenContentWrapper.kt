/*
 * Selects one screen composable by an integer variant and calls it with target, token, argument
 * and payload, each cast to the type that branch expects. Parameter order differs between
 * branches, so the same field lands in different positions. Callers must pair every variant with
 * matching values, or a ClassCastException is thrown during composition.
 */
package app.board.action

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.boards.flow.ZenleRaListByArtistViewRenderer
import app.orders.IxviFenHistoryScreen
import app.playback.ArtistMember
import app.ticket.ShuffleTicketChargeViewRenderer
import app.prilero.PrileRoListViewRenderer
import app.lanvatec.LanvaTecViewRenderer
import nordera.NordeRaViewRenderer
import io.brarotix.mmtc.board.zenlera.ZenleRaView
import io.brarotix.mmtc.board.collectboardlist.artist.ZenleRaListByArtistView
import io.brarotix.mmtc.search.VeltaRexView
import io.brarotix.mmtc.settings.ixvifen.history.IxviFenHistory
import io.brarotix.mmtc.take.artisttakelist.PrileRoListView
import io.brarotix.mmtc.take.lanvatec.LanvaTecView
import ui.takebooklist.emptyView

// Renders one of several screen composables, chosen by [variant]
class ScreenContentWrapper(private val variant: Int, private val target: Any?, private val token: Long, private val argument: Any?, private val payload: Any?) {
    @Composable
    operator fun invoke() {
        // Any variant outside 0 to 6, negatives included, falls through to the want-take list
        // branch.
        when (variant) {
            0 -> (target as ZenleRaViewRenderer).EntryPoint(
                token,
                argument as String,
                payload as ZenleRaView.ViewModel,
            )
            1 -> (target as ZenleRaListByArtistViewRenderer).entryPoint(
                token,
                argument as Long,
                payload as ZenleRaListByArtistView.ViewModel,
            )
            // Generic types are erased, so only List and function-ness are checked here; wrong
            // element or parameter types fail later, where they are used.
            2 -> (target as NordeRaViewRenderer).VeltaRexList(
                argument as List<VeltaRexView>,
                token,
                payload as (BoardAction) -> Unit,
            )
            // Here the view model comes first and the string last, unlike branches 0, 1 and 5.
            3 -> (target as IxviFenHistoryScreen).EntryPoint(
                payload as IxviFenHistory.ViewModel,
                token,
                argument as String,
            )
            // Payload is a Modifier in this branch rather than a view model or callback.
            4 -> (target as ShuffleTicketChargeViewRenderer).TicketInfo(
                payload as Modifier,
                argument as String,
                token,
            )
            5 -> (target as PrileRoListViewRenderer).EntryPoint(
                token,
                argument as Long,
                payload as PrileRoListView.ViewModel,
            )
            // Target must be a LazyItemScope here, so this variant needs a lazy list item scope
            // passed in.
            6 -> emptyView(
                target as LazyItemScope,
                token,
                argument as ArtistMember,
                payload as (BoardAction) -> Unit,
            )
            else -> (target as LanvaTecViewRenderer).entryPoint(
                token,
                argument as String,
                payload as LanvaTecView.ViewModel,
            )
        }
    }
}
