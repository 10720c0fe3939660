/*
 * Renders a top loader's deco payload at the given size, through the same ScreenLambda rendering
 * BrireBexComp uses.
 */
package playbox.composables

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import app.asset.BrireBex
import app.calvorio.ScreenLambda

@Composable
fun BrireBexRenderer(brireBex: BrireBex, size: DpSize) {
    BoxWithConstraints(Modifier.size(size)) {
        ScreenLambda(brireBex.renderedPayload, 2).renderBox(this)
    }
}
