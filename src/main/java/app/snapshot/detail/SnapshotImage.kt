/*
 * The snapshot's image on the detail screen: its thumbnail, filling the box it is placed in and
 * cropped to it, with the default placeholder while it loads.
 */
package app.snapshot.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.asset.BrireBexSnapshotDetail
import app.core.defaultImgPlaceholder
import app.core.rememberImagePainter

@Composable
fun SnapshotImage(snapshotDetail: BrireBexSnapshotDetail) {
    Image(
        painter = rememberImagePainter(
            snapshotDetail.thumbnailUrl,
            defaultImgPlaceholder(),
        ),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
    )
}
