/*
 * Maps pack-unit API responses into app models. fetchUnopenedPacks turns each unopened unit into a
 * PackUnit. openPacks asks the API to open the given units and turns every returned edition into
 * an unopened TakeCard. It returns those cards with optional calls to action in OpenPacks. Any API
 * failure propagates to the caller.
 */
package drops

import app.media.model.VideoMedia
import app.network.api.PackUnitApi
import app.packs.CallToAction
import app.packs.OpenPacks
import app.packs.PackUnit
import app.render.flow.OpenState
import app.render.flow.CardOrientation
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.take.toTakeAsset
import app.render.flow.TakeCard
import app.render.flow.TakeEditionSimple
import app.render.flow.TakeWantInfo
import app.flow4.DataSource

import io.brarotix.mmtc.datasource.remote.model.drop.PackUnitOpenRequest
import io.brarotix.mmtc.datasource.remote.model.media.toMedia
import io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType

class DropsPackRepository(
    private val dropsApi: PackUnitApi,
    val userData: DataSource<*>,
) {
    suspend fun fetchUnopenedPacks(uids: List<Long>): List<PackUnit> {
        return dropsApi
            .getUnopenedPackUnits(uids)
            .map {
                PackUnit(
                    it.packUnitId,
                    it.name,
                    it.packId,
                    it.artists.firstOrNull()?.name ?: "",
                    it.purchaseCompleteVideo.toMedia() as VideoMedia,
                    it.mobileOpeningVideo.toMedia() as VideoMedia,
                )
            }
    }

    suspend fun openPacks(packUnitUids: List<Long>): OpenPacks {
        val response = dropsApi.openPackUnits(
            PackUnitOpenRequest(packUnitUids)
        )

        // This builds one list of cards per opened unit. Each card is marked UNOPENED with empty
        // body text and holder address. isFree is true whenever specialInfo is present, and the
        // want count is fixed at -1 rather than read from the response.
        val unflattenedCards = response.results.map { packUnitOpen ->
            packUnitOpen.editions.map { editionResponse ->
                // The pack response names no artist members nor opening video: the card gets none.
                TakeCard(
                    editionResponse.editionId,
                    editionResponse.editionNumber,
                    editionResponse.take.takeId,
                    editionResponse.take.styleType,
                    editionResponse.take.name,
                    editionResponse.take.contents.thumbnail.url,
                    editionResponse.take.contents.cardBackImage.url,
                    // Only VERTICAL maps to Portrait; every other view type becomes Landscape.
                    if (editionResponse.take.originalViewType == TakeOriginalViewType.VERTICAL) CardOrientation.Portrait else CardOrientation.Landscape,
                    TakeEditionSimple(
                        editionResponse.take.takeId,
                        editionResponse.editionId,
                        editionResponse.editionNumber,
                        editionResponse.take.name,
                        editionResponse.take.description,
                        editionResponse.take.styleType,
                        editionResponse.take.type,
                        editionResponse.take.tier,
                        editionResponse.take.contents.assets.map { it.toTakeAsset() },
                        editionResponse.take.contents.thumbnail.toMedia(),
                        editionResponse.take.artist.toArtist(),
                        TakeWantInfo(editionResponse.isWanted, -1),
                        editionResponse.specialInfo != null
                    ),
                    emptyList(),
                    OpenState.UNOPENED,
                    ""
                )
            }
        }
        // Flattening keeps response order; for example, units returning 3 and 2 editions give 5
        // cards, the first unit's three first.
        val cards = unflattenedCards.flatten()
        return OpenPacks(
            ArrayList(cards),
            response.topCta?.let { CallToAction(it.title, it.landingUrl) },
            response.bottomCta?.let { CallToAction(it.title, it.landingUrl) },
        )
    }
}
