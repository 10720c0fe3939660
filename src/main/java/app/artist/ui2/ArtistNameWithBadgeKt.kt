/*
 * Lays out a one-line artist name with a badge icon right after it, centred as a pair in a row.
 * Every style value comes from the caller, so one layout serves several screens.
 */
package app.artist.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Verified

@Composable
fun ArtistNameWithBadge(modifier: Modifier, artistName: String, style: TextStyle, textColor: Color, size: Dp, paddingTop: Dp, color: Color) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        // One line with an ellipsis, so a long name is cut short rather than wrapping and pushing
        // the badge down.
        Text(text = artistName, modifier = Modifier.weight(1f, fill = false).wrapContentWidth(), color = textColor, overflow = TextOverflow.Ellipsis, maxLines = 1, style = style)
        // The paddingTop value is used as the start gap between the name and the badge.
        Icon(Icons.Filled.Verified, contentDescription = null, modifier = Modifier.padding(start = paddingTop).size(size), tint = color)
    }
}
