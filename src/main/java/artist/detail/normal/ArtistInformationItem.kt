/*
 * Renders an artist information block: a localized section title above the artist's description,
 * stacked from the top in a full-width column that takes its horizontal padding from the shared
 * component sizes.
 */
package artist.detail.normal

import account.setting.composables.ComposeErrors
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.NftTheme as NftThemeValues
import app.ellipsis.HtmlText
import io.brarotix.mmtc.R
import theme.ComponentSizes
import theme.NftTypography

@Composable
fun showArtistInformation(artistInformation: String) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = ComponentSizes.sizes.padding.horizontal, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        NftThemeValues.typography
        val textStyle = NftTypography.sans(16, true)
        Text(stringResource(R.string.artist_detail_artist_information_title), color = ComposeErrors.textColor(),style = textStyle)

        // The description goes through HtmlText rather than plain Text, at font size 12 and 4dp
        // below the title. It is coloured with the body text colour of the current theme mode's
        // palette.
        HtmlText(
            fontSize = 12,
            modifier = Modifier.padding(top = 4.dp),
            htmlBodyContent = artistInformation,
            color = NftThemeValues.mode.palette().textSecondary
        )
    }
}
