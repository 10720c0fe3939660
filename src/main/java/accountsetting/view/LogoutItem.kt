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
import app.grid.ListTitle
import app.grid.ListTitleTrailing
import io.brarotix.mmtc.R

/** Item content of the logout section. */
/** Log out row, framed by dividers. */
class LogoutItem(
    private val onLogout: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The divider above and the one below frame the row, so changing one without the other
        // makes the section uneven.
        SettingsAccountViewRenderer.itemDivider()
        // Row click and trailing icon share onLogout.
        ListTitle(
            modifier = Modifier.clickable { onLogout() },
            title = stringResource(R.string.account_logout),
            trailing = ListTitleTrailing(nextIcon(), onLogout, 2),
        )
        SettingsAccountViewRenderer.itemDivider()
    }
}
