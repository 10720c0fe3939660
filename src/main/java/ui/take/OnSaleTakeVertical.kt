/*
 * One on-sale take, stacked vertically, as the home, the on-sale take list and the artist page draw it: its
 * artist (a tap goes to the take's owner), its title and banner (a tap on the take goes to the take), then its
 * live-now entries and member drops, each a tap on its app link (the LiveNow or MemberDropInfo is passed).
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
import app.render.flow.LiveNow
import app.render.flow.MemberDropInfo
import app.render.flow.OnSaleTake
import coil.compose.AsyncImage
import theme.NftTheme

@Composable
fun onSaleTakeVertical(
    item: OnSaleTake,
    onClickListener: () -> Unit,
    onNavigateToTakeOwner: () -> Unit,
    onNavigateAppLink: (Any) -> Unit,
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
        for (liveNow in item.liveNows) {
            liveNow as LiveNow
            Text(
                text = liveNow.title,
                color = NftTheme.palette.link,
                style = NftTheme.typography.sans(12),
                modifier = Modifier.padding(top = 8.dp).clickable { onNavigateAppLink(liveNow) }
            )
        }
        for (memberDrop in item.memberDrops) {
            memberDrop as MemberDropInfo
            Text(
                text = memberDrop.artistMember.name,
                color = NftTheme.palette.link,
                style = NftTheme.typography.sans(12),
                modifier = Modifier.padding(top = 8.dp).clickable { onNavigateAppLink(memberDrop) }
            )
        }
    }
}
