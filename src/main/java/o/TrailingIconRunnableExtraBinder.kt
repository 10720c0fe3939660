/*
 * Holds a label, an expanded flag, change flags and a mask, and when invoked calls
 * TrailingIconLabel, passing expanded as isSelected and the mask unchanged.
 */
package o

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class TrailingIconRunnableExtraBinder(
    private val label: String,
    private val expanded: Boolean,
    private val changed: Int,
    private val mask: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        TrailingIconLabel(
            label = label,
            isSelected = expanded,
            composer = composer,
            changed or 1,
            mask,
        )
    }
}
