/*
 * Draws small rectangular badges: a "#" number label, tier labels chosen from an ImageKind, and a
 * free-text tag. Every badge is a centered single-line Text in a padded Box, and the compact flag
 * shrinks both the padding (6×2 dp instead of 8×4 dp) and the font size (8 instead of 10).
 * BadgeTier only picks which tier badge to draw, so callers can pass an ImageKind straight
 * through.
 */
package app.enums2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calvorio.AppHelpers
import app.compose.content.ComposeUtils
import app.core.UiHelpers
import app.media.model.ImageKind
import io.brarotix.mmtc.R
import theme.NftTheme

@Composable
fun BadgeNumber(
    number: Long,
    useBrandColor: Boolean = false,
    compact: Boolean = false,
    bordered: Boolean = false
) {

    // The border modifier comes before the padding, so whatever it draws covers the padded area
    // and not just the text. With compact = false the text sits 8 dp in from the sides and 4 dp
    // from the top and bottom.
    val modifier = Modifier
        .composed { BadgeBorderModifier(useBrandColor, bordered)(this, currentComposer, 0) }
        .padding(horizontal = if (compact) 6.dp else 8.dp)
        .padding(vertical = if (compact) 2.dp else 4.dp)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // The count goes through UiHelpers.formatCount before the "#" prefix is added, and
        // maxLines = 1 keeps long values on a single line.
        Text(
            text = "#${UiHelpers.formatCount(number)}",
            color = if (useBrandColor)
                NftTheme.colors.brand.foreground
            else
                NftTheme.colors.themeContentColor(),
            maxLines = 1,
            style = NftTheme.typography.sans(size = if (compact) 8 else 10, bold = true)
        )
    }

}


@Composable
fun BadgeTier(
    tier: ImageKind,
    useTint: Boolean = false,
    compact: Boolean = false,
) {
    // ImageKind.NONE emits nothing, so the caller gets no badge and no space for one. SURPRISE
    // takes no tint flag, so useTint is dropped for that case.
    when (tier) {
        ImageKind.NONE -> {}
        ImageKind.ORIGINAL -> BadgeOriginal(useTint, compact)
        ImageKind.SPECIAL -> BadgeSpecial(useTint, compact)
        ImageKind.SURPRISE -> BadgeSurprise(compact)
    }
}


@Composable
fun BadgeOriginal(useTint: Boolean = false, compact: Boolean = false) {

    // The background is drawn before the padding, so the fill covers the padded area too. useTint
    // swaps in the tint back color here and brand.foreground for the text below.
    val modifier = Modifier
        .background(
            if (useTint)
                NftTheme.colors.tints.card.background
            else
                NftTheme.colors.themeAccentColor(),
        )
        .padding(horizontal = if (compact) 6.dp else 8.dp)
        .padding(vertical = if (compact) 2.dp else 4.dp)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(id = R.string.base_tier_original),
            color = if (useTint)
                NftTheme.colors.brand.foreground
            else
                NftTheme.colors.themeContentColor(),
            maxLines = 1,
            style = NftTheme.typography.sans(size = if (compact) 8 else 10, bold = true)
        )
    }
}


@Composable
fun BadgeSpecial(useTint: Boolean = false, compact: Boolean = false) {

    // The colors are the reverse of BadgeOriginal: its text colors (brand.foreground or
    // themeContentColor) become the background here. The text uses brand.color or
    // background.primary.
    val modifier = Modifier
        .background(
            if (useTint)
                NftTheme.colors.brand.foreground
            else
                NftTheme.colors.themeContentColor(),
        )
        .padding(horizontal = if (compact) 6.dp else 8.dp)
        .padding(vertical = if (compact) 2.dp else 4.dp)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(id = R.string.base_tier_special),
            color = if (useTint)
                NftTheme.colors.brand.color
            else
                NftTheme.colors.background.primary,
            maxLines = 1,
            style = NftTheme.typography.sans(size = if (compact) 8 else 10, bold = true)
        )
    }
}


@Composable
fun BadgeSurprise(compact: Boolean = false) {
    // The colors are fixed and do not depend on any flag, so only compact changes how this badge
    // looks.
    val modifier = Modifier
        .background(NftTheme.grayScale.h)
        .padding(horizontal = if (compact) 6.dp else 8.dp)
        .padding(vertical = if (compact) 2.dp else 4.dp)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(id = R.string.base_tier_surprise),
            color = NftTheme.colors.background.primary,
            maxLines = 1,
            style = NftTheme.typography.sans(size = if (compact) 8 else 10, bold = true)
        )
    }
}


/**
 * The text uses themeColorH, the color BadgeSurprise uses as its fill. Unlike the other badges,
 * bold is chosen by the caller and defaults to false.
 */
@Composable
fun BadgeTag(text: String, bold: Boolean = false, compact: Boolean = false) {
    val modifier = Modifier
        .background(NftTheme.palette.surface)
        .padding(horizontal = if (compact) 6.dp else 8.dp)
        .padding(vertical = if (compact) 2.dp else 4.dp)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = NftTheme.grayScale.h,
            maxLines = 1,
            style = NftTheme.typography.sans(size = if (compact) 8 else 10, bold = bold)
        )
    }
}
