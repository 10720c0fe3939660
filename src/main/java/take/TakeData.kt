/*
 * The take the app was last activated with, as the splash shows it: the stored edition id,
 * thumbnail url and orientation, and the path of the JPEG copy in the external cache directory.
 */
package take

data class TakeData(
    val editionId: Long,
    val takeThumbnailUrl: String,
    val imagePath: String,
    val isHorizontalTake: Boolean,
)
