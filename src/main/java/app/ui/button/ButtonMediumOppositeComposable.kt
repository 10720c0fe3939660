/*
 * Stores a full medium button call, including changed and defaults, so it can be replayed later
 * through the two-argument function interface, with the LineButtons host doing the drawing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import functions.NoArgFunction
import functions.TernaryFunction

/**
 * Recomposes `primaryButton` or `secondaryButton` of [host], selected by [kind].
 */
class ButtonMediumOppositeComposable(
    val host: LineButtons,
    val text: String,
    val modifier: Modifier,
    val enabled: Boolean,
    val loading: Boolean,
    val leadingIcon: TernaryFunction<*, *, *, *>?,
    val trailingIcon: TernaryFunction<*, *, *, *>?,
    val onClick: NoArgFunction<*>?,
    val changed: Int,
    val defaults: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is unused; the stored changed passes through updateChangedFlags.
     */
    override fun invoke(composer: Composer, p2: Int) {
        // Kind 0 goes to primaryButton; any other value goes to secondaryButton.
        when (kind) {
            0 -> host.primaryButton(text, modifier, enabled, loading, leadingIcon, trailingIcon, onClick, composer, updateChangedFlags(changed or 1), defaults)
            else -> host.secondaryButton(text, modifier, enabled, loading, leadingIcon, trailingIcon, onClick, composer, updateChangedFlags(changed or 1), defaults)
        }
    }
}
