/*
 * Holds two stateless composables in the companion object of a listener class. EmptyState centers
 * a title, body text and a primary button in the space left over in a parent column. DetailsCard
 * stacks a header row, an optional tier label beside a duration, a clipped description and an
 * artist row. Colors come from AppTheme.current when each piece is composed.
 */
package o

import app.defaults.DropTier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme

class LabeledTextSections(registration: ListenerRegistry.Registration?, enabled: Boolean) : ChangeNotifier.Listener {
    override fun onChanged(o: Any?) {

    }

    companion object {

        @Composable
        fun ColumnScope.EmptyState(onClick: () -> Unit) {
            Box(
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(2131820787),
                        color = AppTheme.current.colors.value.textPrimary.value,
                        style = AppTheme.typography.title(20, true),
                    )
                    Text(
                        text = stringResource(2131820786),
                        color = AppTheme.current.colors.value.textPrimary.value,
                        style = AppTheme.typography.body(14, false),
                    )
                    // The 24dp gap separates the two text lines from the button. The onClick
                    // lambda is passed on to the button unchanged.
                    Spacer(modifier = Modifier.height(24.dp))
                    AppButton.Style.Primary.Render(stringResource(2131820789), onClick = onClick)
                }
            }
        }

        @Composable
        fun DetailsCard(
            modifier: Modifier = Modifier.width(156.dp),
            title: String = "",
            count: Int,
            description: String = "",
            artist: ArtistInfo,
            labelPosition: DropTier = DropTier.ORIGINAL,
            duration: Long,
        ) {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                CralwerRow(Modifier.fillMaxWidth(), title, count)
                Spacer(Modifier.height(8.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The label and its trailing 8dp spacer are skipped together for NONE, so the
                    // duration starts at the left edge without a gap. With the default ORIGINAL,
                    // the label is shown.
                    if (labelPosition != DropTier.NONE) {
                        IconTitleVertical(labelPosition)
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                    Mp3TitleHorizontal(duration)
                }
                Spacer(modifier = Modifier.height(8.dp))
                // Limiting the description to two lines with an ellipsis keeps each card's height
                // bounded, however long the text is.
                Text(
                    text = description,
                    style = AppTheme.typography.title(16, true),
                    color = AppTheme.current.colors.value.textSecondary.value,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                Spacer(modifier = Modifier.height(8.dp))
                // Items are spaced 4dp apart. The artist name is capped at one line, and its style
                // comes from defaultTypography() rather than the AppTheme.typography used in the
                // rest of the card.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ProfileCrawler(artist.image)
                    Text(
                        text = artist.name,
                        style = defaultTypography().body(12, false),
                        color = AppTheme.current.colors.value.textTertiary.value,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}
