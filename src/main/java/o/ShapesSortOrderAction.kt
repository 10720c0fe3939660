/*
 * A () -> Unit click handler that writes Shapes.Section.MOMENT_SORT_ORDER to flow.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.`ScaffoldKt$Scaffold$child$1$1`

class ShapesSortOrderAction(
    private val scope: CoroutineScope,
    private val flow: `ScaffoldKt$Scaffold$child$1$1`<Shapes.Section>,
) : () -> Unit {

    override operator fun invoke() {
        // The write runs in a coroutine launched in scope, so invoke returns before it completes.
        scope.launch {
            flow.write(Shapes.Section.MOMENT_SORT_ORDER)
        }
    }
}
