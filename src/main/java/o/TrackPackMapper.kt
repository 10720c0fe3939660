/*
 * Maps pack service responses into domain models: summaries of unopened packs, and moment cards
 * for packs opened by id. For opened packs, each unit's take becomes card fields plus a full
 * edition info built by toTakeEditionInfo, which also pulls category data from the provider.
 */
package o

import io.brarotix.mmtc.datasource.remote.model.drop.PackUnitEditionResponse
import io.brarotix.mmtc.datasource.remote.model.drop.PackUnitOpenRequest
import io.brarotix.mmtc.datasource.remote.model.take.TakeResponse

class TrackPackMapper(
    private val padding: PackService,
    private val provider: ValueProvider<CategoryData>,
) : PackDataSource {
    /**
     * Artist falls back to an empty name when no artists are listed; logo and title throw if
     * toMedia returns null or a media that is not an image.
     */
    override suspend fun getUnopenedPacks(ids: List<Long>) = padding.getUnopenedPacks(ids).map { Unopened ->
        UnopenedPack(
            id = Unopened.id,
            tokenMint = Unopened.tokenMint,
            artist = Unopened.artists.firstOrNull()?.name.orEmpty(),
            projectLogo = Unopened.projectLogo.toMedia(null)!! as Media.Image,
            title = Unopened.title.toMedia(null)!! as Media.Image)
    }

    /**
     * flatMap merges the units of every open response into one flat card list, each marked
     * UNOPENED.
     */
    override suspend fun openPacks(ids: List<Long>) = padding.openPackUnits(PackUnitOpenRequest(ids)).flatMap { open ->
        open.units.map { unit ->
            val take = unit.take
            MomentCard(
                dropId = unit.id,
                edition = unit.editionNumber,
                coverUrl = take.content.cover.url,
                previewUrl = take.content.preview.url,
                orientation = when (take.orientation) {
                    // Only VERTICAL maps to Portrait; any other orientation becomes Landscape.
                    Orientation.VERTICAL -> CardOrientation.Portrait
                    else -> CardOrientation.Landscape
                },
                info = toTakeEditionInfo(drop = take, unit = unit),
                openStatus = StreamState.UNOPENED)
        }
    }

    /**
     * The provider is read once per unit, and the same Category instance goes into both the
     * category list and the edition.
     */
    private fun toTakeEditionInfo(drop: TakeResponse, unit: PackUnitEditionResponse) = provider.get().let {
        val category = Category(it.id,
            it.name,
            it.imageUrl)
        TakeEditionInfo(
            id = drop.id,
            name = drop.name,
            description = drop.description,
            kind = drop.kind,
            thumbnail = drop.content.cover.toMedia(null),
            assets = drop.content.assets.map {
                // The asset file passes its own thumbnail to toMedia, whereas thumbnails pass
                // null.
                TakeAsset(
                    thumbnail = it.thumbnail.toMedia(null),
                    file = it.file.toMedia(it.thumbnail),
                    type = it.type)
           },
            artist = ArtistInfo(
                profileId = drop.artist.profileId,
                profilePictureUrl = drop.artist.profilePicture,
                name = drop.artist.name),
            track = drop.editions.let {
                TakeEditionInfo.Track(number = it.number, size = it.size)
           },
            profile = drop.profileId,
            category = listOf(category),
            media = emptyList(),
            detail = emptyList(),
            option = emptyList(),
            drawing = TakeEditionInfo.Drawing(null, null),
            edition = EditionInfo(
                id = unit.id,
                number = unit.editionNumber,
                category = category,
                state = "",
                holder = "",
                specialInfo = unit.specialInfo?.let {
                    // Stays null when the unit carries no special info.
                    EditionInfo.SpecialInfo(it.id, it.name, it.description, it.imageUrl)
                }))
    }
}
