/*
 * Renders the "add account" row of a lazy list with one separator after it. A separator also goes
 * before it, but only when the first account info entry is neither set nor has a detail.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.R

class AccountActionsContent(
    private val accounts: List<AccountSettingsItem>,
    private val onClick: () -> Unit
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        // Only the first AccountInfoItem in the list is checked. When there is none, no leading
        // separator is drawn.
        accounts.filterIsInstance<AccountInfoItem>().firstOrNull()?.let { account ->
            if (!account.isSet && account.detail == null) {
                SectionSeparator(SeparatorDefault)
            }
        }

        ProfileImageView(
            modifier = Modifier.clickable(onClick = remember(onClick) { { onClick() } }),
            name = stringResource(R.string.account_action_add),
            action = ItemAction(actionIcon(), onClick = onClick)
        )
        SectionSeparator(SeparatorDefault)
    }
}
