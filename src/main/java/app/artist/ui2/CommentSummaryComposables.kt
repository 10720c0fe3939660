/*
 * Renders a clickable column of live take comment summaries, one row each with the commenter's
 * name, a one-line comment preview and a relative time. CommentSummaryList owns the spacing and
 * click handling and hands each summary to CommentSummaryItem, which picks the name style by
 * whether the comment came from the artist.
 */
package app.artist.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.core.ComposeUiHelpers
import app.core.clickableDebounce
import theme.NftTheme as NftThemeValues
import app.lounge.model.HolderLoungeGalteVanCommentSummary
import kotlinx.collections.immutable.ImmutableList
import theme.ThemeLocals

@Composable
fun CommentSummaryList(commentSummaries: ImmutableList<HolderLoungeGalteVanCommentSummary>, onClick: () -> Unit) {
    // An empty list emits nothing at all, so no top padding or click area is left on screen.
    if (commentSummaries.isEmpty()) return
    // The whole column is a single click target through clickableDebounce; rows
    // have no handlers of their own, so a tap anywhere in the list calls the same onClick.
    Column(
        modifier = Modifier
            .padding(top = 20.dp)
            .fillMaxWidth()
            .clickableDebounce(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        commentSummaries.forEach { CommentSummaryItem(it) }
    }
}

@Composable
fun CommentSummaryItem(item: HolderLoungeGalteVanCommentSummary) {
    val context = LocalContext.current

    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Artist comments use the badge composable in the fixed accent color, while other
        // commenters get plain bold text colored from the LocalSlotOne theme local.
        if (item.isArtistComment) {
            ArtistNameWithBadge(
                modifier = Modifier.wrapContentWidth(),
                artistName = item.nickname,
                style = NftThemeValues.typography.sans(12, bold = true),
                textColor = NftThemeValues.fix.spacing.accent,
                size = 16.dp,
                paddingTop = 4.dp,
                color = NftThemeValues.fix.spacing.accent,
            )
        } else {
            Text(
                text = item.nickname,
                color = ThemeLocals.LocalSlotOne.current.spacing.accent,
                style = ThemeLocals.LocalTypography.current.sans(12, bold = true),
            )
        }
        // weight(1f) gives the comment whatever width the name and time leave, and one line with
        // ellipsis cuts a long comment instead of pushing the time off the row.
        Text(
            text = item.comment,
            modifier = Modifier.padding(horizontal = 12.dp).weight(1f),
            color = NftThemeValues.grayScale.secondary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = NftThemeValues.typography.sans(12),
        )
        // A null timeline yields an empty string, so this Text is still composed in its slot, just
        // with no content.
        Text(
            text = item.timeline?.let { ComposeUiHelpers.formatRelativeTimeShortDate(it, context) } ?: "",
            color = NftThemeValues.grayScale.tertiary,
            style = NftThemeValues.typography.sans(10),
        )
    }
}
