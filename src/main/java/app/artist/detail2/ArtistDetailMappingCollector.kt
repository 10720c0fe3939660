/*
 * Adapts a collector of nullable artist details into one of ArtistState: each detail is combined
 * with the held state for the given member kind and then forwarded downstream.
 */
package app.artist.detail2

import app.artist2.ArtistDetail
import app.playback.ArtistMemberKind
import kotlinx.coroutines.flow.FlowCollector

internal class ArtistDetailMappingCollector(
  private val downstream: FlowCollector<ArtistState>,
  private val mapping: ArtistState,
  private val member: ArtistMemberKind,
  private val variant: Int,
) : FlowCollector<ArtistDetail?> {

  // Every variant maps the incoming detail the same way
  override suspend fun emit(value: ArtistDetail?) =
    when (variant) {
      0 -> mapping.withArtistDetail(member, value).let { downstream.emit(it) }
      else -> mapping.withArtistDetail(member, value).let { downstream.emit(it) }
    }
}
