/*
 * Renders a 12 dp spacer and then three full-width ClickableTextRow entries, each labelled from a
 * string resource and wired to its own callback, in the order onFirstRowClick, onSecondRowClick,
 * onThirdRowClick.
 */
package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A composable function object, so this row group can be passed as a content value; the three
 * callbacks are fixed when it is constructed.
 */
internal class AccountSettingsContentButtons(
    private val onFirstRowClick: () -> Unit,
    // change flags of the calling composable
    private val changed: Int,
    private val onSecondRowClick: () -> Unit,
    private val onThirdRowClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Spacer(Modifier.height(12.dp))
        ClickableTextRow(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(R.string.copied),
            onClick = onFirstRowClick
        )
        ClickableTextRow(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(R.string.bookmark_removed),
            onClick = onSecondRowClick
        )
        // Only this last row passes showDivider = false.
        ClickableTextRow(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(id = R.string.text_size_description),
            showDivider = false,
            onClick = onThirdRowClick
        )
    }
}
