/*
 * Draws one photo thumbnail cropped to fill its cell. It loads an image URL resized to the cell's
 * maximum width, taken from the BoxWithConstraints scope passed in. When the card is selectable,
 * it stacks three things over the image: a rounded primary-colour border, a translucent background
 * wash and a check icon at the top start. isSelected only changes the painter's filter list.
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

/** ไทยคำ: การ์ด thumbnail สำหรับ screen: มี border + check icon เมื่อ selectable=true */
internal class TakeOrPhotoCard(
    private val imagePath: String,
    private val placeholderResId: Int,
    private val isSelected: Boolean,
    private val selectable: Boolean,
    private val cornerRadius: Dp,
) {

    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // Sizing the request to scope.maxWidth ties the fetched image to the cell width, so a
        // wider cell asks for a larger rendition.
        val resized = rememberResizedUrl(imagePath, scope.maxWidth)
        // The filter list is non-empty only when isSelected is true; unselected cards pass an
        // empty list.
        val painter = rememberImagePainter(
            data = resized,
            placeholder = selectImgPlaceholder(placeholderResId),
            transformations = if (isSelected) androidx.compose.ui.focus.FieldHelpers.quarterTurn() else emptyList(),
        )
        Image(
            painter, null,
            Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // ไทยคำ: border + overlay + check icon เฉพาะเมื่อ selectable
        if (selectable) {
            // Composed after the Image, so it paints on top. The border and the background share
            // one cornerRadius shape, so the wash matches the outline.
            Box(
                Modifier
                    .fillMaxSize()
                    .border(1.5.dp, NftTheme.fix.colors.primary, shape = RoundedCornerShape(cornerRadius))
                    .background(
                        color = NftTheme.fix.colors.background.copy(alpha = 0.4f),
                        shape = RoundedCornerShape(cornerRadius),
                    ),
            )

            // align needs BoxScope, hence with(scope). The icon is inset 9dp from the top-start
            // corner.
            IconAction.checkOn16(
                with(scope) { Modifier.padding(9.dp).align(Alignment.TopStart) },
                NftTheme.fix.icons.tint.checked,
            )
        }
    }
}
