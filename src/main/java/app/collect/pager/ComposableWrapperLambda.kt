/*
 * Exposes one renderer of an OthersTakeListRenderer as a single no-argument composable, chosen by
 * ordinal.
 */
package app.collect.pager

import androidx.compose.runtime.Composable
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as UnaryFunction

internal class ComposableWrapperLambda(
    val other: OthersTakeListRenderer, val onItemClicked: NoArgFunction, val onValueChange2: UnaryFunction, val ordinal: Int
) {
    @Composable
    operator fun invoke() {
        // Ordinals 1 and 2 both render the body, 0 renders the app bar through the companion, and
        // any other value renders content.
        when (ordinal) {
            0 -> OthersTakeListRenderer.appBar(other, onItemClicked, onValueChange2)
            1 -> other.body(onItemClicked, onValueChange2)
            2 -> other.body(onItemClicked, onValueChange2)
            else -> other.content(onItemClicked, onValueChange2)
        }
    }
}
