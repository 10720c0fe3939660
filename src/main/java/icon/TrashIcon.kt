/*
 * The trash (delete) icon, 16dp, drawn in white on a round background of the given colour.
 */
package icon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R

object TrashIcon {
    /**
     * iconBgColor has no default and follows the defaulted modifier, so callers must pass it by
     * name or give both arguments.
     */
    @Composable
    fun Icon(modifier: Modifier = Modifier, iconBgColor: Color) {
        // The caller's modifier comes first, so its placement and padding wrap the 24dp circle,
        // and the background is drawn inside that size.
        Box(
            modifier = modifier.size(24.dp).background(iconBgColor, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // With a null contentDescription, accessibility services treat the glyph as
            // decorative. The fixed white tint ignores the theme colour, whatever iconBgColor is.
            Icon(painter = painterResource(R.drawable.ic_delete_16), contentDescription = null, tint = Color.White)
        }
    }
}
