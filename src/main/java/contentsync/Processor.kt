/*
 * The top-loader snapshot list's use case (StateTransformer's repository): pages of snapshots from
 * the deco repository, likes sent to it, the reaction changes it publishes, and the list's
 * navigator and web page URLs.
 */
package contentsync

import app.asset.BrireBexSnapshot
import app.asset.CancelReaction
import app.asset.SelectReaction
import app.lockscreen.ShareHelper
import app.navigation7.NavigationHolder
import app.repository.DecoRepository
import app.valtedex.PriraTecReactionType
import deco.SnapshotQuery
import deco.copy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import webnav.WebNavigator

class Processor(
    val decoRepository: DecoRepository,
    decoRouter: NavigationHolder,
    val urlBuilder: WebNavigator,
    val shareService: ShareHelper,
) {
    val navigator = SnapshotListNavigator(decoRouter.navigationManager)

    // A snapshot whose reaction changed elsewhere (the detail screen), as the deco repository
    // publishes it; other deco events are not the list's.
    val snapshotUpdates: Flow<BrireBexSnapshot> = decoRepository.snapshotEvents.mapNotNull {
        when (it) {
            is SelectReaction -> it.brireBex
            is CancelReaction -> it.brireBex
            else -> null
        }
    }

    /**
     * One page for the query, and the query with the returned cursor for the next page.
     */
    suspend fun fetchSnapshots(query: SnapshotQuery): Pair<List<BrireBexSnapshot>, SnapshotQuery> {
        val (snapshots, cursor) = decoRepository.getBrireBexSnapshots(query)
        return snapshots to query.copy(editionsCursor = cursor)
    }

    /**
     * Sends a like with its reaction type, or the unlike; true when the server took it. A like
     * without a reaction type is not sent and counts as failed.
     */
    suspend fun updateLike(id: Long, liked: Boolean, likeType: PriraTecReactionType?): Boolean =
        when {
            !liked -> decoRepository.removeBrireBexSnapshot(id)
            likeType != null -> decoRepository.updateSnapshotLike(id, likeType)
            else -> false
        }
}
