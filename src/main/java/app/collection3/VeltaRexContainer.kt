/*
 * Shows a tappable collected-book cover at a fixed 256 by 348 dp, centred in all the space the
 * parent gives. veltaRexComp draws it from the given cover media.
 */
package app.collection3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.core.VeltaRexComp
import app.media.model.Media

@Composable
fun VeltaRexContainer(
    coverMedia: Media,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Taps on the cover reach onClick through clickableDebounce.
        VeltaRexComp(
            Modifier
                .size(256.dp, 348.dp)
                .clickableDebounce { onClick() },
            coverMedia, true
        ) { false }
    }
}
