/*
 * Holds a boolean, a callback and a change mask, and each runtime callback re-invokes one of three
 * composables with them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package artist.detail.normal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.camera.registerGuide
import app.tutorial.compose.SelectButton

/**
 * Restart lambda that re-invokes the composable selected by [variant]
 * with the captured flag, action and change flags.
 */
class BoolComposeLambda(
    private val flag: Boolean,
    private val action: () -> Unit,
    private val flags: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is ignored and bit 0 is set on the captured flags; any variant
     * other than 0 or 1 reaches SelectButton.
     */
    override fun invoke(composer: Composer, changed: Int) = when (variant) {
        0 -> ToggleButton(flag, action, composer, updateChangedFlags(flags or 1))
        1 -> registerGuide(flag, action, composer, updateChangedFlags(flags or 1))
        else -> SelectButton(flag, action, composer, updateChangedFlags(flags or 1))
    }
}
