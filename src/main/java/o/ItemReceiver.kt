/*
 * Builds one updated DropsDetailDrawing.State and emits it once to the collector. A helper result
 * built from the current state's details and radioButton decides a conditional lookup, feeds a
 * computed value, and that value yields a tick.
 */
package o

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing

internal class ItemReceiver(private val not: SelectableChipColors, private val folder: Long, private val write: DropsDetailDrawing.State) : suspend (simulateHotReload<DropsDetailDrawing.State>) -> Unit {
    override suspend fun invoke(collector: simulateHotReload<DropsDetailDrawing.State>) {
        // Input comes from the state passed to the constructor, not from anything the collector
        // supplies.
        val too = SelectableChipColors.IconCompatParcelizer(not, folder, write.details.IconCompatParcelizer_4, write.radioButton)
        val i = too.read
        // A lookup by folder is done only when this flag is set; otherwise the fixed addValue.read
        // is used.
        val local = if (i.`MediaBrowserCompat$CustomActionResultReceiver`) {
            not.AudioAttributesCompatParcelizer_4.RemoteActionCompatParcelizer(folder, setDragging(i.`MediaSessionCompat$ResultReceiverWrapper`).read(`setDragging$RemoteActionCompatParcelizer`.IconCompatParcelizer))
        } else {
            addValue.read
        }
        val ds = awaitSlop_8vUncbI(folder, too.read.read, too.read.`MediaBrowserCompat$ItemReceiver`, too.read.MediaMetadataCompat, too.read.`MediaBrowserCompat$MediaItem`)
        // tick is derived from ds, so ds must be computed first.
        val tick = not.write_4.RemoteActionCompatParcelizer(ds)
        // 76 marks the third, fourth and seventh arguments as left at their current values
        collector.emit(DropsDetailDrawing.State.copy(write, i, local, null, null, ds, tick, null, too.RemoteActionCompatParcelizer, false, false, false, 76))
    }
}
