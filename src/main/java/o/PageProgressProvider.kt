/*
 * Gives the page position, count plus offset, clamped between 0 and the last page index.
 */
package o

internal class PageProgressProvider(
    private val toggle: IconToggleState
) : () -> Float {
    override fun invoke(): Float {
        val inputMax = (toggle.total.value - 1).coerceAtLeast(0)
        val density =
            (toggle.count.value + toggle.offset.value).coerceIn(0f, inputMax.toFloat())
        return density
    }
}
