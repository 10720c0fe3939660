/*
 * Draws a full-size box that centres an inner box laid out by the caller's modifier, and puts a
 * clickable icon in that inner box's bottom-end corner. The icon's click handler is built from the
 * close callback.
 */
package media.viewer

import androidx.activity.o_2
import androidx.activity.s_2
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icon.IconController

class ImageWithControllerContent(
    private val modifier: Modifier,
    private val onClose: s_2
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // The outer box fills the available space so that Center alignment puts the inner box in
        // the middle.
        Box(Modifier.fillMaxSize()) {
            // Only this centred box gets the caller's modifier, so the icon's BottomEnd placement
            // is relative to it, not to the whole screen.
            Box(modifier.align(Alignment.Center)) {
                // Clickable control pinned to the bottom-end corner of the image
                Box(
                    Modifier
                        .align(Alignment.BottomEnd)
                        .clickable(onClick = o_2(onClose, 6))
                        .padding(20.dp)
                ) { IconController.instance.reduce24() }
            }
        }
    }
}
