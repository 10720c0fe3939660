/*
 * Draws a card status label with the given text at zero opacity, so it takes layout space but
 * stays invisible.
 */
package app.talnevan.cards

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

import app.quanorex.CardStatus

import kotlin.jvm.functions.Function3 as TernaryFunction

import kotlin.jvm.internal.Lambda

/** List item that lays out [label] fully transparent. */
class AlphaItemContent(val label: String) : Lambda<Any?>(3), TernaryFunction<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val c = p2 as Composer
        // Only p2, the Composer, is read; the other two arguments are ignored.
        CardStatus.Label(6, 0, c, Modifier.alpha(0.0f), label)
        return Unit
    }
}
