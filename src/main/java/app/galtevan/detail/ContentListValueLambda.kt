/*
 * Composable list item that renders a CommentHeader inside a ListItem.
 */
package app.galtevan.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.core.ComposeUiHelpers.CommentHeader

class ContentListValueLambda(
    val valueState: State<Long>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The header reads valueState.value during composition, so it recomposes when the Long
        // changes.
        ListItem(scope) { modifier ->
            CommentHeader(modifier, valueState.value)
        }
    }
}
