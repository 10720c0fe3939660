package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object ExposedDropdownMenuDefaults {
    /**
     * Shared default with no close icon, no tint and no callback.
     */
    val back: Back = Back()

    /**
     * Default height of the row.
     */
    val rowHeight:Dp =Dp(56f)

    /**
     * Only ActionText and ActionIcon implement this interface; Back does not.
     */
    interface TrailingAction

    /**
     * @param useCloseIcon Whether to use the close icon.
     * @param tint Optional tint used for the icon.
     * @param onBack optional callback that is called when this action is clicked.
     */
    data class Back(
        val useCloseIcon: Boolean = false,
        val tint: Color? = null,
        val onBack: (() -> Unit)? = null
    )

    /**
     * The enabled flag has no default, so callers of this constructor must always pass it.
     */
    data class ActionText(
        val textResId: Int,
        val enabled: Boolean,
        val enabledColor: Color? = null,
        val disabledColor: Color? = null,
        val onClick: () -> Unit
    )  : TrailingAction {
        // The first argument is ignored; the default text resource is always used.
        constructor(ignored: Int, enabledColor: Color?, onClick: () -> Unit) :
                this(2131820662,true,enabledColor,null,onClick)
    }

    data class ActionIcon(
        val iconResId: Int,
        val tint: Color,
        val overlay: @Composable () -> Unit,
        val onClick: () -> Unit
    )  : TrailingAction {
        /**
         * The overlay is taken from TextFieldColorsDefaults.defaultOverlay() when not given.
         */
        constructor(iconResId: Int, tint: Color, onClick: () -> Unit) :
                this(iconResId, tint, TextFieldColorsDefaults.defaultOverlay(),onClick)
    }
}
