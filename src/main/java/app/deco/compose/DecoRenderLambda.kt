/*
 * Holds a renderer together with the arguments for its sticker reset button, so the call can be
 * stored and made later. Calling invoke passes the stored modifier, params, payload and onAction
 * to stickerResetButton.
 */
package app.deco.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload

class DecoRenderLambda(
    private val renderer: DecorateTakeViewRenderer,
    private val modifier: Modifier,
    private val params: DecoRenderParams,
    private val payload: DecoRenderingPayload,
    private val onAction: (DecorateTakeViewAction) -> Unit,
    private val changedBits: Int,
    private val variant: Int
) {
    @Composable
    operator fun invoke() {
        renderer.stickerResetButton(modifier, params, payload, onAction)
    }
}
