/*
 * The shuffle main screen's how-it-works text. The state comes as a function so reading it stays
 * inside this section.
 */
package shuffle.main.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.R
import shuffle.main.ShuffleState
import theme.NftTheme

@Composable
fun ShuffleMainInfoSection(shuffleState: () -> ShuffleState) {
    Text(
        text = stringResource(R.string.shuffle_main_tutorial_2_description),
        color = NftTheme.fix.colors.foreground,
        modifier = Modifier
            .fillMaxWidth()
            .padding(NftTheme.dimens.contentMargin)
    )
}
