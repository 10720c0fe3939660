/*
 * Supplies items from a live take entrance state: mode 0 gives the first airing artist, and any
 * other mode gives an immutable list of each entry's artist.
 */
package artist.detail.common

import kotlinx.collections.immutable.toImmutableList
import io.GalteVanEntrance
import io.GalteVanEntranceArtist

class BannerItemsSupplier(
    val state: GalteVanEntrance,
    val mode: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (mode) {
        // first() throws on an empty artists list, so mode 0 needs at least one entry.
        0 -> state.artists.first()
        else -> state.artists.map {
            (it as GalteVanEntranceArtist).artist
        }.toImmutableList()
    }
}
