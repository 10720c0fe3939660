/*
 * Shows a centered, full-width column with a small gray tutorial caption above a bold label for
 * the chosen take edition. The label joins the artist name, the localized take type and the tier
 * name with middle dots.
 */
package app.shuffle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.NftTheme as NftThemeValues
import app.core.localizedName
import app.core.tierName
import io.brarotix.mmtc.R
import shuffle.ShuffleSelectedTakeEdition

@Composable
fun ChooseShuffleConditionTakeDescription(edition: ShuffleSelectedTakeEdition) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The caption uses a size-10 secondary gray style so it reads as a hint beneath the
        // size-14 bold label.
        Text(
            text = stringResource(R.string.shuffle_main_tutorial_2_description),
            color = NftThemeValues.colors.neutral.gray.secondaryText,
            style = NftThemeValues.typography.sans(10)
        )
        // The tier name is read through the app.core tierName extension on the edition's take tier
        // before the label string is built.
        val tierName = edition.takeTier.tierName
        Text(
            text = "${edition.artist.name} · ${edition.takeType.localizedName} · $tierName",
            color = NftThemeValues.colors.text.primary,
            style = NftThemeValues.typography.sans(14, bold = true),
        )
    }
}
