/*
 * Renders one row, given a modifier, that holds an avatar built from an optional image string and
 * a one-line title formatted from a string resource with the given text, cut with an ellipsis when
 * too long.
 */
package o

import io.brarotix.mmtc.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme

internal class LabeledRow(
    private val image: String?,
    private val text: String,
) : @Composable (Modifier) -> Unit {

    @Composable
    override fun invoke(modifier: Modifier) {
        // The row fills its parent's height and is shifted 8 dp left, with 8 dp between the avatar
        // and the title.
        Row(
            modifier = modifier
                .fillMaxHeight()
                .offset(x = -8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null image is passed on as an empty string, so the avatar call always gets a
            // non-null argument.
            ProfileIconPainters.Avatar(image ?: "")
            Text(
                text = stringResource(R.string.history_my_metadata_title, text),
                style = AppTheme.typography.style(16, true),
                overflow = TextOverflow.Ellipsis,
                color = AppTheme.colors.palette.labelText,
                maxLines = 1,
            )
        }
    }
}
