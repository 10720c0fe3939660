/*
 * Draws the open-card heading with the given text at zero opacity, so it takes layout space but
 * stays invisible.
 */
package app.talnevan.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

import app.quanorex.OpenCardTitle

/** List item that lays out [label] fully transparent. */
class AlphaItemContent(val label: String) {
    @Composable
    fun Content() {
        OpenCardTitle(Modifier.alpha(0.0f), label)
    }
}
