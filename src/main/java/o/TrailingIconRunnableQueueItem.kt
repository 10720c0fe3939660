/*
 * Holds an item, its click callback and change flags, and when invoked calls TrailingIconItems
 * with the given composer. Before the call, it sets bit 0 of the stored flags, and the second
 * argument is ignored.
 */
package o

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class TrailingIconRunnableQueueItem(
    private val item: ExposedDropdownMenuItem,
    private val onItemClick: Function1<ExposedDropdownMenuItem, Unit>,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        TrailingIconItems(
            item = item,
            onItemClick = onItemClick,
            composer = composer,
            changed = changed or 1,
        )
    }
}
