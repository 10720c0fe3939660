/*
 * Builds the shared parts of a "today" section: a header row with a title and a tappable "more"
 * label, a column template that stacks any header above any body on the surface background, and a
 * round arrow button for viewing more. TodaySectionHeader is meant to fill the header slot of
 * TodaySectionTemplate. These functions keep no state of their own, and every tap is passed up to
 * the caller's lambda through clickableDebounce.
 */
package app.priratec

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import app.core.clickableDebounce
import app.icon.IconAction
import io.brarotix.mmtc.R
import theme.NftTheme

@Composable
fun TodaySectionHeader(
    title: String,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all width left over after the label, so a long title is
        // squeezed rather than pushing the "more" label out of the row.
        Text(
            text = title,
            color = AppTheme.grayScale.title,
            style = AppTheme.typography.sans(18, true),
            modifier = Modifier.weight(1f)
        )
        Spacer(modifier = Modifier.width(10.dp))
        // Only this label takes taps; the title does nothing when tapped.
        Text(
            text = stringResource(R.string.base_expandable_text_more),
            color = AppTheme.fix.states.normal.text,
            style = AppTheme.typography.sans(12),
            modifier = Modifier
                .wrapContentWidth()
                .clickableDebounce { onClick() }
        )
    }
}

@Composable
fun TodaySectionTemplate(
    header: @Composable () -> Unit,
    body: @Composable () -> Unit
) {
    Column(
        modifier = Modifier
            .background(NftTheme.fix.spacing.surface),
        verticalArrangement = Arrangement.Top,
    ) {
        header()
        // A fixed 16dp gap always separates header and body, whatever the slots hold.
        Spacer(modifier = Modifier.height(16.dp))
        body()
    }
}

@Composable
fun TodaySectionViewMore(onClickViewMore: () -> Unit) {
    // A 36dp circle filled with the container colour; the arrow is tinted with the surface colour
    // so it stands out against the fill.
    Box(
        modifier = Modifier
            .size(36.dp)
            .background(
                NftTheme.fix.states.normal.container,
                shape = CircleShape
            )
            .clickableDebounce {
                onClickViewMore()
            },
        contentAlignment = Alignment.Center
    ) {
        IconAction.arrowNext24(tint = NftTheme.fix.spacing.surface)
    }
}
