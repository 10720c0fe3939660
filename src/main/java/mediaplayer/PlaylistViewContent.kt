/*
 * Wraps every MediaPlayer argument in a class that is itself a composable function, so the
 * MediaPlayer call can be passed around as a value and made later by invoking it.
 */
package mediaplayer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import media.MediaInfo
import media.PlayerConfig

/**
 * A [PlaylistViewContent] displays a media playlist via [MediaPlayer].
 **/
class PlaylistViewContent(
    private val modifier: Modifier,
    private val item: MediaInfo,
    private val startPosition: Long,
    private val config: PlayerConfig,
    private val muted: Boolean,
    private val showControls: Boolean,
    private val index: Int?,
    private val onItemChange: (Int) -> Unit,
    private val onTap: () -> Unit,
    private val onLongPress: () -> Unit,
    private val onSelect: (Int) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // All eleven constructor values are forwarded unchanged; they are fixed when the instance
        // is built, so new arguments need a new PlaylistViewContent.
        MediaPlayer(
            modifier = modifier,
            item = item,
            startPosition = startPosition,
            config = config,
            muted = muted,
            showControls = showControls,
            index = index,
            onItemChange = onItemChange,
            onTap = onTap,
            onLongPress = onLongPress,
            onSelect = onSelect
        )
    }
}
