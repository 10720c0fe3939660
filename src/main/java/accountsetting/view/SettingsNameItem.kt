/*
 * Renders the username row of the account settings list: the username under its label, with a
 * trailing next icon. Tapping the row or the icon sends ChangeUsername.
 */
package accountsetting.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.core.nextIcon
import app.grid.ListTitleTrailing
import app.grid.listTitleBasic
import functions.NoArgFunction
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R

class SettingsNameItem(
    private val username: String,
    private val onAction: (ViewAction) -> Unit
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        listTitleBasic(
            modifier = Modifier.clickable { onAction(SettingsAccountViewAction.ChangeUsername) },
            title = { Text(text = username) },
            label = stringResource(id = R.string.account_user_name),
            trailingItem = ListTitleTrailing(nextIcon(), NoArgFunction { onAction(SettingsAccountViewAction.ChangeUsername) }, 2)
        )
    }
}
