/*
 * Pins the item to the parent's top with 20dp side insets and fills the width between them, e.g. a
 * 360dp parent yields a 320dp item.
 */
package o

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object TwentyDpPromptLayout : (ConstrainScope) -> kotlin.Unit {
    override
    fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, margin = 20.dp)
        scope.top.linkTo(scope.parent.top)
        scope.end.linkTo(scope.parent.end, margin = 20.dp)
        scope.width = Dimension.fillToConstraints
    }
}
