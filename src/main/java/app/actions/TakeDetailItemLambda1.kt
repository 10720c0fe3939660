/*
 * Renders the take's media assets as one lazy-list item and follows it with a 20dp gap. Each
 * player gesture is turned into a fixed TakeDetailAction and sent to onAction.
 */
package app.actions

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.render.flow.TakeDetail
import take.detail.components.takeAssetView

/**
 * The LazyItemScope receiver is never used. take supplies the assets and the ownership flag, and
 * every callback forwards a constant action with no arguments.
 */
private class TakeDetailItemLambda1(
    private val take: TakeDetail,
    private val onAction: (TakeDetailAction) -> Unit,
) : (@Composable LazyItemScope.() -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        takeAssetView(
            assets = take.assets,
            isOwned = take.isOwnedTake,
            onPlay = { onAction(TakeDetailAction.PlayMedia) },
            onPause = { onAction(TakeDetailAction.PauseMedia) },
            onFullScreen = { onAction(TakeDetailAction.ShowVideoInFullscreen) },
            onMediaItemClick = { onAction(TakeDetailAction.ToggleMediaAssetSelection) },
        )
        Spacer(modifier = Modifier.height(20.dp))
    }
}
