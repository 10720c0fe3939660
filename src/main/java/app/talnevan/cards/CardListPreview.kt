/*
 * Draws two spacers, one of size 74 and a trailing one of size 40.
 */
package app.talnevan.cards

import androidx.compose.runtime.Composable

import app.ui.spacer.VerticalSpacer

class CardListPreview {
    @Composable
    fun Content() {
        VerticalSpacer(74)
        VerticalSpacer(40)
    }

    companion object {
        @JvmField
        val PREVIEW: CardListPreview = CardListPreview()
    }
}
