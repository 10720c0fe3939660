/*
 * Holds two integers with read-only views of one entry list and three item lists, and renders a
 * media asset at full width. The asset's height comes from its aspect ratio, and the player's
 * start callback goes to the order dispatcher.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import java.util.Collections

class ItemGroup(
    val firstValue: Int,
    val secondValue: Int,
    entries: MutableList<out GroupEntry>,
    firstItems: MutableList<out GroupItem>,
    secondItems: MutableList<out GroupItem>,
    thirdItems: MutableList<out GroupItem>


) {
    /**
     * Each list is a read-only view over the constructor's list, not a copy, so later changes to
     * the passed list still show through.
     */
    val entries: List<GroupEntry> =
        Collections.unmodifiableList<GroupEntry>(entries)

    val firstItems: List<GroupItem> =
        Collections.unmodifiableList<GroupItem>(firstItems)

    val secondItems: List<GroupItem> =
        Collections.unmodifiableList<GroupItem>(secondItems)

    val thirdItems: List<GroupItem> =
        Collections.unmodifiableList<GroupItem>(thirdItems)
}

@Composable
fun SnackbarContent(asset: MediaAsset.Content) {
    Box(modifier = Modifier.fillMaxSize()) {
        val onAction = LocalDropsDrawOrderDispatcher.current
        // Autoplay is on at first and switched off once playback starts, so later recompositions
        // pass false to the player.
        val autoPlay = remember {
            mutableStateOf(true)
        }
        val muted = remember {
            derivedStateOf { true }
        }
        // For example, a maxWidth of 360dp and an aspectRatio of 1.5 give a height of 240dp.
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            // Height follows the width divided by the asset's aspect ratio.
            SessionKeyHandler.MediaView(
                modifier = Modifier.size(maxWidth, height = Dp(maxWidth.value / asset.aspectRatio)),
                uri = asset.url,
                contentScale = asset.url,
                autoPlay = autoPlay.value,
                0L,
                mute = muted.value,
                showControls = true,
                loop = false,
                onStarted = { action, _, _ ->
                    autoPlay.value = false
                    onAction(action)
                }
            )
        }
    }
}
