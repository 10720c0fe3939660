/*
 * Draws a localized view-all label that runs the given handler through clickableDebounce, using
 * the theme's label color and 14-size sans style.
 */
package home.main.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.R
import kotlin.jvm.internal.Lambda
import app.core.rememberF0State
import theme.ThemeLocals.LocalTypography as LocalNftTypography
import theme.ThemeLocals.LocalSlotTwo
import app.core.clickableDebounce

class ViewAllButton(
    private val onClick: (Any?) -> Unit,
) : Lambda<Unit>(2) {
    @Composable
    operator fun invoke() {
        val r = stringResource(R.string.base_view_all)
        // Keyed on onClick, so the wrapped action is rebuilt only when a different handler
        // arrives, and the modifier stays stable across recompositions.
        val ax = remember(onClick) { rememberF0State(onClick, 0x1b) }
        val mod = Modifier.clickableDebounce(
            onClick = ax,
        )
        // Color and style come from composition locals, so the label follows whichever theme
        // providers enclose it.
        Text(
            text = r,
            modifier = mod,
            color = LocalSlotTwo.current.label,
            style = LocalNftTypography.current.sans(14),
        )
    }
}
