/*
 * Stores EditionCard's arguments and passes the first seven on when invoked.
 */
package app.collection3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Deferred call of [EditionCard] with the stored arguments.
 */
class CardLabel(
    val modifier: Modifier,
    val url: String,
    val grayscale: Boolean,
    val highlighted: Boolean,
    val dimmed: Boolean,
    val showDot: Boolean,
    val showIcon: Boolean,
    val changed: Int,
    val defaults: Int
) {

    @Composable
    operator fun invoke() {
        EditionCard(modifier, url, grayscale, highlighted, dimmed, showDot, showIcon)
    }
}
