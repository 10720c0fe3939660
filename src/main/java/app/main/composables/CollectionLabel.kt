/*
 * Shows the collection caption from the bottom-nav label resource as centered, full-width text
 * whose tint comes from iconTintColor and the toggle's enabled state.
 */
package app.main.composables

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.main.render.ToggleState
import io.brarotix.mmtc.R
import theme.ThemeLocals

internal class CollectionLabel(
    val palette: ToggleState
) {
    @Composable
    operator fun invoke() {
        // Width, alignment and the sans size 8 style match the take and with caption classes, so
        // these captions stay uniform with each other.
        Text(
            text = stringResource(R.string.main_bottom_nav_collection_label),
            modifier = Modifier.fillMaxWidth(),
            color = getIconTintColor(palette.isEnabled),
            textAlign = TextAlign.Center,
            style = ThemeLocals.LocalTypography.current.sans(8)
        )
    }
}
