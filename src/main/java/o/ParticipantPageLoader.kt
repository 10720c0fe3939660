/*
 * Loads draw participants for an id in pages of ten and keeps the cursor and hasMore flag between
 * calls. firstPage resets that state before loading, and nextPage continues from the stored
 * cursor. Once paging has ended, nextPage returns an empty list without making a request.
 */
package o

import io.brarotix.mmtc.datasource.remote.model.Cursor

class ParticipantPageLoader(
    private val service: ParticipantService,
) : ParticipantPageSource {

    private var cursor: Cursor = Cursor(null)
    private var hasMore = true

    override suspend fun firstPage(id: Long): List<DrawParticipant> {
        hasMore = true
        cursor = Cursor.from(null)
        return load(id)
    }

    override suspend fun nextPage(id: Long): List<DrawParticipant> {
        return load(id)
    }

    private suspend fun load(id: Long): List<DrawParticipant> {
        if (!hasMore) return emptyList()

        val response = service.participants(id, 10, cursor.next)
        cursor = Cursor.from(response.cursor.next)
        // An empty page also ends paging, even when a next cursor comes back.
        hasMore = response.cursor.next != null && response.items.isNotEmpty()

        return response.items.map {
            DrawParticipant(
                it.user.id,
                it.user.name,
                it.user.profileImage ?: "",
                it.count,
            )
        }
    }
}
