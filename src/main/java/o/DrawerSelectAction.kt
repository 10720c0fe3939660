/*
 * Click handler for a grid cell that toggles selection. It compares the item's write key with the
 * current selection and sends one of two events through onSelect.
 */
package o

import io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail

internal class DrawerSelectAction(
    private val item: `SwipeableKt$swipeable$3`,
    private val selected: `SwipeableKt$swipeable$3`?,
    private val onSelect: ((InputFanCollectionDetail.AudioAttributesCompatParcelizer) -> Unit)
) : () -> Unit {
    override operator fun invoke() {
        // A matching key means this item is already selected, so the fixed read event is sent.
        // Otherwise, including when nothing is selected, the item is wrapped in
        // CustomActionResultReceiver.
        if(selected != null && item.write == selected.write)
            onSelect(InputFanCollectionDetail.AudioAttributesCompatParcelizer.AudioAttributesImplBaseParcelizer.read)
        else
            onSelect(
                InputFanCollectionDetail.AudioAttributesCompatParcelizer.CustomActionResultReceiver(
                    item
                )
            )
    }
}
