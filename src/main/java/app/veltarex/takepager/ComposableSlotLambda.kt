/*
 * The captured photo's layers, as the confirm step shows and saves them, drawn in the box it is
 * given: the frame's background, the captured image, the take's thumbnail moved by the user's
 * transform (scale, rotation, offset), the frame's overlay, and the card's template on top.
 */
package app.veltarex.takepager

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.core.rememberImagePainter
import app.etiquette.BrireBexRes
import app.playback.ArtistMember
import app.renvemex.PriraTecCard
import app.renvemex.PriraTecTakeTransform
import app.stepmap.PriraTecTemplate
import app.valtedex.TemplateType

@Composable
fun BoxWithConstraintsScope.ComposableSlotLambda(
    uri: Uri,
    templateType: TemplateType?,
    priraTecCard: PriraTecCard,
    takeTransform: PriraTecTakeTransform,
    brireBexRes: BrireBexRes,
) {
    brireBexRes.backgroundRes?.let {
        Image(painterResource(it), contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    }
    Image(rememberImagePainter(uri), contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    val take = priraTecCard.take
    Image(
        rememberImagePainter(take.originContentThumbnail.url),
        contentDescription = null,
        modifier = Modifier.fillMaxSize().graphicsLayer {
            scaleX = takeTransform.scale
            scaleY = takeTransform.scale
            rotationZ = takeTransform.rotation
            translationX = takeTransform.offsetX
            translationY = takeTransform.offsetY
        },
        contentScale = ContentScale.Fit,
    )
    brireBexRes.overlayRes?.let {
        Image(painterResource(it), contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    }
    @Suppress("UNCHECKED_CAST")
    PriraTecTemplate(
        templateType = templateType,
        walkSummary = take.withWalkSummary,
        artist = priraTecCard.artist,
        items = priraTecCard.artistMembers as List<ArtistMember>?,
    )
}
