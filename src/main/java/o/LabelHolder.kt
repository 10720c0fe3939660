/*
 * Holds a composable lambda that calls RippleThemeKt.read, then draws an empty Text styled by
 * TextStyles.style and coloured from the current textColor.
 */
package o

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object LabelHolder {
    val lambda: @Composable () -> Unit = {
        RippleThemeKt.read()
        Text(
            text = "",
            style = TextStyles.style(10, false),
            color = RippleThemeKt.colors().current.value.textColor.value
        )
    }
}
