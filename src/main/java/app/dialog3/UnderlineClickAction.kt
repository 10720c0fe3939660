/*
 * Turns a tapped character offset into an UNDERLINED_TEXT_CLICKED action, searching the span
 * styles of the fixed AnnotatedString again on every call.
 */
package app.dialog3

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration

/**
 * Reports a click when the tapped offset lies inside the first underlined span.
 */
class UnderlineClickAction(
    private val text: AnnotatedString,
    private val onUnderlineClick: (VerifyVerificationNumberAction) -> Unit
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        val underlineStyle = text.spanStyles.firstOrNull { it.item.textDecoration == TextDecoration.Underline }
        // The end is exclusive, so a span with start 4 and end 9 accepts offsets 4 through 8.
        // Underlined spans after the first are never checked.
        if (underlineStyle != null && offset in underlineStyle.start until underlineStyle.end) {
            onUnderlineClick(VerifyVerificationNumberAction.UNDERLINED_TEXT_CLICKED)
        }
    }
}
