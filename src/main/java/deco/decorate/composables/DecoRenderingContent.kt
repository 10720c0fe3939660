/*
 * Renders decoration content by handing every argument except kind to StickerContainer.
 */
package deco.decorate.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import app.deco.compose.StickerAssetState

/**
 * The slots are plain (Any?) -> Unit callbacks, not composable lambdas, and they pass through
 * unchanged. StickerContainer decides when to call them and with what argument.
 */
@Composable
fun DecoRenderingContent(
    kind: Int,
    modifier: Modifier,
    payload: DecoRenderingPayload,
    theme: StickerAssetState,
    titleSlot: (Any?) -> Unit,
    bodySlot: (Any?) -> Unit,
    actionSlot: (Any?) -> Unit,
    onAction: () -> Unit,
) {
    // Every kind renders the same container.
    StickerContainer(
        modifier = modifier,
        payload = payload,
        theme = theme,
        titleSlot = titleSlot,
        bodySlot = bodySlot,
        actionSlot = actionSlot,
        onAction = onAction,
    )
}
