/*
 * Renders a full-width, single-line sold-out notice row that names the target member and ends in a
 * chevron. It reads the injected MembershipState on each composition and keeps no state of its
 * own. A tap only sends SimpleMembershipEvent.dismiss through onEvent, so the caller decides what
 * happens.
 */
package shuffle.choosecondition

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import theme.NftTheme as NftThemeValues
import o.ClickableSettingIcon as noRippleClickable

import app.icon.IconAction

import io.brarotix.mmtc.R

class SoldOutNoticeRenderer(
    private val onEvent: (MembershipEvent) -> Unit,
    private val state: MembershipState
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // With no shuffle condition or no target member, the name is empty and the notice still
        // renders with that empty argument instead of failing.
        val targetMemberName = this.state.shuffleCondition?.targetMember?.name ?: ""
        val string = stringResource(id = R.string.shuffle_detail_cta_sold_out_take_notice, formatArgs = *arrayOf<Any>(targetMemberName))
        // The whole row is the tap target, with no ripple, and SpaceBetween keeps the text at the
        // start and the chevron at the end.
        Row(
            modifier = Modifier
                .noRippleClickable { onEvent(SimpleMembershipEvent.dismiss) }
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 13.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {

            // One line with an ellipsis keeps long member names from changing the row height.
            Text(
                text = string,
                color = NftThemeValues.fix.text.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = NftThemeValues.typography.sans(
                    size = 10
                )
            )
            IconAction.chevronNext16(tint = NftThemeValues.fix.neutral.normal.secondary)
        }
    }
}
