/*
 * Builds the logout list item: one row between two dividers from SettingsAccountViewRenderer. Both
 * the row and its trailing next icon call onLogout.
 */
package accountsetting.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.core.nextIcon
import app.grid.ListTitleTrailing
import functions.NoArgFunction
import app.grid.listTitleBasicWithColor
import io.brarotix.mmtc.R

/** Item content of the logout section. */
/** Log out row, framed by dividers. */
class LogoutItem(
    private val onLogout: () -> Any?,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The divider above and the one below frame the row, so changing one without the other
        // makes the section uneven.
        SettingsAccountViewRenderer.ItemDivider()
        // Row click and trailing icon share onLogout.
        listTitleBasicWithColor(
            modifier = Modifier.clickable { onLogout() },
            title = stringResource(R.string.account_logout),
            trailingItem = ListTitleTrailing(nextIcon(), NoArgFunction { onLogout() }, 2),
        )
        SettingsAccountViewRenderer.ItemDivider()
    }
}
