/*
 * Flattens a PagerStateEntry into page, toast visibility and peek count for Compose saving; the
 * list order must match the restorer's indices.
 */
package take.detail.components

import androidx.compose.runtime.saveable.SaverScope

class PagerStateListSaver : (SaverScope, PagerStateEntry) -> List<Any?> {
    override fun invoke(scope: SaverScope, value: PagerStateEntry): List<Any?> =
        listOf(
            value.page,
            value.isToastVisible,
            value.peekCount
        )

    companion object {
        val LIST_SAVER = PagerStateListSaver()
    }
}
