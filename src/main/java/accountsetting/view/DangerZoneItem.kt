/*
 * Draws the danger-zone list item as a single delete-account row whose title uses the status
 * color. Both tapping the row and the trailing next icon call the same onDelete callback.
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
import theme.NftTheme

/** Item content of the danger zone section: the delete-account row. */
class DangerZoneItem(
    private val onDelete: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // onDelete is wired twice, through the clickable modifier and through ListTitleTrailing,
        // so either touch target starts deletion.
        ListTitle(
            modifier = Modifier.clickable { onDelete() },
            title = stringResource(R.string.account_delete_my_account),
            titleColor = NftTheme.colors.status.notForMac,
            subtitle = stringResource(R.string.account_delete_my_account),
            trailing = ListTitleTrailing(nextIcon(), onDelete, 2),
        )
    }
}
