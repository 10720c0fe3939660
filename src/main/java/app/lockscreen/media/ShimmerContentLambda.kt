/*
 * Packs a video media item, six flags and five callbacks into an object whose composable invoke
 * forwards them unchanged and in the same order to MediaVideo. This lets that whole call be stored
 * and passed as a single value.
 */
package app.lockscreen.media

import androidx.compose.runtime.Composable
import app.media.model.VideoMedia

class ShimmerContentLambda(
    private val config: VideoMedia,
    private val flag1: Boolean,
    private val flag2: Boolean,
    private val flag3: Boolean,
    private val flag4: Boolean,
    private val flag5: Boolean,
    private val flag6: Boolean,
    private val onClick: (Any?) -> Unit,
    private val onLongClick: () -> Unit,
    private val onSeek: (Any?) -> Unit,
    private val leading: () -> Unit,
    private val trailing: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        MediaVideo(config, flag1, flag2, flag3, flag4, flag5, flag6, onClick, onLongClick, onSeek, leading, trailing)
    }
}
