/*
 * Shows a full-width block inside a lazy list item. The block has a top gap, a 1 dp divider line,
 * a small right-aligned caption taken from a string resource, and 16 dp of trailing space. Nothing
 * is drawn when the given list is empty.
 */
package app.artist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import theme.NftTheme as NftThemeValues

import app.ui.spacer.VerticalSpacer

import io.brarotix.mmtc.R

import theme.ComponentSizes

@Composable
fun LazyItemScope.ArtistMainTimeZoneItem(
    timeZoneItems: List<*>,
) {
    // The list's contents are never read. Only whether it is empty decides if the block appears,
    // so callers hide it by passing an empty list.
    if (timeZoneItems.isEmpty()) return

    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = ComponentSizes.sizes.screen.horizontalPadding)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // stringResource must be called during composition, so the caption text is resolved here
        // inside the Column content.
        val guide = stringResource(id = R.string.artist_main_time_zon_guide)
        VerticalSpacer(24, Modifier)
        // This box is the divider: 1 dp tall and filled with the neutral divider colour. Because
        // it sits in the padded Column, it stays inset by the screen's horizontal padding.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(color = NftThemeValues.fix.palette.neutral.divider)
        )
        // With fillMaxWidth and TextAlign.End, the caption sits against the right edge, 10 dp
        // below the divider.
        Text(
            text = guide,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            color = NftThemeValues.fix.palette.neutral.caption,
            textAlign = TextAlign.End,
            style = NftThemeValues.typography.xs(10)
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}
