/*
 * Shows the account handle as an "@name" row. Tapping the row and tapping its text action both
 * send a HandleClick event with the plain name to the supplied callback.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.R
import io.brarotix.mmtc.account.setting.SettingsAccountView

class AccountHandleContent(
    private val onClick: (SettingsAccountView.Event) -> Unit,
    private val accountName: String
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        // Each click lambda is remembered keyed on the callback and the name, so it is rebuilt
        // only when one of them changes. With accountName "abc", the row reads "@abc" and the
        // event carries "abc".
        ProfileImageView(
            modifier = Modifier.clickable(onClick = remember(onClick, accountName) {
                { onClick.invoke(SettingsAccountView.Event.HandleClick(accountName)) }
            }),
            name = "@$accountName",
            contentDescription = stringResource(2131820609),
            action = ItemAction(
                actionIcon(),
                ItemDecoration.Text(stringResource(R.string.account_handle_edition)),
                remember(onClick, accountName) {
                    { onClick.invoke(SettingsAccountView.Event.HandleClick(accountName)) }
                }
            )
        )
    }
}
