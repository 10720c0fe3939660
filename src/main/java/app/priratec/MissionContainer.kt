/*
 * Draws a rounded, bordered mission tile. A completed mission shows an optional dimmed backdrop
 * image with a centred "Mission N" label and stamp. An open mission shows an optional gradient
 * behind content supplied by the caller.
 */
package app.priratec

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.NftTheme as NftThemeValues
import app.core.buildResizedUrl
import app.core.rememberImagePainter
import theme.NftTypography.megista
import io.brarotix.mmtc.R

/**
 * The caller's modifier sets size and placement. content is composed only when isCompleted is
 * false, and showGradient has no effect on completed missions.
 */
@Composable
fun renderContainer(
    modifier: Modifier,
    missionNumber: Int,
    showGradient: Boolean,
    isCompleted: Boolean,
    imageUrl: String?,
    content: @Composable () -> Unit
) {
    // One shape instance feeds both clip and border, so the fill and the 1 dp outline follow the
    // same 12 dp corners.
    val shape = RoundedCornerShape(12.dp)
    // Clipping comes before background so the fill stays inside the rounded corners; children
    // stack in call order, with later ones drawn on top.
    Box(
        modifier = modifier
            .clip(shape)
            .background(NftThemeValues.fix.components.mission.background)
            .border(1.dp, NftThemeValues.fix.components.mission.accent, shape),
        contentAlignment = Alignment.Center
    ) {

        if (isCompleted) {
            // With a null imageUrl the completed tile keeps the plain themed background and only
            // the badge is drawn.
            if(imageUrl!=null){
                // Backdrop image
                Image(
                    painter = rememberImagePainter(buildResizedUrl(100,imageUrl)),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                // Overlay over the backdrop image
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(NftThemeValues.fix.components.image.overlay)
                )
            }


            // Completed mission badge, centered in the container.
            Column(
                modifier = Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "Mission $missionNumber",
                    color = NftThemeValues.fix.text.primary,
                    textAlign = TextAlign.Center,
                    style = NftThemeValues.typography.megista(15)
                )
                // Mission stamp image

                Image(
                    painter = rememberImagePainter(R.drawable.with_mission_stamp),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .size(50.dp),
                    contentScale = ContentScale.Crop
                )
            }
        } else {
            // Gradient background image for missions that are not completed
            if (showGradient) {
                // Crop with fillMaxSize scales the gradient to cover the whole tile and trims any
                // overflow, and it is drawn before content so it sits underneath.
                Image(
                    painter = rememberImagePainter(R.drawable.with_mission_gradient),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
            // Composed last so the caller's content sits above the gradient and is centred by the
            // Box's contentAlignment.
            content()
        }
    }

}
