/*
 * A reusable two-argument composable lambda: SwitchComposableLambda stores two untyped arguments,
 * a change mask and a tag, and at invoke time picks one composable call by tag and casts both
 * arguments to that call's parameter types. Only the tags its callers build are kept: 5 (the error
 * dialog theme's setThemeType) and 16 (the widget configure activity's entry point).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package take.detail.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import io.brarotix.mmtc.widget.veltarex.VeltaRexAppWidgetConfigureActivity
import theme.ErrorDialogTheme
import theme.ThemeMode

/**
 * The tag alone decides how arg1 and arg2 are read, so a tag paired with the wrong argument types
 * fails only when invoke runs, as a ClassCastException.
 */
class SwitchComposableLambda(
    private val arg1: Any?,
    private val arg2: Any?,
    private val changed: Int,
    private val tag: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The Int parameter is ignored; only the stored change mask, adjusted below, reaches the
     * selected call, together with the same composer.
     */
    override fun invoke(composer: Composer, value: Int) {
        // Bit 0 is set before Compose's updateChangedFlags runs, so every branch gets the same
        // adjusted mask (a stored 6 becomes 7 before normalising).
        val changed = updateChangedFlags(this.changed or 1)
        when (tag) {
            // arg1 is the receiver and arg2 its theme mode.
            5 -> (arg1 as ErrorDialogTheme).setThemeType(arg2 as ThemeMode, composer, changed)
            // Here the activity itself is passed as the first argument of the entry point,
            // alongside arg2 cast to NavHostController.
            else -> VeltaRexAppWidgetConfigureActivity.VeltaRexAppWidgetConfigureEntryPoint(
                arg1 as VeltaRexAppWidgetConfigureActivity,
                arg2 as NavHostController,
                composer,
                changed
            )
        }
    }
}
