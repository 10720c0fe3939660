/*
 * Summarises one artist for a preview card: name, thumbnail, live and coming-soon drop counts,
 * sample contents and an optional special number.
 */
package o

data class ArtistPreview(
    val id: Long,
    val name: String,
    val thumbnailUrl: String,
    val liveDropCount: Long,
    val comingSoonDropCount: Long,
    val previewContents: List<PreviewContent>,
    val specialNumber: String?
) {
    /**
     * Title and thumbnail of one sample item shown on the card.
     */
    data class PreviewContent(
        val title: String,
        val thumbnailUrl: String
    )
}
