package artist.detail.project

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.artist2.Video

/** Row item showing one video, sized to the available width minus the row padding. */
fun ArtistVideoItemContent(
    ref: BoxWithConstraintsScope,
    value: Video,
    compose: (Any) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    val modifier = Modifier.width(ref.maxWidth - 40.dp)
    ArtistVideo(modifier, value, compose)
}
