/*
 * Composes one lazy-list row for an index: it checks the incoming change flags, skips the row when
 * they allow it, and otherwise passes items[index] to TrailingIconItems with a remembered click
 * handler.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class TrailingIconRunnableMediaItemIcon(
    private val items: List<ExposedDropdownMenuItem>,
    private val onItemClick: Function1<ExposedDropdownMenuItem, Unit>,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Compose change flags for the scope and the index
        var dirty = changed
        // If the caller left the scope bits unset, the composer decides: 4 marks the scope
        // changed, 2 unchanged.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // The row is skipped only when the masked flags equal 146 and the composer allows
        // skipping.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The index must lie within items, or the list lookup throws.
            val item = items[index]
            var itemDirty = dirty and 0xe
            if ((itemDirty and 0x70) == 0) {
                itemDirty = itemDirty or (if (composer.changed(item)) 32 else 16)
            }
            if ((itemDirty and 0x2d1) == 144 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Remembers a click wrapper that is rebuilt only when the callback changes
                composer.startReplaceableGroup(1157296644)
                val callbackChanged = composer.changed(onItemClick)
                var onClick = composer.rememberedValue()
                // Composer.Empty means nothing has been stored yet, as on first composition.
                if (callbackChanged || onClick === Composer.Empty) {
                    onClick = TrailingIconRunnableMediaItemWrite(onItemClick)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                TrailingIconItems(
                    item = item,
                    onItemClick = onClick as Function1<ExposedDropdownMenuItem, Unit>,
                    composer = composer,
                    changed = (itemDirty shr 3) and 0xe,
                )
            }
        }
    }
}
