/*
 * Toggles one edition's selection: invoking it sends Deselect if the edition's id is already in
 * the selected list, otherwise Select.
 */
package o

import io.brarotix.mmtc.collection.fancollection.create.SelectEditionsForFanCollection

private class SheetItemSelectAction(
    private val editionIds: List<Long>,
    private val edition: Edition,
    private val onSelect: (SelectEditionsForFanCollection.Action) -> Unit
) : () -> Unit {
    override fun invoke() {
        // contains is a linear scan over the captured ids.
        if (editionIds.contains(edition.id)) {
            onSelect.invoke(SelectEditionsForFanCollection.Action.Deselect(edition.id))
        } else {
            onSelect.invoke(SelectEditionsForFanCollection.Action.Select(edition.id))
        }
    }
}
