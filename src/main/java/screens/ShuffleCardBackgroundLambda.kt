/*
 * Fills the available space with the ic_shuffle_card_bg drawable, with no accessibility
 * description.
 */
package screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import io.brarotix.mmtc.R

internal object ShuffleCardBackgroundLambda {
    @Composable
    operator fun invoke() {
        // fillMaxSize gives the image its parent's full bounds, and the default Fit scaling keeps
        // the drawable's aspect ratio inside them.
        Image(
            painter = painterResource(R.drawable.ic_shuffle_card_bg),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
