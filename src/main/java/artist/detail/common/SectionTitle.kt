/*
 * The title above each section of the artist page: with useNftHeader the small NFT header and a
 * 24dp gap, otherwise the title in bold 18sp sans in the theme's text colour and a 16dp gap.
 */
package artist.detail.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.nftheader.nftHeaderSmall
import theme.NftTypography
import theme.ThemeLocals

@Composable
fun SectionTitleText(modifier: Modifier = Modifier, title: String) {
    Text(
        text = title,
        modifier = modifier,
        color = ThemeLocals.LocalSlotOne.current.spacing.color,
        style = NftTypography.sans(18, true),
    )
}

@Composable
fun SectionTitle(modifier: Modifier = Modifier, title: String, useNftHeader: Boolean = false) {
    if (useNftHeader) {
        nftHeaderSmall(modifier = modifier, title = title)
        Spacer(Modifier.height(24.dp))
    } else {
        SectionTitleText(modifier, title)
        Spacer(Modifier.height(16.dp))
    }
}
