/*
 * Renders the tappable summary row for one edition's collector: a no-owner message when edition is
 * null, otherwise the collector's avatar, a one-line caption and a chevron. The caption switches
 * on edition.editionNumberCount between a single-edition and a multi-edition wording. Edition
 * numbers come from the OwnerInfo, with TakeEditionInfo as the fallback. It is invoked inside a
 * BoxWithConstraints so that maxWidth can cap the caption.
 */
package take.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import app.card.UserProfileImages
import app.core.displayName
import app.icon.IconAction
import app.ui.components.StringResources
import app.render.flow.OwnerInfo
import app.render.flow.TakeEditionInfo
import io.brarotix.mmtc.R

internal class TakeEditionCollectorInfoContent(
    private val edition: OwnerInfo?,
    private val onClick: () -> Unit,
    private val editionSummary: TakeEditionInfo,
) {
    @Composable
    operator fun BoxWithConstraintsScope.invoke() {
        val minusButtonSize = 32.dp
        val textPaddingStart = 46.dp
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.grayScale.c, RoundedCornerShape(8.dp))
                .padding(start = 16.dp, end = 12.dp)
                .padding(vertical = 12.dp)
                .clickableDebounce { if (edition != null) onClick() },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            if (edition == null) {
                Text(
                    text = StringResources.a(R.string.moment_viewer_no_one_owned),
                    color = AppTheme.grayScale.l,
                    style = AppTheme.typography.sans(12),
                )
            } else {
                val user = edition.user
                UserProfileImages.userProfile24(
                    thumbnailUrl = user.profileUrl ?: "",
                )
                // Exactly one edition uses the summary's editionNumber; any other count, including
                // zero, takes the plural wording.
                val moreOwnerInfoText = if (edition.editionNumberCount == 1) {
                    StringResources.b(
                        R.string.take_viewer_edition_owned_desc,
                        user.displayName(),
                        editionSummary.editionNumber
                    )
                } else {
                    StringResources.b(
                        R.string.take_viewer_editions_owned_desc,
                        user.displayName(),
                        edition.representativeNumber ?: editionSummary.editionNumber,
                        edition.editionNumberCount - 1
                    )
                }
                spacerWidth(4)
                Text(
                    text = moreOwnerInfoText,
                    modifier = Modifier.widthIn(max = (maxWidth - (minusButtonSize + textPaddingStart))),
                    color = AppTheme.grayScale.l,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.sans(12),
                )
                spacerWidth(4)
                IconAction.chevronNext16(tint = AppTheme.grayScale.f)
            }
        }
    }
}
