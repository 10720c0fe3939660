/*
 * Stacks the layers of one edition thumbnail inside a constraint-aware box: a cropped, rounded
 * image, an optional dim overlay with a walking label, a step count, an edition number and a play
 * icon. Later calls draw on top of earlier ones, so the order of these blocks sets the stacking.
 * Every layer's visibility comes straight from the parameters.
 */
package app.fentevik.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.core.selectImgPlaceholder
import app.icon.IconsMedia
import io.brarotix.mmtc.R

@Composable
fun BoxWithConstraintsScope.TakeEditionThumbnailContent(
    imageUrl: String,
    editionNo: Int,
    multiple: Boolean,
    currentlyWalking: Boolean,
    completed: Boolean,
    walkTimeMillis: Long?,
    remainingTime: Long?,
    canBePlayed: Boolean,
    showDuration: Boolean
) {
    // maxWidth comes from the BoxWithConstraints scope, so the requested image size follows the
    // space given to the thumbnail. A failed load falls back to a placeholder chosen by editionNo,
    // and overlays are added only when multiple is true.
    val imageModel = rememberImagePainter(
        data = rememberResizedUrl(imageUrl, maxWidth),
        error = selectImgPlaceholder(editionNo),
        transformations = if (multiple) androidx.compose.ui.focus.FieldHelpers.quarterTurn() else emptyList(),
    )
    Image(
        painter = imageModel,
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(8.dp)),
        contentScale = ContentScale.Crop
    )

    // The dim layer shows while walking or when not completed, but its label shows only while
    // walking. The layer uses the same 8dp rounding as the image, so it stays inside the image's
    // corners.
    if (currentlyWalking || !completed) Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.fix.surface.dim, RoundedCornerShape(8.dp))
            .padding(12.dp),
        contentAlignment = Alignment.Center

    ) {
        if (currentlyWalking) Text(
            text = stringResource(R.string.with_currently_walking),
            color = AppTheme.fix.text.color,
            style = AppTheme.typography.sans(12, true)
        )
    }

    // A null walk time skips the step count, and so does a zero or negative one.
    walkTimeMillis?.takeIf { it > 0 }?.let {
        StepCount(it, showDuration)
    }
    // Any non-null value is shown, including zero.
    remainingTime?.let { c ->
        TakeEditionNumber(
            number = c,
        )
    }

    if (canBePlayed)
        // align works here because BoxWithConstraintsScope is a BoxScope, which lets the icon sit
        // in the bottom-end corner with an 8dp inset.
        IconsMedia.play16(
            modifier = Modifier.padding(8.dp).align(Alignment.BottomEnd)
        )

}
