/*
 * Shows EmptyTakeContent for content 0 and EmptyTakePlaceholder for anything else.
 */
package app.priratec

import androidx.compose.runtime.Composable

@Composable
fun ContentLambda2(
    content: Int
) {
    when (content) {
        0 -> EmptyTakeContent()
        else -> EmptyTakePlaceholder()
    }
}
