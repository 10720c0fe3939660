/*
 * A () -> Unit click handler that writes Shapes.Section.DRAW to flow.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.`ScaffoldKt$Scaffold$child$1$1`

class ShapesLoadAction(
    private val scope: CoroutineScope,
    private val flow: `ScaffoldKt$Scaffold$child$1$1`<Shapes.Section>,
) : () -> Unit {

    override operator fun invoke() {
        // Launching in scope lets this non-suspending callback run the suspending write, so invoke
        // returns before it finishes.
        scope.launch {
            flow.write(Shapes.Section.DRAW)
        }
    }
}
