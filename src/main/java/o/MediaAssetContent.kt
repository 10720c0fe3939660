/*
 * Supplies one default component and keeps a dependency provider and a synchronized string map;
 * its companion composables draw a media asset in a full-width square box on the theme background,
 * cropping images to fill it, handing icons to an asset player, and leaving the box empty for any
 * other kind.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import java.util.Collections
import java.util.HashMap
import theme.NftTheme as AppTheme

class MediaAssetContent(
        @JvmField var provider: DependencyProvider<Dependency>
) : ComponentSource {

    /**
     * Single get and put calls are synchronized, but iterating the map still needs a lock on the
     * map itself.
     */
    @JvmField
    var properties: MutableMap<String, String> =
            Collections.synchronizedMap(HashMap<String, String>())

    /**
     * Builds a fresh one-element array on every call.
     */
    override fun components(): Array<Component> {
        return arrayOf<Component>(DefaultComponent())
    }

    companion object {
        @JvmStatic
        @Composable
        fun Content(asset: MediaAsset) {
            Box(
                    modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1.0f)
                            .background(AppTheme.colors.background.value.color),
                    contentAlignment = Alignment.Center
            ) {
                // An empty asset shows only the background; the return leaves the box lambda, not
                // Content.
                if (asset == MediaAsset.Empty) {
                    return@Box
                }
                when (asset) {
                    is MediaAsset.Image -> {
                        Image(
                                painter = rememberAssetPainter(asset.model),
                                contentDescription = null,
                                modifier = Modifier
                                        .fillMaxSize(),
                                contentScale = ContentScale.Crop
                        )
                    }
                    is MediaAsset.Icon -> {
                        IconContent(asset)
                    }
                    else -> {}
                }
            }
        }

        @JvmStatic
        @Composable
        internal fun IconContent(asset: MediaAsset.Icon) {
            // The derived state is remembered across recompositions and recomputed only when
            // snapshot state read by isEnabled changes; otherwise the first value stays.
            val enabled = remember { derivedStateOf { PlaybackSettings.isEnabled() } }
            AssetPlayer(
                    Modifier.fillMaxSize(),
                    asset.source,
                    asset.source,
                    true,
                    0L,
                    enabled.value,
                    threshold = 0.1f,
                    onEvent = { _, _, _ -> }
            )
        }
    }
}
