package o

/**
 * The summary of an auction drop, beside FcfsDropsSummary and DrawingDropsSummary (DropSummarySource.summary).
 */
data class DropsSummary(
    val id: Long,
    val thumbnailUrl: String,
    val title: String,
    val artistId: Long,
    val artistThumbnail: String,
    val artistName: String,
) {
    /**
     * All fields are val, so one shared instance serves every getDefault() call.
     */
    companion object {
        private val DEFAULT = DropsSummary(-1L, "", "", -1L, "", "")

        @JvmStatic
        fun getDefault(): DropsSummary {
            return DEFAULT
        }
    }
}
