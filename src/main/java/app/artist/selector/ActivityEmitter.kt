/*
 * The live-take drop screen's handler: the initial load builds the artist member's live-take page
 * address (GalteVanFlow), and the app bar's share shares the artist member's link through the share
 * service (ArtistLinkOpener) without changing the state.
 */
package app.artist.selector

import app.flow3.ActionHandler
import app.navigation4.PrefsStore
import io.brarotix.common.acrhitecture.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

class ActivityEmitter(
    val linkHandler: PrefsStore,
) : ActionHandler<SelectorState, ViewAction> {

    override suspend fun handle(state: SelectorState, action: ViewAction): Flow<SelectorState> = when (action) {
        is LoadInitialData -> flow { GalteVanFlow(action, state).run(this) }
        GalteVanDropViewRenderer.AppBar.Action.Share -> emptyFlow<SelectorState>().also {
            ArtistLinkOpener(state, this).run()
        }
        else -> emptyFlow()
    }
}
