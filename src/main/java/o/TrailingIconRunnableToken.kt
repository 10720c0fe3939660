/*
 * Holds a title, a label, an enabled flag, change flags and a mask, and when invoked calls
 * TrailingIconText with the given composer. It sets bit 0 of the flags and passes the mask through
 * unchanged.
 */
package o

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class TrailingIconRunnableToken(
    private val title: String,
    private val label: String,
    private val enabled: Boolean,
    private val changed: Int,
    private val mask: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        TrailingIconText(
            title = title,
            label = label,
            enabled = enabled,
            composer = composer,
            changed = changed or 1,
            mask,
        )
    }
}
