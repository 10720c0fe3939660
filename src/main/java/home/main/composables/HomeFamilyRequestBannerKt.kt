/*
 * Draws a full-width clickable notice strip about unchecked family requests: a warning icon, a
 * singular or plural label and a count badge on the right. The caller supplies the count and the
 * click handler; nothing is stored here.
 */
package home.main.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.BorderStroke2
import app.icon.IconAlert
import io.brarotix.mmtc.R
import theme.ComponentSizes
import theme.NftTypography.sans
import theme.NftTheme
import theme.NftTypography
import app.core.drawBorder

/**
 * Fixed height of the strip.
 */
private val bannerHeight = 38.dp

@Composable
fun HomeFamilyRequestBanner(count: Long, onClick: () -> Unit) {
    // Background and border lines come before the padding, so they span the full width. Clickable
    // comes after the padding, so the touch area is the padded inner box rather than the edges.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(bannerHeight)
            .background(NftTheme.colors.notice.background)
            .drawBorder(
                top = BorderStroke2(1.dp, NftTheme.colors.notice.border),
                bottom = BorderStroke2(1.dp, NftTheme.colors.notice.divider),
            )
            .padding(horizontal = ComponentSizes.screen.horizontalPadding)
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconAlert.Warning16WithBorder()

        Spacer(Modifier.width(8.dp))

        // The plural string is used only when count is above 1; a count of 0 or 1 (or a negative)
        // picks the singular one.
        Text(
            text = stringResource(if (count > 1) R.string.home_unchecked_family_requests else R.string.home_unchecked_family_request),
            style = NftTypography.sans(12, true),
            color = NftTheme.colors.notice.content
        )

        // The weighted spacer takes all leftover width and pushes the badge to the right edge. The
        // fixed 12dp spacer after it keeps a gap when the label is long.
        Spacer(Modifier.weight(1f))

        Spacer(Modifier.width(12.dp))

        // Rounded badge with the number of requests, capped at 99+
        Box(
            modifier = Modifier
                .height(16.dp)
                .background(NftTheme.colors.badge.background, RoundedCornerShape(20.dp))
                .padding(horizontal = 6.dp),
            contentAlignment = Alignment.Center,
        ) {
            // For example, 7 shows "7", 99 shows "99" and 100 shows "99+". The number is drawn in
            // the notice background colour on the badge fill.
            Text(
                text = if (count > 99) "99+" else count.toString(),
                style = NftTypography.sans(10, true),
                color = NftTheme.colors.notice.background
            )
        }
    }
}
