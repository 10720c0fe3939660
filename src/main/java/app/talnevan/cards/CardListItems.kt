/*
 * Renders one lazy-list item. The item index selects a card from cards. The cube config matching the card's orientation is remembered for that item slot. The
 * card, the cube and a share click handler built from the scope and callbacks are then passed to
 * TakeCardItem.
 */
package app.talnevan.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import app.quanorex.CardOpenState
import app.quanorex.Config
import app.render.flow.CardOrientation
import app.render.flow.TakeCard
import app.board.share.ShareClickHandler

import kotlinx.coroutines.CoroutineScope


class CardListItems(
    val cards: List<TakeCard>,
    val verticalCube: Config,
    val horizontalCube: Config,
    val scope: CoroutineScope,
    val onOpenTakeCard: (TakeCard) -> Unit,
    val cardOpenState: CardOpenState,
    val onOpened: (TakeCard) -> Unit,
    val onClick: (TakeCard) -> Unit,
) {
    @Composable
    fun Item(index: Int) {
        // An index outside the cards list throws IndexOutOfBoundsException.
        val takeCard = cards[index]
        // The cube matching the card's orientation is remembered, keyed on that orientation and
        // the two cubes, so it is chosen again whenever any of them changes. Portrait
        // picks verticalCube, and every other orientation falls back to horizontalCube.
        val cube = remember(takeCard.orientation, verticalCube, horizontalCube) {
            if (takeCard.orientation == CardOrientation.Portrait) verticalCube else horizontalCube
        }
        TakeCardItem(
            takeCard, cube, ShareClickHandler(
                takeCard, scope, onOpenTakeCard, cardOpenState,
                cube, onOpened, onClick
            )
        )
    }
}
