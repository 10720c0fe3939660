/*
 * The small NFT-style section header: the title in bold 18sp serif in the theme's text colour.
 * Section screens put it above their content (SectionTitle with useNftHeader, the take detail
 * blocks, the artist page's on-sale list).
 */
@file:JvmName("NftHeaders")

package app.ui.nftheader

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.NftTypography
import theme.ThemeLocals

@Composable
fun nftHeaderSmall(modifier: Modifier = Modifier, title: String) {
    Text(
        text = title,
        modifier = modifier,
        color = ThemeLocals.LocalSlotOne.current.spacing.color,
        style = NftTypography.serif(18, true),
    )
}
