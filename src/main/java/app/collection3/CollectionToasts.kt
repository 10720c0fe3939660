/*
 * Draws two one-line toast banners for the collection screen. Each is a full-width clickable row
 * with the same background, side padding, single-line label and trailing chevron. The caller gives
 * the row height in dp as a Float and the click handler. Clicks are routed through
 * ComposeHelpers.clickableDebounce. The two banners differ only in their label string, and the
 * second fills its string with a count.
 */
package app.collection3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import app.core.ComposeHelpers
import app.icon.IconAction
import app.ui.components.StringResources
import theme.ComponentSizes
import io.brarotix.mmtc.R

@Composable fun nftTransferFailedToast(
    height: Float,
    onClick: () -> Unit
) {
    // SpaceBetween puts the label at the start and the chevron at the end edge. The label's 8 dp
    // end padding keeps a gap between them.
    Row(
        modifier = ComposeHelpers.clickableDebounce(
            modifier = Modifier
                .fillMaxWidth()
                .height(height.dp)
                .background(AppTheme.fix.toast.background)
                .padding(horizontal = ComponentSizes.sizes.layout.horizontalPadding),
            onClick = { onClick() }
        ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One line with an ellipsis cuts off a long label instead of letting it grow past the
        // fixed row height.
        Text(
            modifier = Modifier.padding(end = 8.dp),
            text = StringResources.get(R.string.my_collection_check_transfer_failed_list),
            color = AppTheme.fix.toast.content,
            style = AppTheme.typography.sans(14),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )

        IconAction.chevronNext16(
            tint = AppTheme.fix.icon.chevron,
        )
    }
}

@Composable fun unopenedPackToast(
    height: Float,
    count: Long,
    onClick: () -> Unit
) {
    Row(
        modifier = ComposeHelpers.clickableDebounce(
            modifier = Modifier
                .fillMaxWidth()
                .height(height.dp)
                .background(AppTheme.fix.toast.background)
                .padding(horizontal = ComponentSizes.sizes.layout.horizontalPadding),
            onClick = { onClick() }
        ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // count is passed as the format argument of the string resource, so the banner shows
        // whatever number the caller gives, 0 included.
        Text(
            modifier = Modifier.padding(end = 8.dp),
            text = StringResources.get(R.string.my_collection_unopened_packs, count),
            color = AppTheme.fix.toast.content,
            style = AppTheme.typography.sans(14),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )

        IconAction.chevronNext16(
            tint = AppTheme.fix.icon.chevron,
        )
    }
}
