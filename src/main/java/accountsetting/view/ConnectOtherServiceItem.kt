/*
 * Lays out the "connect other service accounts" section as a lazy-list item: a bold gray 14sp
 * heading, then one OtherServiceAccountView per account in list order. Every row gets the same
 * onAction callback and sends its connect and disconnect actions through it. The LazyItemScope
 * receiver is accepted but never used.
 */
package accountsetting.view

import account.setting.composables.OtherServiceAccountView
import account.AccountInfo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import theme.NftTheme

/** Item content of the "connect other service accounts" section. */
class ConnectOtherServiceItem(
    private val items: List<AccountInfo>,
    private val onAction: (SettingsAccountViewAction) -> Unit,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Full-width column with 16dp side padding and 20dp top and bottom padding; children stack
        // from the top-start corner.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.account_connect_other_service_account),
                color = NftTheme.grayScale.expandNode,
                style = NftTheme.typography.sans(14, true),
            )
            // A fixed 8dp gap separates the heading from the first account row, and it is drawn
            // even when the list is empty.
            Spacer(modifier = Modifier.height(8.dp))
            // The index only decides spacing: a 16dp gap goes before every row except the first,
            // so three accounts give two gaps and no trailing gap.
            items.forEachIndexed { rectify, info ->
                if (rectify != 0) Spacer(modifier = Modifier.height(16.dp))
                // The row gets the shared callback and invokes it with its own account.
                OtherServiceAccountView(info, onAction)
            }
        }
    }
}
