/*
 * Handles a tap at a text offset by calling onClick with loadOrders when the tap falls in the
 * underlined span.
 */
package app.family

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration

class UnderlineClickHandler(
    private val text: AnnotatedString,
    private val onClick: (SimpleAction) -> Unit
) : (Int) -> Unit { override fun invoke(p0: Int) { handleOffset(p0) } private fun handleOffset(it: Int) {
    // Only the first underlined span is checked.
    val range = text.spanStyles.find { it.item.textDecoration == TextDecoration.Underline }
    // Both ends count as a hit, so a span from 4 to 9 reacts to offsets 4 through 9.
    if (range != null && it >= range.start && it <= range.end) {
        onClick(SimpleAction.loadOrders)
    }
} }
