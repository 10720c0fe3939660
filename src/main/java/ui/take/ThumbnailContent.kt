/*
 * Draws the layers of an edition thumbnail inside a BoxWithConstraints scope: a cropped image
 * first, then an optional overlay border, edition number, badge icon and dot, so each later layer
 * paints over the earlier ones. The constructor flags choose which layers appear, and editionId
 * doubles as the switch for the number. invoke must run inside a BoxWithConstraints content
 * lambda, because it reads scope.maxWidth and aligns the badge and dot through the scope.
 */
package ui.take

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.icon.IconController
import ui.decoration.border
import ui.modifier.slotTwo

/**
 * Renders the visual content of an edition thumbnail.
 */
private class ThumbnailContent(
    private val imageUrl: String,
    private val placeholderRes: Int,
    private val selected: Boolean,
    private val showOverlay: Boolean,
    private val editionId: Long?,
    private val showBadge: Boolean,
    private val showDot: Boolean,
) {
    @androidx.compose.runtime.Composable
    operator fun invoke(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope) {
        // The URL is resized to the box's measured maximum width, so a wider box asks for a larger
        // image.
        val resizedUrl = app.core.rememberResizedUrl(imageUrl, scope.maxWidth)
        val painter = app.core.rememberImagePainter(
            url = resizedUrl,
            placeholderId = app.core.selectImgPlaceholder(placeholderRes),
            focusFlag = if (selected) androidx.compose.ui.focus.FieldHelpers.quarterTurn() else app.image.ImagePainterDefaults.unselected,
        )
        androidx.compose.foundation.Image(
            painter = painter,
            contentDescription = null,
            modifier = slotTwo(8.dp, androidx.compose.ui.Modifier.fillMaxSize()),
            contentScale = ContentScale.Crop,
        )
        // The overlay is a full-size box drawn after the image, so its themed stroke sits on top
        // of the picture.
        if (showOverlay) {
            androidx.compose.foundation.layout.Box(
                modifier = border(
                    8.dp,
                    androidx.compose.ui.Modifier.fillMaxSize(),
                    theme.ThemeLocals.LocalSlotOne.current.overlay.colors.stroke,
                ),
            )
        }
        // A null editionId skips the number; any non-null value, including 0, is passed on with
        // the scope.
        editionId?.let {
            TakeEditionThumbnails.takeEditionNumber(scope, it)
        }
        // The badge sits in the bottom-end corner, inset by 8.dp.
        if (showBadge) {
            IconController.instance.play16(
                modifier = with(scope) { androidx.compose.ui.Modifier.padding(8.dp).align(Alignment.BottomEnd) },
            )
        }
        // The dot is a 6.dp circle in the theme's primary accent, inset 8.dp from the top-end
        // corner.
        if (showDot) {
            androidx.compose.foundation.layout.Box(
                modifier = with(scope) { androidx.compose.ui.Modifier.padding(8.dp).align(Alignment.TopEnd) }
                    .size(6.dp)
                    .background(theme.ThemeLocals.LocalSlotOne.current.accent.primary, androidx.compose.foundation.shape.CircleShape),
            )
        }
    }
}
