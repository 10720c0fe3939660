/*
 * Flow wrapper that sends every collection of source through an ArtistDetailMappingCollector, so each loaded
 * artist detail reaches the downstream collector as the captured state with that detail put into
 * the sub-state of the given member kind. Nothing runs until collect is called.
 */
package app.artist.detail2

import app.artist2.ArtistDetail
import app.playback.ArtistMemberKind
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ArtistResultFlow(
    private val source: Flow<ArtistDetail?>,
    private val state: ArtistState,
    private val member: ArtistMemberKind,
    private val variant: Int,
) : Flow<ArtistState> {
    override suspend fun collect(collector: FlowCollector<ArtistState>) {
        source.collect(ArtistDetailMappingCollector(collector, state, member, variant))
    }
}
