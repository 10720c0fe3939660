/*
 * Shows the shuffle tutorial string, centered, in the brand text color and the style returned by
 * NftTheme.typography.sans(12, true).
 */
package screens

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import io.brarotix.mmtc.R
import theme.NftTheme

internal object ShuffleTutorialTextLambda {
    @Composable
    operator fun invoke() {
        // TextAlign.Center centers lines only within the Text's own width, so the caller's layout
        // decides where the text sits.
        Text(
            stringResource(R.string.shuffle_main_tutorial_selected_take),
            color = NftTheme.colors.brand.textColor,
            style = NftTheme.typography.sans(12, true),
            textAlign = TextAlign.Center
        )
    }
}
