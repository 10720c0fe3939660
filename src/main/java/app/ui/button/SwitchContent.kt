/*
 * Replays one switch-style call when invoked with a Composer. Kind 0 calls LockToggleButton.Toggle
 * and any other kind calls Trash, each with the same modifier, checked state and onCheckedChange.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.deco.Trash

/**
 * Recomposition entry for two switch-like composables; [kind] picks which one.
 */
class SwitchContent(
    val modifier: Modifier,
    val checked: Boolean,
    val onCheckedChange: (Boolean) -> Unit,
    val changedFlags: Int,
    val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * The changed argument is ignored; only the stored changedFlags, with the lowest bit set,
     * reach the callee.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> LockToggleButton.Toggle(
                modifier,
                checked,
                onCheckedChange,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            else -> Trash(
                modifier,
                checked,
                onCheckedChange,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
        }
    }
}
