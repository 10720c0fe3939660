/*
 * Composable lambda that dispatches on kind to one of four composables, casting the stored content
 * to the type each one expects. Kind 0 expects a Modifier, kind 1 a click callback, kind 2 a
 * QuaveVoViewRenderer and any other kind a BoxScope. The tint and enabled values are passed
 * through unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.galtevan.detail

import kotlin.jvm.functions.Function2 as BinaryFunction

internal class ComposableLambda2(
    private val kind: Int,
    private val content: Any,
    private val enabled: Boolean,
    private val tint: Long,
    private val changedFlags: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // The stored flags, with the lowest bit set, are forwarded instead of the changed
        // argument. Content of the wrong type for its kind throws ClassCastException.
        val changedFlags = androidx.compose.runtime.updateChangedFlags(this.changedFlags or 1)
        when (kind) {
            0 -> takeEditionNumber((content as androidx.compose.ui.Modifier), tint, enabled, composer, changedFlags)
            1 -> app.artist.ui2.TakeWantButton(tint, (content as () -> Unit), enabled, composer, changedFlags)
            2 -> (content as app.quavevo.QuaveVoViewRenderer).renderAppBar(enabled, tint, composer, changedFlags)
            else -> app.fentevik.composables.StepCount((content as androidx.compose.foundation.layout.BoxScope), tint, enabled, composer, changedFlags)
        }
    }
}
