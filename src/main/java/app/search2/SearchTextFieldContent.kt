/*
 * Decorates the search text field with a search icon, the field itself and an animated clear
 * button. The field shows a hint while the query is blank, and the clear button appears once the
 * query has text. The hint, the clear button and the clear icon all read the same MutableState
 * query. Typing or clearing therefore recomposes them together. The clear callback, focus manager
 * and focus requester pass unchanged to SearchClearIconContent.
 */
package app.search2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import io.brarotix.mmtc.R

internal class SearchTextFieldContent(
    private val rowScope: RowScope,
    private val query: MutableState<String>,
    private val focusManager: FocusManager,
    private val focusRequester: FocusRequester,
    private val onClear: (String) -> Unit
) : @Composable (@Composable () -> Unit) -> Unit {
    @Composable
    override fun invoke(innerTextField: @Composable () -> Unit) {
        with(rowScope) {
            val rowModifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).align(Alignment.CenterVertically)
            Row(
                modifier = rowModifier,
                horizontalArrangement = Arrangement.Start
            ) {
                val iconModifier = Modifier.align(Alignment.CenterVertically)
                Icon(painterResource(R.drawable.ic_search_16), null, modifier = iconModifier, tint = AppTheme.colors.contentColors.primary)
                // Weight 1f gives the text area all the width left after the icon and the clear
                // button, which keeps the clear button at the row's end.
                val textModifier = Modifier.weight(1f).padding(start = 12.dp).align(Alignment.CenterVertically)
                Box(
                    modifier = textModifier
                ) {
                    // The hint is drawn before innerTextField in the same Box, so typed text
                    // layers above it. Because the check uses isBlank, a query of only spaces
                    // still shows the hint.
                    if (query.value.isBlank()) Text(
                        stringResource(R.string.search_input_keyword_hint),
                        color = AppTheme.colors.contentColors.primary,
                        style = AppTheme.typography.sans(14)
                    )
                    innerTextField()
                }
                val visibleModifier = Modifier.padding(start = 12.dp).align(Alignment.CenterVertically)
                AnimatedVisibility(
                    visible = query.value.isNotBlank(),
                    modifier = visibleModifier,
                    content = SearchClearIconContent(this, query, focusManager, focusRequester, onClear)
                )
            }
        }
    }
}
