/*
 * Draws the bottom action bar of photo card registration: a divider, then a row with a back button
 * and a capture button. The back button launches a coroutine in the injected scope that scrolls
 * the shared pager to its first page. The capture button hands CapturePhotoCard to the
 * navigation callback, and is enabled only while the artist state reports a selection.
 */
package photocard.registration

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button.LargeFillButton
import app.ui.button.LargeLineFixWhiteButtons
import io.brarotix.mmtc.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.NftTheme

class PhotoCardRegistrationContent(
    private val state: ArtistState,
    private val onNavigate: (PhotoCardArtistAction) -> Unit,
    private val scope: CoroutineScope,
    private val pagerState: PagerState
) {
    @Composable
    operator fun invoke(visibilityScope: AnimatedVisibilityScope) {
        val grayScaleColors = NftTheme.grayScale
        Divider(color = grayScaleColors.divider)

        // After the 12dp gap, weights 1f and 2f give the back button one third of the width and
        // the capture button two thirds.
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            LargeLineFixWhiteButtons.secondaryButton(
                text = stringResource(R.string.base_previous),
                modifier = Modifier.weight(1f),
                onClick = {
                    scope.launch { ScrollToFirstPageEffect(pagerState)(this) }
                }
            )
            LargeFillButton.Button(
                text = stringResource(R.string.photo_card_capture_the_photo_card),
                modifier = Modifier.weight(2f),
                enabled = state.hasSelection,
                onClick = { onNavigate(PhotoCardArtistAction.CapturePhotoCard) }
            )
        }
    }
}
