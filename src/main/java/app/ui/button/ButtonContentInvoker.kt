/*
 * Captures every argument of a baseButton call so that the call can be replayed later as a
 * function taking a Composer. When invoked, it passes the stored values to baseButton in the same
 * positional order, together with the supplied Composer, so the fields must stay aligned with
 * baseButton's parameter list.
 */
package app.ui.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class ButtonContentInvoker(
    val modifier: Modifier,
    val text: String,
    val textStyle: TextStyle,
    val contentColor: Color,
    val disabledColor: Color,
    val enabled: Boolean,
    val showLoading: Boolean,
    val border: Boolean,
    val startIcon: ((Color, Composer, Int) -> Unit)?,
    val endIcon: ((Color, Composer, Int) -> Unit)?,
    val strokeBorder: BorderStroke?,
    val startPadding: PaddingValues,
    val arrangement: Arrangement.HorizontalOrVertical,
    val elevatedColor: Color,
    val onClick: () -> Unit,
    val changed: Int,
    val changed1: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Each call runs baseButton again with the same captured values, so repeated invocations
     * describe the same button.
     */
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // changed has its lowest bit set before it goes through updateChangedFlags, changed1 goes
        // through updateChangedFlags unmodified, and defaults is passed exactly as it was
        // captured.
        baseButton(
            modifier,
            text,
            textStyle,
            contentColor,
            disabledColor,
            enabled,
            showLoading,
            border,
            startIcon,
            endIcon,
            strokeBorder,
            startPadding,
            arrangement,
            elevatedColor,
            onClick,
            p1,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            defaults
        )
    }
}
