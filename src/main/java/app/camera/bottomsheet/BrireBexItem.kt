/*
 * Draws a top loader's thumbnail cropped to fill its cell, resizing the URL to the cell's maximum
 * width from the passed BoxWithConstraints scope. It has the same selectable overlay as the photo
 * card: a rounded border, a translucent wash and a top-start check icon. Unlike the photo card, it
 * has no selected state and applies no image filter.
 */
package app.camera.bottomsheet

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

import app.icon.IconAction
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.core.selectImgPlaceholder
import theme.NftTheme
import app.renvemex.PriraTecBrireBex

/** ไทยคำ: render thumbnail ของ loader item; border + check แสดงเฉพาะเมื่อ selectable */
internal class BrireBexItem(
    private val item: PriraTecBrireBex,
    private val placeholderResId: Int,
    private val selectable: Boolean,
    private val cornerRadius: Dp,
) {

    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // A null thumbnail skips rememberResizedUrl and passes an empty string, so the painter
        // always receives a non-null URL alongside its placeholder.
        val resized = item.thumbnail?.let { rememberResizedUrl(it, scope.maxWidth) } ?: ""
        val painter = rememberImagePainter(
            data = resized,
            placeholder = selectImgPlaceholder(placeholderResId),
        )
        // ContentScale.Crop fills the whole cell and trims whichever axis overflows, so thumbnails
        // of any aspect ratio keep the grid cells uniform.
        Image(
            painter, null,
            Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // ไทยคำ: border + check icon เฉพาะเมื่อ selectable
        if (selectable) {
            // Composed after the Image, so it paints above it. The 1.5dp border and the 0.4-alpha
            // wash both follow the same cornerRadius shape.
            Box(
                Modifier
                    .fillMaxSize()
                    .border(1.5.dp, NftTheme.fix.colors.primary, shape = RoundedCornerShape(cornerRadius))
                    .background(
                        color = NftTheme.fix.colors.background.copy(alpha = 0.4f),
                        shape = RoundedCornerShape(cornerRadius),
                    ),
            )

            IconAction.checkOn16(
                with(scope) { Modifier.padding(9.dp).align(Alignment.TopStart) },
                NftTheme.fix.icons.tint.checked,
            )
        }
    }
}
