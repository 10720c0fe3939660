/*
 * Lays out the search field row: a search icon, the input area with a placeholder under it, and a
 * trailing control that animates in once text is entered. The shared text state drives both the
 * placeholder and the trailing control, which also receives the callback and focus objects.
 */
package o

import androidx.compose.animation.AnimatedVisibility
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
import io.brarotix.mmtc.R
import io.brarotix.mmtc.search.Search
import theme.NftTheme as AppTheme

class SearchFieldDecoration(
    private val scope: RowScope,
    private val state: MutableState<String>,
    private val onEvent: (Search.Event) -> Unit,
    private val manager: FocusManager,
    private val requester: FocusRequester
) {
    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        // The modifier is built inside the outer RowScope so that align can center this row
        // vertically in its parent.
        Row(with(scope) {
            Modifier.fillMaxWidth()
                .padding(horizontal = 24.dp)
                .align(Alignment.CenterVertically)
        }) {
            Icon(painterResource(R.drawable.ic_search_16), null, Modifier.align(Alignment.CenterVertically), AppTheme.current.colors.hint)
            // Weight 1 gives the input box all the width left over by the icon and the trailing
            // control.
            Box(Modifier.weight(1.0f)
                .padding(start = 12.dp)
                .align(Alignment.CenterVertically)) {
                // Placeholder while the query is blank
                if (state.value.isBlank()) {
                    Text(stringResource(R.string.add_song_buttonText), style = AppTheme.typography.textStyle(14, false), color = AppTheme.current.colors.hint)
                }
                // The input is drawn after the placeholder in the same Box, so it sits on top of
                // it.
                content()
            }
            // Uses the opposite condition to the placeholder, so it shows only when the text is
            // not blank.
            AnimatedVisibility(!state.value.isBlank(), Modifier.padding(start = 12.dp)
                .align(Alignment.CenterVertically)) { TrailingContent(this@Row, onEvent, manager, requester, state)(this) }
        }
    }
}
