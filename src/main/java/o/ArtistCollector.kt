/*
 * Copies name and thumbnailUrl from each emitted AuthData into the given NotableArtistsSource,
 * replacing the previous values.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class ArtistCollector(

    private val source: NotableArtistsSource
) : FlowCollector<AuthData> {

    override suspend fun emit(value: AuthData) {

        source.name = value.name
        source.thumbnailUrl = value.thumbnailUrl
    }
}
