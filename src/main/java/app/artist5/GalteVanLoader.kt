/*
 * Builds the first screen state for an artist member: it fetches the holder-lounge profile, logs
 * an EnterHolderLounge analytics event, loads live take ids and the mapped pack unit, then emits
 * one state combining them. A null artistMemberId throws IllegalArgumentException before any
 * repository call.
 */
package app.artist5

import analytics.event.EnterHolderLounge
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.galtevan.GalteVanRepository
import app.tellavex.PackUnitInteractor
import io.GalteVanQuery
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

class GalteVanLoader(
    val request: LoadInitialData,
    val viewModel: IntentFlowMapper,
    val initialState: PrileRoScreenState
) : suspend (FlowCollector<PrileRoScreenState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<PrileRoScreenState>) {
        val memberId = request.artistMemberId ?: throw IllegalArgumentException()
        val unit = viewModel.repository as PackUnitInteractor
        val artistHolderLounge =
            (unit.repository as GalteVanRepository).getArtistHolderLounge(artistMemberId = memberId)
        // The profile must carry an artist member; the !! throws NullPointerException otherwise,
        // before logging or emitting.
        val artistMember = artistHolderLounge.artistMember!!
        EventListener.Companion.logEventWithoutProperties(EnterHolderLounge(
                artistMember.artistId,
                artistMember.name
            )
        )
        val galteVanIds = unit.loadPackDetail(memberId)
        // At 20 or more ids isLoading becomes true, and only the first 20 ids are kept as
        // etiquette shots; for example, 25 ids give 20 shots with loading on, while 19 give 19
        // shots with loading off.
        val hasMore = galteVanIds.size >= 20
        val mapPackUnit =
            unit.mapPackUnit(GalteVanQuery(memberId))
        // The mapped pair fills PrileRoState in order: first, then second.
        collector.emit(
            initialState.copy(
                artistProfile = artistHolderLounge,
                artistEtiquetteShots = galteVanIds.take(20).toImmutableList(),
                isLoading = hasMore,
                prileRoState = PrileRoState(mapPackUnit.first, mapPackUnit.second)
            )
        )
    }
}
