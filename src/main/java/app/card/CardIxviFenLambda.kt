/*
 * Content of an unlinked family-approval card (ApprovalCard.unlinked, through PreviewLambdas.previewTwo):
 * the card's title and the add-family label under it.
 */
package app.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import theme.NftTheme

/**
 * It holds no state, so the one object serves every unlinked approval card.
 */
object CardIxviFenLambda : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The composable lambda is run straight away with the handed composer and a changed mask
        // of 0, matching the (Composer, Int) call boxWithCard makes on its content.
        val content: @Composable () -> Unit = {
            Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The title uses the same resource and colour as the linked card's title, so both
                // card states carry the same heading.
                Text(stringResource(R.string.lemon_family_approval), color = NftTheme.fix.primary.main, style = NftTheme.typography.sans(16, true))
                // The label is set in the subtext colour with the smaller size, which sets it
                // apart as secondary to the title.
                Text(stringResource(R.string.settings_family_approval_add_family), color = NftTheme.fix.states.neutral.subtext, style = NftTheme.typography.sans(14, false))
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
