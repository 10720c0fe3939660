/*
 * Draws the account name as single-line themed text that takes the remaining row width.
 */
package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.NftTheme as AppTheme

class AccountNameContent(private val name: String) {

    @Composable
    fun invoke(scope: RowScope) {
        // The code runs inside the passed scope because weight is only available as a RowScope
        // member.
        scope.run {
            TextLabel(modifier = Modifier.weight(1f), text = name, 6, 6, style = AppTheme.typography.style(16, false).copy(color = AppTheme.colors.palette.contentColor), maxLines = 1)
        }
    }
}
