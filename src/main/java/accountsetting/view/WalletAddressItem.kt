/*
 * Renders one lazy-list row showing a wallet address under a fixed label, with a trailing explorer
 * label and icon. The row and its trailing part both report to the same onAction. Each is wrapped
 * in an ActionCallback that carries the address and a numeric code, so the receiver can tell the
 * two taps apart.
 */
package accountsetting.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.core.nextIcon
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import app.grid.ListTitleTrailing
import app.grid.Text as TrailingLabel
import app.grid.listTitleBasic

class WalletAddressItem(
    private val walletAddress: String,
    private val onAction: (ViewAction) -> Unit
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // 2: click on the item, 3: trailing explorer link
        val clickAction = remember(onAction, walletAddress) { ActionCallback(onAction, walletAddress, 2) }
        val mod = Modifier
            .clickable(onClick = clickAction)
        val info = stringResource(id = R.string.account_wallet_address)
        val icon = nextIcon()
        val right = TrailingLabel(
            stringResource(id = R.string.account_wallet_see_on_explorer),
            null
        )
        // Same keys as the row callback; only the code differs, which keeps the two taps
        // distinguishable.
        val rightAction = remember(onAction, walletAddress) { ActionCallback(onAction, walletAddress, 3) }
        // The address is the main text; the localized label goes in as info.
        listTitleBasic(
            modifier = mod,
            title = { Text(text = walletAddress) },
            label = info,
            trailingItem = ListTitleTrailing(
                icon,
                right,
                rightAction
            )
        )
    }
}
