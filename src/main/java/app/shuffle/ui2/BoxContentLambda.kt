/*
 * Packages a take-edition badge composable as a function object, choosing the badge by an integer
 * kind.
 */
package app.shuffle.ui2

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import shuffle.ShuffleableTakeEdition

internal class BoxContentLambda(private val kind: Int, private val scope: BoxWithConstraintsScope, private val content: ShuffleableTakeEdition) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Any kind other than 0, 1 or 2, such as 3 or -1, draws the video icon.
        when (kind) {
            0 -> TakeEditionLockIcon(scope, content)
            1 -> TakeEditionNumber(scope, content)
            2 -> TakeEditionRedDot(scope, content)
            else -> TakeEditionVideoIcon(scope, content)
        }
    }
}
