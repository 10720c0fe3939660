/*
 * Holds the arguments for one of two composable buttons and picks one by type when rendered: 0
 * draws withStateToday, and any other value draws WithWalkSendButton.
 */
package app.cardflip

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.priratec.WithWalkSendButton
import app.choice.BinaryChoice
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as UnaryFunction

class ComposableAction(private val type: Int, private val first: Any, private val second: Any, private val linkColor: Long, private val textColor: Long, private val cardColor: Long, private val action: NoArgFunction<Unit>, private val changed: Int) {
    @Composable
    fun Render() {
        when (type) {
            // first and second are cast per branch. Type 0 needs a Modifier and a BinaryChoice,
            // and other types need two UnaryFunction callbacks; a mismatch throws
            // ClassCastException.
            0 -> withStateToday(first as Modifier, second as BinaryChoice, linkColor, textColor, cardColor, action)
            else -> WithWalkSendButton(linkColor, textColor, cardColor, action, first as UnaryFunction<String, Unit>, second as UnaryFunction<Orientation2, Unit>)
        }
    }
}
