/*
 * Captures every argument of a medium button call so it can run later through the two-argument
 * function interface, replaying the stored values against the host's primary or secondary button.
 */
package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2 as BinaryFunction
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function3 as TernaryFunction

class ButtonMediumComposable(
    val host: ArtistApi,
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
     * Both arguments are ignored, and every call replays the same captured fields.
     */
    override fun invoke(p1: Any?, p2: Any?) = invoke()

    @Composable
    fun invoke() {
        // Only kind 0 picks primary; any other value, including negatives, falls to secondary.
        when (kind) {
            0 -> host.primary(text, modifier, enabled, loading, leadingIcon, trailingIcon, onClick)
            else -> host.secondary(text, modifier, enabled, loading, leadingIcon, trailingIcon, onClick)
        }
    }
}
