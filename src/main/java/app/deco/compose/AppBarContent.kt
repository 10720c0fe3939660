/*
 * The close confirmation the editor's app bar fades in over the close icon: tapping it leaves the
 * editor without saving.
 */
package app.deco.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.core.clickableDebounce
import io.brarotix.mmtc.R
import theme.NftTheme

@Composable
fun appBarContent(onAction: (EditorAction) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .clickableDebounce { onAction(Exit.instance) },
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = stringResource(R.string.deco_exit_without_saving),
            style = NftTheme.typography.sans(14, true),
            color = NftTheme.fix.base.onBackground
        )
    }
}
