/*
 * A callback with no arguments that sends ShowSheet through the given dispatch each time it is
 * invoked.
 */
package o

import io.brarotix.mmtc.collection.fancollection.create.SelectEditionsForFanCollection

internal class SheetShowAction(
    private val dispatch: (SelectEditionsForFanCollection.Action) -> Unit
) : () -> Unit {
    override fun invoke() {
        dispatch(SelectEditionsForFanCollection.Action.ShowSheet)
    }
}
