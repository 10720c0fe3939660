/*
 * A drop's summary above its lists: the drop's picture beside its title, the line under it (the
 * artist) and, where given, its sale status; a tap runs onClick where one is given.
 */
package app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import theme.NftTheme

/**
 * Lays out one row; a null status drops the third line, and a null onClick leaves the row with no
 * click handling.
 */
@Composable
fun DropHeader(
    modifier: Modifier = Modifier,
    title: String,
    imageUrl: String,
    subtitle: String,
    status: String?,
    onClick: (() -> Unit)? = null,
) {
    // The clickable modifier is added only when onClick is given, so a header without one gets no
    // ripple or click semantics.
    Row(
        modifier.fillMaxWidth().let { if (onClick != null) it.clickable(onClick = onClick) else it },
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The picture is a fixed 64dp square, cropped to fill and rounded by 8dp, with no content
        // description.
        AsyncImage(imageUrl, null, Modifier.size(64.dp).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop)
        // weight(1f) gives the text column the width left after the picture and the 12dp gap, so a
        // long title cannot push the picture out.
        Column(Modifier.weight(1f)) {
            Text(title, color = NftTheme.colors.text.primary, style = NftTheme.typography.sans(16, true))
            Text(subtitle, color = NftTheme.colors.text.secondary, style = NftTheme.typography.sans(13))
            if (status != null) {
                Text(status, color = NftTheme.colors.text.secondary, style = NftTheme.typography.sans(12))
            }
        }
    }
}
