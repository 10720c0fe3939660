/*
 * One row of the on-sale-take list: the take's artist (a tap sends NavigateToArtist), its title
 * and its banner (a tap sends NavigateToOnSaleTake). A row whose index the state no longer holds
 * draws nothing.
 */
package app.renvovia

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
fun OnSaleTakeContentOrLoad(
    idx: Int,
    gridState: OnSaleTakeListState,
    executor: (TakeAction) -> Unit,
) {
    val take = gridState.renvoVia.getOrNull(idx) as? OnSaleTake ?: return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
    ) {
        Text(
            text = take.artist.name,
            color = NftTheme.fix.colors.secondary,
            modifier = Modifier.clickable { executor(NavigateToArtist(take.artist)) }
        )
        Text(text = take.title, color = NftTheme.fix.colors.foreground)
        AsyncImage(
            model = take.bannerUrl,
            contentDescription = take.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .clip(RoundedCornerShape(8.dp))
                .clickable { executor(NavigateToOnSaleTake(take)) },
            contentScale = ContentScale.FillWidth
        )
    }
}
