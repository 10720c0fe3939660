/*
 * Renders the lazy-list row for index n of fanCollection.editions, shown as selected when n equals
 * selectedIndex, with a click callback kept across recompositions.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class LazyItemContent(
    private val fanCollection: FanCollection,
    private val selectedIndex: Int,
    private val onSelect: (Int) -> Unit
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        n: Int,
        composer: Composer,
        n1: Int
    ) {
        var dirty = n1
        // No changed bits for the index came in, so compare it with the last composition: 0x20 if
        // different, 0x10 if the same.
        if (n1 and 0x70 == 0) {
            dirty = dirty or if (composer.changed(n)) 0x20 else 0x10
        }
        // Skip only when the masked bits equal 0x90: n1 of 0x80 with an unchanged index gives
        // 0x80|0x10 = 0x90; a changed index gives 0xa0, masked to 0x80, so the row is composed
        // again.
        if (dirty and 0x2d1 == 0x90 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val edition = fanCollection.editions.get(n)
        val title: String? = edition.item.details.title()
        val stableKey = TypeIndex.stableKey(n, composer)
        val nested = edition.item.flag is MediaAsset.Nested
        val selected = n == selectedIndex
        composer.startReplaceableGroup(511388516)
        // Both keys go through the Object overload, the index boxed
        val changed = composer.changed(onSelect) or
                composer.changed(n as Any?)
        var rememberedValue = composer.rememberedValue()
        // The callback is rebuilt only when onSelect or the index changed, or nothing is stored
        // yet.
        if (changed || (rememberedValue === Composer.Empty)) {
            rememberedValue = ItemReceiverRead(onSelect, n)
            composer.updateRememberedValue(rememberedValue)
        }
        composer.endReplaceableGroup()
        item(
            null,
            title,
            stableKey,
            nested,
            selected,
            rememberedValue as () -> Unit,
            composer,
            0,
            1
        )
    }
}
