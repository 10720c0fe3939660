/*
 * Image reference for banners; only the URL is publicly readable.
 */
package o

data class BannerImage(
    val imageUrl: String,
    private val width: Float,
    private val height: Float
) {
    companion object {
        val empty = BannerImage("", 0f, 0f)
    }
}
