/*
 * Captures one ButtonToggle or ToggleSwitch call's arguments in a (Composer, Int) function, so the
 * call can be rerun with whatever Composer is passed in.
 */
package app.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.toggle.ToggleSwitch

public class ModifierComposableLambda private constructor(
    private val mode: Int,
    private val enabled: Boolean,
    private val content: (Boolean) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    public constructor(
        enabled: Boolean,
        content: (Boolean) -> Unit,
        modifier: Modifier,
        changed: Int,
        changed1: Int,
    ) : this(0, enabled, content, modifier, changed, changed1)

    /**
     * The constructor chosen fixes mode: enabled first gives 0, modifier first gives 1, mirroring
     * the argument order of the function each mode calls.
     */
    public constructor(
        modifier: Modifier,
        enabled: Boolean,
        content: (Boolean) -> Unit,
        changed: Int,
        changed1: Int,
    ) : this(1, enabled, content, modifier, changed, changed1)

    // Mode 0 restarts ButtonToggle, any other mode restarts ToggleSwitch.
    public open override operator fun invoke(composer: Composer, changedFlags: Int) {
        when (mode) {
            // The incoming changedFlags is ignored; the stored first flag word is reused with its
            // lowest bit set, and changed1 passes through unchanged.
            0 -> ButtonToggle(enabled, content, modifier, composer, changed or 1, changed1)
            else -> ToggleSwitch(modifier, enabled, content, composer, changed or 1, changed1)
        }
    }
}
