/*
 * Stores a full medium button call, including changed and defaults, so it can be replayed later
 * through the two-argument function interface, with the LineButtons host doing the drawing.
 */
package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2 as BinaryFunction
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function3 as TernaryFunction

/**
 * Recomposes `primaryButton` or `secondaryButton` of [host], selected by [kind].
 */
class ButtonMediumOppositeComposable(
    val host: LineButtons,
    val text: String,
    val modifier: Modifier,
    val enabled: Boolean,
    val loading: Boolean,
    val leadingIcon: ((Any?, Any?, Any?) -> Unit)?,
    val trailingIcon: ((Any?, Any?, Any?) -> Unit)?,
    val onClick: (() -> Unit)?,
    val changed: Int,
    val defaults: Int,
    val kind: Int,
) : (Any?, Any?) -> Unit {
    /**
     * The arguments are unused, and the replay relies only on the stored fields.
     */
    override fun invoke(p1: Any?, p2: Any?) = invoke()

    @Composable
    fun invoke() {
        // Kind 0 goes to primaryButton; any other value goes to secondaryButton.
        when (kind) {
            0 -> host.primaryButton(text, modifier, enabled, loading, leadingIcon, trailingIcon, onClick)
            else -> host.secondaryButton(text, modifier, enabled, loading, leadingIcon, trailingIcon, onClick)
        }
    }
}
