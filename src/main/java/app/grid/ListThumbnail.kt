/*
 * A list row's thumbnail: ListThumbnail100 with the placeholder picked by the row's index (see
 * selectImgPlaceholder), and the play icon for a video.
 */
package app.grid

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.core.selectImgPlaceholder

@Composable
fun ListThumbnail(modifier: Modifier, url: String, index: Int, isVideo: Boolean = false) {
    ListThumbnail100(modifier, url, selectImgPlaceholder(index), showPlayIcon = isVideo)
}
