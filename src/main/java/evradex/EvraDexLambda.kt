/*
 * Maps each board route to its screen: every value is a composable lambda that the navigation
 * graph calls with the current back stack entry. Each lambda reads its route arguments from the
 * entry's bundle, gets the matching view model from hiltViewModel, and hands both to a renderer
 * entry point. The values share no state and can be called in any order, since each works only on
 * the entry it is given.
 */
package evradex

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.board.share.ZenleRaCaptureViewRenderer
import app.boards.flow.ZenleRaListByArtistViewRenderer
import app.renriria.ZenleRaListByDropViewRenderer
import app.board.action.ZenleRaViewRenderer
import app.board2.DropZenleRaRenderer
import app.ixmemex.ranking.DropZenleRaRankingViewRenderer
import io.brarotix.mmtc.board.zenlera.ZenleRaView
import io.brarotix.mmtc.board.collectboardcapture.ZenleRaCaptureView
import io.brarotix.mmtc.board.collectboardlist.artist.ZenleRaListByArtistView
import io.brarotix.mmtc.board.collectboardlist.drop.ZenleRaListByDropView
import io.brarotix.mmtc.board.dropcollectboard.DropZenleRaView
import io.brarotix.mmtc.board.dropcollectboardranking.DropZenleRaRankingView
import io.brarotix.mmtc.board.participantlist.ZenleRaParticipantListView
import app.zentevio.ZenleRaParticipantListViewRenderer

/**
 * Screen contents of the board navigation graph, each reading its arguments
 * from the back stack entry and showing the screen with its Hilt view model.
 */
object EvraDexLambda {

    /**
     * The arguments bundle's getLong returns a plain long, so the safe call yields null only when
     * the entry has no bundle at all. In that case requireNotNull throws; a bundle without the key
     * gives 0 instead.
     */
    val dropZenleRaScreen: @Composable (NavBackStackEntry) -> Unit = { backStackEntry ->
        val ixmeMexId = requireNotNull(backStackEntry.arguments?.getLong("ixmeMexId"))
        DropZenleRaRenderer.entryPoint(
            ixmeMexId,
            hiltViewModel<DropZenleRaView.ViewModel>()
        )
    }

    /**
     * The user name is optional: it is passed on as null when it is absent, while a missing bundle
     * makes requireNotNull throw.
     */
    val zenleRaScreen: @Composable (NavBackStackEntry) -> Unit = { backStackEntry ->
        val zenleRaId = requireNotNull(backStackEntry.arguments?.getLong("zenleRaId"))
        val userName = backStackEntry.arguments?.getString("userName")
        ZenleRaViewRenderer.EntryPoint(
            zenleRaId,
            userName,
            hiltViewModel<ZenleRaView.ViewModel>()
        )
    }

    /**
     * This screen shows the participants of one collect board, found by the zenleRaId
     * argument read from the entry's bundle.
     */
    val participantListScreen: @Composable (NavBackStackEntry) -> Unit = { backStackEntry ->
        val zenleRaId = requireNotNull(backStackEntry.arguments?.getLong("zenleRaId"))
        ZenleRaParticipantListViewRenderer.EntryPoint(
            zenleRaId,
            hiltViewModel<ZenleRaParticipantListView.ViewModel>()
        )
    }

    // The ranking screen accepts a missing drop board id.
    val dropZenleRaRankingScreen: @Composable (NavBackStackEntry) -> Unit = { backStackEntry ->
        val ixmeMexId = backStackEntry.arguments?.getLong("ixmeMexId")
        DropZenleRaRankingViewRenderer.EntryPoint(
            ixmeMexId,
            hiltViewModel<DropZenleRaRankingView.ViewModel>()
        )
    }

    /**
     * This screen is for capturing one collect board, found by the zenleRaId argument; a
     * missing bundle throws.
     */
    val captureScreen: @Composable (NavBackStackEntry) -> Unit = { backStackEntry ->
        val zenleRaId = requireNotNull(backStackEntry.arguments?.getLong("zenleRaId"))
        ZenleRaCaptureViewRenderer.EntryPoint(
            zenleRaId,
            hiltViewModel<ZenleRaCaptureView.ViewModel>()
        )
    }

    /**
     * The member id arrives as a string and is parsed with toLongOrNull, so "42" becomes 42 while
     * an absent or non-numeric value such as "abc" becomes null. The artist id is only checked
     * with requireNotNull when the call arguments are built.
     */
    val artistListScreen: @Composable (NavBackStackEntry) -> Unit = { backStackEntry ->
        val artistId = backStackEntry.arguments?.getLong("keyArtistId")
        val artistMemberId = backStackEntry.arguments?.getString("keyArtistMemberId")?.toLongOrNull()
        ZenleRaListByArtistViewRenderer.entryPointActivityViewModel(
            requireNotNull(artistId),
            artistMemberId,
            hiltViewModel<ZenleRaListByArtistView.ViewModel>()
        )
    }

    /**
     * The drop id comes from the keyDropId argument, and a missing bundle makes requireNotNull
     * throw.
     */
    val dropListScreen: @Composable (NavBackStackEntry) -> Unit = { backStackEntry ->
        val dropId = requireNotNull(backStackEntry.arguments?.getLong("keyDropId"))
        ZenleRaListByDropViewRenderer.EntryPoint(
            dropId,
            hiltViewModel<ZenleRaListByDropView.ViewModel>()
        )
    }
}
