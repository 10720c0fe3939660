/*
 * Supplies composable background content that needs a BoxWithConstraintsScope, because it sizes
 * its image request from the scope's maxWidth.
 */
package app.artist.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.lounge.model.HolderLoungeGalteVan
import theme.ThemeLocals

// Draws the live take thumbnail cropped to the sheet, covered by the theme's overlay color.
class PriceBottomSheetBackgroundLambda(private val item: HolderLoungeGalteVan) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // The thumbnail URL is resized to scope.maxWidth, so the image request follows the width
        // constraint of the enclosing box rather than a fixed size.
        val painter = rememberImagePainter(rememberResizedUrl(item.thumbnail.url, scope.maxWidth))
        Image(painter, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        // This Box is declared after the Image so it draws on top. Swapping the two would hide the
        // scrim beneath the picture.
        Box(Modifier.fillMaxSize().background(ThemeLocals.LocalSlotOne.current.states.overlay.scrim))
    }
}
