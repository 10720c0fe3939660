/*
 * Click handler for annotated text that sends LinkClicked when the clicked character offset falls
 * inside the underlined span.
 */
package o

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import io.brarotix.mmtc.signin.twostepauth.TwoStepAuthView

internal class UnderlineClick(
    private val text: AnnotatedString,
    private val onAction: (TwoStepAuthView.Action) -> Unit
) : (Int) -> Unit {
    override fun invoke(clicked: Int) {
        // Only the first underlined span counts, and its end offset is exclusive. With no
        // underlined span, a click does nothing.
        text.spanStyles.firstOrNull { it.item.textDecoration == TextDecoration.Underline }?.also { underlined ->
            if (clicked in underlined.start until underlined.end) {
                onAction(TwoStepAuthView.Action.LinkClicked)
            }
        }
    }
}
