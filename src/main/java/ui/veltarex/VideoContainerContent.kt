/*
 * Returns a composable lambda instead of drawing anything itself, so a caller can keep it and run
 * it later inside a Box. Each run reads `modifierState.value` and calls `selected` at that moment,
 * so the player picks up the latest modifier and selection state.
 */
package ui.veltarex

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import app.media.model.Media
import app.media.model.MovingImageMedia
import app.media.model.VideoMedia
import app.videoplayer.VideoPlayerWithUrl

/**
 * Content of a video container: plays the item's video, preferring the 720p or 360p
 * variant and falling back to the item's own url. [kind] 0 is a [VideoMedia],
 * anything else a [MovingImageMedia].
 */
fun VideoContainerContent(
    item: Media,
    useAlternateTitle: Boolean,
    selected: (() -> Boolean)?,
    modifierState: State<Modifier>,
    kind: Int
): @Composable BoxScope.() -> Unit = {
    when (kind) {
        // Here `kind` 0 casts `item` to `VideoMedia`. If the item is another type, the cast throws
        // `ClassCastException`.
        0 -> VideoPlayerWithUrl(
            modifier = modifierState.value,
            url = item.url,
            alternateVideoUrl = (item as VideoMedia).let {
                // For example, when `useAlternateTitle` is false and `url360p` is null, the elvis
                // falls back to `item.url`, so both url arguments are the same. A null `selected`
                // means autoplay is off.
                if (useAlternateTitle) it.url720p else it.url360p
            } ?: item.url,
            autoPlayIfCapable = selected?.invoke() ?: false,
            startPositionMs = 0L,
            playSilent = true,
            loop = true,
            aspectRatio = 0.5f
        )
        else -> VideoPlayerWithUrl(
            modifier = modifierState.value,
            url = item.url,
            alternateVideoUrl = (item as MovingImageMedia).let {
                // This branch uses the same variant choice and fallback as the `VideoMedia`
                // branch, but casts to `MovingImageMedia`.
                if (useAlternateTitle) it.url720p else it.url360p
            } ?: item.url,
            autoPlayIfCapable = selected?.invoke() ?: false,
            startPositionMs = 0L,
            playSilent = true,
            loop = true,
            aspectRatio = 0.5f
        )
    }
}
