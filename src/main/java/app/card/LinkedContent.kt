/*
 * Content of a linked family-approval card (ApprovalCard.linked): the card's title above the
 * approver's thumbnail and "approved by" name, coloured by the enabled flag.
 */
package app.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import theme.NftTheme

/**
 * It captures the approver's name, thumbnail url and enabled flag, so each linked card builds its
 * own instance, unlike the stateless unlinked content.
 */
class LinkedContent(
    private val approverName: String,
    private val approverThumbnailUrl: String,
    private val enabled: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The lambda is invoked at once with the caller's composer and a changed mask of 0. This
        // is the (Composer, Int) form boxWithCard calls its content in.
        val content: @Composable () -> Unit = {
            Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                // The title matches the unlinked card's heading. The 16dp column spacing sets it
                // further from the approver box than the unlinked card's 8dp.
                Text(stringResource(R.string.lemon_family_approval), color = NftTheme.fix.primary.main, style = NftTheme.typography.sans(16, true))
                // The box is called in its lowered form: the ApprovalCard instance comes first,
                // then currentComposer so it draws into this same composition. The enabled flag is
                // passed through as given.
                ApprovalCard.approverInfoBox(ApprovalCard.INSTANCE, Modifier, approverName, approverThumbnailUrl, enabled, currentComposer, 0, 0)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
