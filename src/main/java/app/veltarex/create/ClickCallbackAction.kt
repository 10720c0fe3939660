/*
 * Acts as the click handler for one edition, toggling its selection by passing a select or
 * unselect action to the callback.
 */
package app.veltarex.create

import app.collection.Edition

class ClickCallbackAction(
    private val kind: Int,
    private val items: List<Long>,
    private val item: Edition,
    private val callback: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // An edition counts as selected when its id is in items, so each click sends the opposite
        // of its current state.
        val selected = items.contains(item.id)
        val item = item.id
        // kind picks which family of select/unselect actions is sent
        if (kind == 0) {
            if (selected) callback(UnselectEdition(item))
            else callback(SelectEditionId(item))
        } else {
            if (selected) callback(app.veltarex.state.UnselectEdition(item))
            else callback(app.veltarex.state.SelectEdition(item))
        }
    }
}
