/*
 * A callback with no arguments that sends HideSheet through the given dispatch each time it is
 * invoked.
 */
package o

import io.brarotix.mmtc.collection.fancollection.create.SelectEditionsForFanCollection

internal class SheetHideAction(
    private val dispatch: (SelectEditionsForFanCollection.Action) -> Unit
) : () -> Unit {
    override fun invoke() {
        dispatch(SelectEditionsForFanCollection.Action.HideSheet)
    }
}
