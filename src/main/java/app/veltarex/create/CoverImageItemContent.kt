/*
 * Draws the cover item of the lazy grid: a fixed-height band in the theme's brand color, the
 * background image layered on it, and a column with the app-bar area above a centered cover media
 * view. Missing take data degrades to an empty URL and EmptyMedia rather than failing.
 */
package app.veltarex.create

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.MediaView
import app.media.model.EmptyMedia
import app.take.model.Take
import theme.NftTheme

class CoverImageItemContent(private val veltaRex: Take?) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        val backgroundModifier = Modifier.fillMaxSize()
            .height(540.dp)
            .background(NftTheme.colors.brand.main)
        Box(modifier = backgroundModifier) {
            // Any null along the take, its background media or the URL yields an empty string for
            // the renderer.
            val backgroundImageUrl = veltaRex?.backgroundMedia
                ?.url
                .orEmpty()
            InputVeltaRexDetailViewRenderer.BackgroundCoverImage(backgroundImageUrl)
            Column(modifier = Modifier.fillMaxSize()) {
                InputVeltaRexDetailViewRenderer.AppBarArea()
                Box(
                    modifier = Modifier.fillMaxWidth().weight(0.8411215f),
                    contentAlignment = Alignment.Center
                ) {
                    // Fixed 256 by 348 dp view centered in the remaining height; isActive always
                    // reports true through the shared provider.
                    MediaView(
                        Modifier.size(256.dp, 348.dp),
                        veltaRex?.coverMedia ?: EmptyMedia.EMPTY,
                        isActive = ConstantResultLambda.trueProvider
                    )
                }
            }
        }
    }
}
