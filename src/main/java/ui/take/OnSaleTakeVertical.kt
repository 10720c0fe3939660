/*
 * One on-sale take of the artist page, stacked vertically: its artist (a tap goes to the take's
 * owner), its title and its banner (a tap goes to the on-sale takes).
 */
package ui.take

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.render.flow.OnSaleTake
import coil.compose.AsyncImage
import theme.NftTheme

@Composable
fun onSaleTakeVertical(
    item: OnSaleTake,
    onClickListener: () -> Unit,
    onNavigateToTakeOwner: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onNavigateAppLink: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().clickable { onClickListener() }) {
        Text(
            text = item.artist.name,
            color = NftTheme.grayScale.f,
            style = NftTheme.typography.sans(12),
            modifier = Modifier.clickable { onNavigateToTakeOwner() }
        )
        Text(text = item.title, color = NftTheme.grayScale.highlighted, style = NftTheme.typography.sans(16, true))
        AsyncImage(
            model = item.bannerUrl,
            contentDescription = item.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.FillWidth
        )
    }
}
