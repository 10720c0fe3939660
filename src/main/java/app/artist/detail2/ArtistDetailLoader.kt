/*
 * Loads an artist's detail, emits one finished state, then may open the artist's event page and
 * logs the entry. Because load has a FlowCollector receiver, it must be called inside a flow
 * builder. The emitted state is a copy of the state captured at construction.
 */
package app.artist.detail2

import android.net.Uri
import analytics.EnterArtistDetail
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.navigation6.ArtistEventPageRoute
import app.playback.ArtistMemberKind
import kotlinx.coroutines.flow.FlowCollector

internal class ArtistDetailLoader(
    private val host: ArtistDetailActionHandler,
    private val request: LoadArtistDetail,
    private val state: ArtistState,
) {
    suspend fun FlowCollector<ArtistState>.load() {
        val detail = host.dependencies.loadNotificationsById(request.artistPageId)

        // Exactly one view state is filled: NORMAL sets normalViewState, PROJECT sets
        // projectViewState, and any other kind leaves both null.
        // Mask 2 keeps isIllegalAccess from the captured state; every other field is replaced.
        val nextState = ArtistState.copy(
            state,
            false,
            detail.artistType,
            when (detail.artistType) {
                ArtistMemberKind.NORMAL -> ArtistDetailState(false, detail)
                else -> null
            },
            when (detail.artistType) {
                ArtistMemberKind.PROJECT -> ScreenState(false, detail, emptyList<Any>(), emptyList<Any>(), false)
                else -> null
            },
            2,
        )
        emit(nextState)

        detail.artistEventPage?.let {
            host.dependencies.navigator.navigationManager.navigate(
                ArtistEventPageRoute(
                    it.title,
                    Uri.parse(it.url).buildUpon().appendQueryParameter("eventPageId", "${it.id}").build().toString(),
                ),
                false,
            )
        }

        EventListener.Companion.logEventWithoutProperties(EnterArtistDetail(detail))
    }
}
