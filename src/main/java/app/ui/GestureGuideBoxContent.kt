/*
 * Draws a gesture guide overlay: a dashed, tinted preview frame at the bottom-left and two pinch
 * hints with text, all sized from the enclosing BoxWithConstraints. The constraint size is
 * published through LocalGraphicsLayerTransform and read back as guideSize. That size drives the
 * frame width and the scaled padding used for the corner radius and offsets.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import app.composables2.LocalGraphicsLayerTransform
import theme.NftTheme as NftThemeValues
import app.core.scaledPadding
import io.brarotix.mmtc.R

object GestureGuideBoxContent {

    /**
     * Must run in a BoxWithConstraintsScope because maxWidth and maxHeight size everything. With a
     * 720dp wide layout iconScale is 0.5, so the 72x64dp pinch icons draw at half size.
     */
    val content: @Composable BoxWithConstraintsScope.() -> Unit = {
        // Icons are scaled relative to a 360dp wide layout
        val iconScale = 360f / maxWidth.value

        CompositionLocalProvider(LocalGraphicsLayerTransform provides DpSize(maxWidth, maxHeight)) {
            // Read back inside the provider, so it equals DpSize(maxWidth, maxHeight).
            val guideSize = LocalGraphicsLayerTransform.current
            val frameColor = NftThemeValues.fix.accent.tertiary

            val density = LocalDensity.current.density
            // drawBehind works in pixels, so the dp padding is multiplied by density; for example
            // 16dp at density 2 gives a 32px corner radius.
            val paddingPx = guideSize.scaledPadding().value * density

            val pinchImageSize = DpSize(72.dp, 64.dp)
            val pinchPainter = painterResource(R.drawable.certi_pic_gesture_guide_pinch_icon)

            // With a 360dp wide layout the frame is 153dp wide and 229.5dp tall, keeping a 2:3
            // aspect.
            val frameWidth = guideSize.width * 0.425f

            /*Preview Rectangle*/
            Box(
                modifier = Modifier
                    .size(DpSize(frameWidth, 1.5f * frameWidth))
                    .align(Alignment.BottomStart)
                    .graphicsLayer {
                        // Translation moves the frame right and up from the bottom-left corner by
                        // the padding without changing its layout position.
                        translationX = guideSize.scaledPadding().toPx()
                        translationY = -guideSize.scaledPadding().toPx()
                    }
                    .background(
                        NftThemeValues.fix.accent.tertiary.copy(alpha = 0.3f),
                        RoundedCornerShape(guideSize.scaledPadding())
                    )
                    .drawBehind {
                        // Outline dashes are 10dp on and 10dp off with a 2dp stroke, all converted
                        // to pixels by density.
                        drawRoundRect(
                            color = frameColor,
                            cornerRadius = CornerRadius(paddingPx, paddingPx),
                            style = Stroke(
                                width = 2f * density,
                                pathEffect = PathEffect.dashPathEffect(
                                    floatArrayOf(10f * density, 10f * density),
                                    -10f * density
                                )
                            )
                        )
                    }
            )
            // A fixed dp offset places this hint up and to the right of the bottom-left corner,
            // near the frame.
            Column(
                modifier = Modifier
                    .offset(57.dp, (-65).dp)
                    .align(Alignment.BottomStart)
            ) {
                /*Pinch with finger*/
                Image(
                    painter = pinchPainter,
                    contentDescription = null,
                    modifier = Modifier.size(pinchImageSize).scale(iconScale)
                )
                Spacer(modifier = Modifier.height(8.dp))

                /*Position and size can be adjusted*/
                Text(
                    text = stringResource(R.string.priratec_take_position_and_size_can_be_adjusted),
                    color = NftThemeValues.fix.base.secondary, style = NftThemeValues.typography.sans(14, true),
                )
            }
            // Right-aligned column at the top end; the icon sits below its text and reuses the
            // same painter and scale as the lower hint.
            Column(
                modifier = Modifier
                    .padding(top = 128.dp, end = 24.dp)
                    .align(Alignment.TopEnd),
                horizontalAlignment = Alignment.End
            ) {
                // The spacer comes before the text here, unlike the lower hint, where it separates
                // the icon from the text.
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.priratec_you_can_zoom_in_out_the_camera),
                    color = NftThemeValues.fix.base.secondary, style = NftThemeValues.typography.sans(14, true),
                )
                Image(
                    painter = pinchPainter,
                    contentDescription = null,
                    modifier = Modifier.size(pinchImageSize).scale(iconScale)
                )
            }
        }
    }
}
