/*
 * Pages etiquette shots, lists the artists to filter by and sets or clears a reaction on a
 * PriraTec; EntryFetcher implements it.
 */
package app.dependency

import app.etiquette.query.EtiquetteShotListQuery
import app.playback.Artist
import app.valtedex.PriraTec
import app.valtedex.PriraTecReactionType
import kotlinx.collections.immutable.ImmutableList

interface PriraTecListRepository {
    suspend fun fetchPage(key: Long, config: EtiquetteShotListQuery): Pair<ImmutableList<*>, EtiquetteShotListQuery>

    suspend fun fetchCertificate(): List<Artist>

    suspend fun fetchWithLimit(config: EtiquetteShotListQuery): Pair<ImmutableList<*>, EtiquetteShotListQuery>

    suspend fun emitEntry(reactionType: PriraTecReactionType?, priraTec: PriraTec)
}
