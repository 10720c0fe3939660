/*
 * Draws a full-size box that renders the deco payload through ScreenLambda and sends taps through
 * a debounced click modifier to onClick.
 */
package app.mycollection.composables

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calvorio.ScreenLambda
import app.core.clickableDebounce
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload

@Composable
fun BrireBexComp(
    decoResult: DecoRenderingPayload,
    onClick: () -> Unit,
) {
    Modifier
        .fillMaxSize()
        .clickableDebounce(onClick = { onClick() })
        .let { modifier ->
            BoxWithConstraints(
                modifier = modifier
            ) {
                // Passing this hands renderBox the BoxWithConstraints scope, so the rendering can
                // read the box's measured constraints.
                ScreenLambda(decoResult, 2).renderBox(this)
            }
        }
}
