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
import app.grid.ListTitleTrailing
import functions.NoArgFunction
import app.grid.listTitleDescriptionText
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
        listTitleDescriptionText(
            modifier = Modifier.clickable { onDelete() },
            titleText = stringResource(R.string.account_delete_my_account),
            titleColor = NftTheme.colors.status.notForMac,
            desc = stringResource(R.string.account_delete_my_account),
            trailingItem = ListTitleTrailing(nextIcon(), NoArgFunction { onDelete() }, 2),
        )
    }
}
