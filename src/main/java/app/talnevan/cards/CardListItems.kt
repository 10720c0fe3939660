/*
 * Renders one lazy-list item. The item index (p2) selects a card from cards, and p3 supplies the
 * Composer. The cube config matching the card's orientation is remembered for that item slot. The
 * card, the cube and a share click handler built from the scope and callbacks are then passed to
 * TakeCardItem.
 */
package app.talnevan.cards

import androidx.compose.runtime.Composer

import app.quanorex.CardOpenState
import app.quanorex.Config
import app.render.flow.Orientation2
import app.render.flow.TakeCard
import app.board.share.ShareClickHandler

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.functions.Function4 as QuaternaryFunction
import kotlin.jvm.functions.Function1 as UnaryFunction

import kotlin.jvm.internal.Lambda

class CardListItems(
    val cards: List<TakeCard>,
    val verticalCube: Config,
    val horizontalCube: Config,
    val scope: CoroutineScope,
    val onOpenTakeCard: (TakeCard) -> Unit,
    val cardOpenState: CardOpenState,
    val onOpened: (TakeCard) -> Unit,
    val onClick: (TakeCard) -> Unit,
) : Lambda<Any?>(4), QuaternaryFunction<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val index = (p2 as Number).toInt()
        val c = p3 as Composer
        // An index outside the cards list throws IndexOutOfBoundsException.
        val takeCard = cards[index]
        // The cube matching the card's orientation is chosen once and then remembered.
        c.startReplaceableGroup(-1148997212)
        // Once a value is stored, later recompositions reuse it, so the cube chosen for this slot
        // stays fixed even if the card's orientation changes.
        var remembered = c.rememberedValue()
        if (remembered === Composer.Empty) {
            // Portrait picks verticalCube, and every other orientation falls back to
            // horizontalCube.
            remembered = if (takeCard.orientation == Orientation2.Portrait)
                verticalCube
            else horizontalCube
            c.updateRememberedValue(remembered)
        }
        val cube = remembered as Config
        c.endReplaceableGroup()
        TakeCardItem(
            takeCard, cube, ShareClickHandler(
                takeCard, scope, onOpenTakeCard, cardOpenState,
                cube, onOpened, onClick
            ), c, 0x48
        )
        return Unit
    }
}
