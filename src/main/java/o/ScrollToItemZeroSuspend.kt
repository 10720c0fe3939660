/*
 * Animates the holder's list back to its first item at offset zero.
 */
package o

internal class ScrollToItemZeroSuspend(
    private val holder: ListStateHolder
) {

    suspend operator fun invoke() {
        holder.listState.animateScrollToItem(0, 0)
    }

}
