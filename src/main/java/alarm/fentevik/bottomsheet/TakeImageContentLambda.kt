/*
 * Draws one take thumbnail that fills its box. It loads an image sized to the box's maximum width,
 * with a resource placeholder while loading. When showCheckmark is set, it overlays a tinted
 * rounded outline and a check icon.
 */
package alarm.fentevik.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.NftTheme
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.icon.IconAction

/**
 * cornerRadius is a plain Float read as dp, so 12f gives a 12.dp corner on both the border and the
 * tint.
 */
class TakeImageContentLambda(
    val imageModel: String,
    val imageResId: Int,
    val highlighted: Boolean,
    val showCheckmark: Boolean,
    val cornerRadius: Float,
) {

    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        val widthDp = scope.maxWidth
        // The URL is resized for the box's maxWidth. highlighted only adds the transformation list
        // from FieldHelpers.quarterTurn(); otherwise the list is empty.
        val painter = rememberImagePainter(
            rememberResizedUrl(imageModel, widthDp),
            imageResId,
            transformations = if (highlighted) androidx.compose.ui.focus.FieldHelpers.quarterTurn() else emptyList(),
        )
        // A null content description leaves the image without an accessibility label. Crop fills
        // the box and trims the overflow.
        Image(
            painter,
            null,
            Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        if (showCheckmark) {
            // The border and the 40%-alpha fill use the same shape, so the tint stays within the
            // outline's rounded corners.
            Box(
                Modifier
                    .fillMaxSize()
                    .border(
                        1.5.dp,
                        NftTheme.colors.accent.outline,
                        RoundedCornerShape(Dp(cornerRadius)),
                    )
                    .background(
                        NftTheme.colors.accent.base.copy(alpha = 0.4f),
                        RoundedCornerShape(Dp(cornerRadius)),
                    ),
            )
            IconAction.check16(
                with(scope) {
                    // align comes from BoxScope, so the modifier is built inside the scope to
                    // reach it. The icon sits 9dp in from the top-right corner.
                    Modifier
                        .padding(9.dp)
                        .align(Alignment.TopEnd)
                },
                NftTheme.colors.icon.onAccent,
            )
        }
    }
}
