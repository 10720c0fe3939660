/*
 * Stores a card's content arguments so that invoking it with a composer calls CardItemView.Content
 * again with them.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Restarts the card content with the same arguments on recomposition.
class CardItemViewRecompose(
    private val view: CardItemView,
    private val modifier: Modifier,
    private val receiver: CardItemView.ItemReceiver?,
    private val changed: Int
):
    Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        unused: Int
    ) {
        // Forces the lowest bit of the stored flags on, so 0x6 becomes 0x7 and 0x7 stays 0x7, and
        // the incoming Int is ignored.
        CardItemView.Content(view, modifier, receiver, composer, changed or 0x1)
    }
}
