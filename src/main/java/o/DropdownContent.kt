/*
 * Shows two dialog buttons, each labelled from a string resource and paired with its callback in
 * argument order.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
private fun DropdownContent(
    first: () -> Unit,
    second: () -> Unit,
) {
    DialogButtons(
        stringResource(2131820669),
        first,
        stringResource(2131820662),
        second,
    )
}
