/*
 * Renders an artist's planned content as a section with a title, one clickable row per item
 * separated by dividers, and an optional see-all button. All taps go through one onAction
 * callback. A row passes its own PlannedContent and the see-all button passes null, so the
 * receiver tells the two kinds of tap apart by the argument. Each row shows a cropped thumbnail, a
 * title of up to two lines, a formatted start date and a trailing chevron.
 */
package artist.detail.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.artist2.PlannedContent
import app.ui.button.ButtonSmallLine
import app.core.clickableDebounce
import app.core.ComposeUiHelpers.formatWithPattern
import app.core.rememberImagePainter
import app.icon.IconAction
import theme.ComponentSizes as NftSizes
import theme.NftTheme

import io.brarotix.mmtc.R

@Composable
fun PlannedContentItem(
    plannedContent: PlannedContent,
    onClick: () -> Unit,
) {
    // The click wrapper is remembered with onClick as its key, so clickableDebounce gets the same
    // lambda instance on every recomposition until onClick changes.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = NftSizes.layout.horizontalPadding)
            .clickableDebounce(onClick = remember(onClick) { { onClick() } }),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The thumbnail is always 72 by 48 dp, cropped to fill that box and clipped to 4 dp
        // corners. A null content description leaves it without spoken text.
        Image(
            rememberImagePainter(plannedContent.thumbnail.url),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(72.dp, 48.dp).clip(RoundedCornerShape(4.dp))
        )

        // A weight of 1 gives the text column all the width left after the thumbnail, the chevron
        // and the 12 dp gaps. Long titles therefore ellipsize instead of pushing the chevron off
        // the row.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                plannedContent.title,
                color = NftTheme.mode.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = NftTheme.typography.sans(12),
            )

            Spacer(Modifier.height(4.dp))

            // The start date is formatted with the fixed pattern passed to formatWithPattern, in a
            // smaller secondary style under the title.
            Text(
                text = plannedContent.displayStartAt.formatWithPattern("yy.MM.dd"),
                color = NftTheme.mode.colors.textSecondary,
                style = NftTheme.typography.sans(10),
            )
        }

        IconAction.chevronNext16(tint = NftTheme.mode.colors.iconSecondary)
    }
}

@Composable
fun PlannedContentSection(
    plannedContents: List<PlannedContent>,
    showSeeAll: Boolean,
    artistName: String,
    onAction: (Any?) -> Unit,
    showDivider: Boolean = true,
) {
    Column(
        Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title string resource takes artistName as its format argument. showDivider is passed
        // to SectionTitle unchanged.
        SectionTitle(
            Modifier.padding(horizontal = 20.dp),
            stringResource(R.string.artist_detail_planned_content_section_title, artistName),
            showDivider,
        )

        // Dividers are drawn only before items after the first, so three items get two dividers.
        // An empty list shows just the title, plus the button when showSeeAll is true.
        plannedContents.forEachIndexed { index, content ->
            if (index != 0) Divider(
                Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                color = NftTheme.mode.colors.divider,
                thickness = 1.dp
            )
            PlannedContentItem(content, onClick = { onAction(content) })
        }

        // The 16 dp spacer separates the last row, or the title when the list is empty, from the
        // button.
        if (showSeeAll) {
            Spacer(Modifier.height(16.dp))
            ButtonSmallLine.PrimaryButton(
                stringResource(R.string.artist_detail_see_all),
                trailingIcon = ComposableSingletonsLambda.plannedContentLambda,
                onClick = remember(onAction) { { onAction(null) } },
            )
        }
    }
}
