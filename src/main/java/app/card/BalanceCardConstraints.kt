/*
 * Where the balance and lemon cards place their children by layoutId: the title 20dp from the top
 * and start, the balance box 20dp from the start and bottom, and the add-money button 20dp from the
 * end and bottom (the same placements card.CardBoxDimens gives these ids).
 */
package app.card

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSet

internal val BalanceCardConstraints: ConstraintSet = ConstraintSet {
    val cardTitle = createRefFor("cardTitle")
    val infoBox = createRefFor("infoBox")
    val addMonButton = createRefFor("addMonButton")
    constrain(cardTitle) {
        top.linkTo(parent.top, 20.dp)
        start.linkTo(parent.start, 20.dp)
    }
    constrain(infoBox) {
        start.linkTo(parent.start, 20.dp)
        bottom.linkTo(parent.bottom, 20.dp)
    }
    constrain(addMonButton) {
        end.linkTo(parent.end, 20.dp)
        bottom.linkTo(parent.bottom, 20.dp)
    }
}
