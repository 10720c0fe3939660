/*
 * Maps pack-unit API responses into app models. fetchUnopenedPacks turns each unopened unit into a
 * PackUnit. openPacks asks the API to open the given units and turns every returned edition into
 * an unopened TakeCard. It returns those cards with optional calls to action in OpenPacks. Any API
 * failure propagates to the caller.
 */
package drops

import artist.Artist
import app.media.model.VideoMedia
import app.network.api.PackUnitApi
import app.packs.CallToAction
import app.packs.OpenPacks
import app.packs.PackUnit
import app.render.flow.OpenState
import take.Orientation
import take.TakeAsset
import app.render.flow.TakeCard
import app.render.flow.TakeEditionSimple
import app.render.flow.TakeWantInfo
import app.flow4.DataSource

import io.brarotix.mmtc.datasource.remote.model.drop.PackUnitOpenRequest
import io.brarotix.mmtc.datasource.remote.model.media.toMedia
import io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType

class DropsPackRepository(
    private val dropsApi: PackUnitApi,
    private val userData: DataSource<*>,
) {
    suspend fun fetchUnopenedPacks(uids: List<String>): List<PackUnit> {
        return dropsApi
            .getUnopenedPackUnits(uids)
            .map {
                PackUnit(
                    packUnitId = it.packUnitId,
                    name = it.name,
                    packId = it.packId,
                    artistName = it.artists.firstOrNull()?.name ?: "",
                    purchaseCompleteVideo = it.purchaseCompleteVideo.toMedia() as VideoMedia,
                    mobileOpeningVideo = it.mobileOpeningVideo.toMedia() as VideoMedia,
                )
            }
    }

    suspend fun openPacks(packUnitUids: List<String>): OpenPacks {
        val response = dropsApi.openPackUnits(
            PackUnitOpenRequest(packUnitUids)
        )

        // This builds one list of cards per opened unit. Each card is marked UNOPENED with empty
        // body text and holder address. isFree is true whenever specialInfo is present, and the
        // want count is fixed at -1 rather than read from the response.
        val unflattenedCards = response.results.map { packUnitOpen ->
            packUnitOpen.editions.map { editionResponse ->
                TakeCard(
                    id = editionResponse.editionId,
                    editionNumber = editionResponse.editionNumber,
                    takeId = editionResponse.take.takeId,
                    styleType = editionResponse.take.styleType,
                    title = editionResponse.take.name,
                    imageUrl = editionResponse.take.contents.thumbnail.url,
                    cardBackImage = editionResponse.take.contents.cardBackImage.url,
                    orientation = if (editionResponse.take.originalViewType == TakeOriginalViewType.VERTICAL) {
                        // Only VERTICAL maps to Portrait; every other view type becomes Landscape.
                        Orientation.Portrait
                    } else Orientation.Landscape,

                    backsideTake = TakeEditionSimple(
                        editionResponse.take.takeId,
                        editionResponse.editionId,
                        editionResponse.editionNumber,
                        editionResponse.take.name,
                        editionResponse.take.description,
                        editionResponse.take.styleType,
                        editionResponse.take.type,
                        editionResponse.take.tier,
                        editionResponse.take.contents.assets.map { contentAssetResponse ->
                            TakeAsset(
                                mediaThumbnail = contentAssetResponse.thumbnail.toMedia(),
                                mediaFull = contentAssetResponse.original.toMedia(),
                                ratioType = contentAssetResponse.type,
                            )
                        },
                        editionResponse.take.contents.thumbnail.toMedia(),
                        Artist(
                            uid = editionResponse.take.artist.id,
                            name = editionResponse.take.artist.name,
                            avatarImageUrl = editionResponse.take.artist.symbolImageUrl,
                        ),
                        TakeWantInfo(
                            isWanted = editionResponse.isWanted,
                            count = -1
                        ),
                        editionResponse.specialInfo != null
                    ),

                    bodyText = emptyList(),
                    openState = OpenState.UNOPENED,
                    cardHolderAddress = ""
                )
            }
        }
        // Flattening keeps response order; for example, units returning 3 and 2 editions give 5
        // cards, the first unit's three first.
        val cards = unflattenedCards.flatten()
        return OpenPacks(
            cards,
            response.topCta?.let { CallToAction(it.title, it.landingUrl) },
            response.bottomCta?.let { CallToAction(it.title, it.landingUrl) },
        )
    }
}
