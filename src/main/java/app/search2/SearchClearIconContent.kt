/*
 * Draws the close icon inside the search field's row. Tapping it reports an empty query through
 * the callback, moves focus and then empties the shared query state.
 */
package app.search2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import app.icon.IconAction
import theme.NftTheme

internal class SearchClearIconContent(
    private val rowScope: RowScope,
    private val query: MutableState<String>,
    private val focusManager: FocusManager,
    private val focusRequester: FocusRequester,
    private val onClick: (String) -> Unit
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        with(rowScope) {
            // Weight 1f lets the box take whatever width is left after unweighted siblings are
            // measured.
            val modifier = Modifier.weight(1f).padding(start = 4.dp).align(Alignment.CenterVertically)
            Box(
                modifier = modifier
            ) {
                val boxModifier = Modifier.clickable(
                    onClick = {
                        onClick("")
                        focusManager.clearFocus()
                        if (query.value.isNotBlank()) focusRequester.requestFocus()
                        query.value = ""
                    }
                )
                IconAction.instance.close16(boxModifier, NftTheme.colors.contentColors.primary)
            }
        }
    }
}
