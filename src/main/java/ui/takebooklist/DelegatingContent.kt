/*
 * Picks how a list of takes is shown: kind 0 renders the take book grid, and every other kind
 * renders WithNotices with the same modifier, items and click handler.
 */
package ui.takebooklist

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.priratec.WithNotices
import app.takes.Take
import kotlin.jvm.functions.Function1 as UnaryFunction

@Composable
fun DelegatingContent(
    modifier: Modifier,
    items: List<Take>,
    onClick: UnaryFunction,
    kind: Int
) {
    when (kind) {
        0 -> TakeBookGridView(modifier, items, onClick)
        else -> WithNotices(modifier, items, onClick)
    }
}
