/*
 * Holds a state, an expanded flag and change flags, and when invoked calls TrailingIconContent
 * with the given composer, setting bit 0 of the stored flags.
 */
package o

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class TrailingIconRunnableAudioAttributes(
    private val state: TrailingIconState,
    private val expanded: Boolean,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        TrailingIconContent(
            state = state,
            expanded = expanded,
            composer = composer,
            changed or 1,
        )
    }
}
