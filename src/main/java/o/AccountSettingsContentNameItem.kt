/*
 * Draws the account-name list item as a SettingsRow with AccountNameContent(label) as its icon,
 * the change_name text and a trailing text button. The whole row and the trailing button each get
 * their own click handler, built from the same onEvent and label.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.account.setting.SettingsAccountView

internal class AccountSettingsContentNameItem(
    private val onEvent: (SettingsAccountView.Event) -> Unit,
    private val label: String,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        SettingsRow(
            modifier = Modifier
                .clickable(onClick = remember(onEvent, label) {
                    AccountNameClick(onEvent, label)
                }),
            icon = {
                AccountNameContent(
                    label = label
                )
            },
            text = stringResource(R.string.change_name),
            trailing = RowActionButton(
                rowActionColors(),
                RowAction.Text(stringResource(R.string.settings)),
                remember(onEvent, label) {
                    // This is a separate handler from the row's AccountNameClick and is remembered
                    // under the same keys.
                    AccountNameTrailingClick(onEvent, label)
                }
            )
        )
    }
}
