/*
 * Replays either a text call or an icon call with identical stored arguments. The chosen public
 * constructor decides which one. Since kind is private to construction, callers pick the target
 * only by the order in which they pass index, label and modifier. invoke then forwards the same
 * seven values, in the same order, to whichever target was chosen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.icon

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recompose callback: kind 0 redraws the icon, any other kind redraws the text.
class LabeledComposable private constructor(
    val kind: Int,
    val modifier: Modifier,
    val label: String,
    val index: Int,
    val duration: Long,
    val extraFlags: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Modifier-first order builds a kind 1 instance, so invoke sends the arguments to
     * app.ellipsis.HtmlText.
     */
    constructor(
        modifier: Modifier,
        label: String,
        index: Int,
        duration: Long,
        extraFlags: Int,
        defaults: Int,
    ) : this(
        kind = 1,
        modifier = modifier,
        label = label,
        index = index,
        duration = duration,
        extraFlags = extraFlags,
        defaults = defaults,
    )

    /**
     * Index-first order builds a kind 0 instance, so invoke sends the arguments to Icon.drawIcon.
     * Only these two constructors are public, so kind is always 0 or 1.
     */
    constructor(
        index: Int,
        label: String,
        modifier: Modifier,
        duration: Long,
        extraFlags: Int,
        defaults: Int,
    ) : this(
        kind = 0,
        modifier = modifier,
        label = label,
        index = index,
        duration = duration,
        extraFlags = extraFlags,
        defaults = defaults,
    )

    override fun invoke(composer: Composer, changed: Int) {
        // Both targets share one parameter order, and each gets extraFlags with bit 0 set through
        // updateChangedFlags; only the callee differs.
        if (this.kind != 0) {
            app.ellipsis.HtmlText(
                this.index,
                updateChangedFlags(this.extraFlags or 1),
                this.defaults,
                this.duration,
                composer,
                this.modifier,
                this.label,
            )
        } else {
            Icon.drawIcon(
                this.index,
                updateChangedFlags(this.extraFlags or 1),
                this.defaults,
                this.duration,
                composer,
                this.modifier,
                this.label,
            )
        }
    }
}
