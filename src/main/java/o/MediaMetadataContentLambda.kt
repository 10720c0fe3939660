/*
 * Composable body that picks between MediaBrowserItem and MediaMetadataContent from the state held
 * by the holder.
 */
package o

import androidx.compose.runtime.Composer
import io.brarotix.mmtc.notification.list.NotificationList

internal class MediaMetadataContentLambda(
    private val holder: SplineBasedDecayKt<NotificationListItem>,
    private val isRefreshing: Boolean,
    private val onSelect: (NotificationList.Action) -> Unit,
    private val changed: Int,
    ) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Skips recomposition when nothing has changed
        if ((changedFlags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Both casts throw if the state values have other types.
        val useMediaBrowserItem =
            (holder.AudioAttributesCompatParcelizer.value as createModifier.read).write is SingleValueAnimationKt.IconCompatParcelizer &&
                    (holder.write.value as getTransformOrigin_SzJe1aQ).size() == 0
        if (useMediaBrowserItem) {
            // Each branch has its own group key, so switching branches replaces the content rather
            // than reusing slots.
            composer.startReplaceableGroup(-1891215801)
            val shifted = changed shr 3
            NotificationListScreen.MediaBrowserItem(
                NotificationListScreen.SearchResult, isRefreshing, onSelect, composer,
                (shifted and 0xe) or 0x180 or (shifted and 0x70)
            )
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-1891215707)
            NotificationListScreen.MediaMetadataContent(
                NotificationListScreen.SearchResult, holder, isRefreshing, onSelect, composer,
                (changed and 0xe) or 0xc08 or (changed and 0x70) or (changed and 0x380)
            )
            composer.endReplaceableGroup()
        }
    }
}
