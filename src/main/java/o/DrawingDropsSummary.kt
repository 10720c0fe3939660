/*
 * Summary of a drawing drop, its artist and its participant count, with a shared placeholder for
 * when no data exists.
 */
package o

data class DrawingDropsSummary(
    val id: Long,
    val thumbnailUrl: String,
    val title: String,
    private val artistId: Long,
    val artistThumbnail: String,
    val artistName: String,
    val totalDrawingParticipant: Long,
) {
    companion object {
        /**
         * empty() returns this same instance every time, with ids of -1 and zero participants.
         */
        private val EMPTY = DrawingDropsSummary(-1L, "", "", -1L, "", "", 0L)

        @JvmStatic
        fun empty(): DrawingDropsSummary {
            return EMPTY
        }
    }
}
