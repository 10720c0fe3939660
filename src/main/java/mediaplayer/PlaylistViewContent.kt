/*
 * MediaPlayer's restart lambda: it keeps every MediaPlayer argument with the changed and defaults
 * flags, and calls MediaPlayer again with them when the composition restarts that scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package mediaplayer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import media.MediaInfo
import media.PlayerConfig

class PlaylistViewContent(
    private val modifier: Modifier,
    private val item: MediaInfo,
    private val startPosition: Long,
    private val config: PlayerConfig,
    private val muted: Boolean,
    private val showControls: Boolean,
    private val index: Int?,
    private val onItemChange: Function1<*, *>,
    private val onTap: Function0<*>,
    private val onLongPress: Function0<*>,
    private val onSelect: Function1<*, *>,
    private val onVideoSize: ((Int, Int, Long) -> Unit)?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // The first changed word gets its force bit set, as every restart does.
        MediaPlayerKt.MediaPlayer(
            modifier, item, startPosition, config, muted, showControls, index,
            onItemChange, onTap, onLongPress, onSelect, onVideoSize,
            composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults
        )
    }
}
