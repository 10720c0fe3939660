/*
 * Draws square icon buttons in Compose and wraps a deferred dispatch call as a Runnable.
 * ExtendedFabIcon and FabIcon differ only in the size they pass to the shared FabIconContent: 64dp
 * and 40dp. FabIconContent stacks the icon image, an optional centred overlay chosen by size, and
 * a layer that is either an outline or a background, depending on selection. FabIconRunnable is
 * separate from the UI path and only forwards the two values held by its Dispatcher.Pending to the
 * dispatcher when run.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import theme.NftTheme as AppTheme

/**
 * Each call to run dispatches the same first and second values from parcelizer again, so running
 * it twice dispatches the pair twice.
 */
class FabIconRunnable(
    private val parcelizer: Dispatcher.Pending,
    private val dispatcher: Dispatcher
) : Runnable {

    override fun run() {
        dispatcher.dispatch(
            parcelizer.first,
            parcelizer.second,
        )
    }
    companion object {
        @JvmStatic
        @Composable
        public fun ExtendedFabIcon(
            imageNetworkModifier: Modifier = Modifier,
            contentDescription: String,
            icon: Int? = null,
            enabled: Boolean = false,
            selected: Boolean = false,
            onClick: (() -> Unit)? = null
        ) {
            // At 64dp the size is greater than 40dp, so an enabled extended icon gets
            // IconOverlay.Large.
            FabIconContent(
                imageNetworkModifier = imageNetworkModifier,
                size = 64.dp,
                contentDescription = contentDescription,
                icon = icon,
                enabled = enabled,
                selected = selected,
                onClick = onClick
            )
        }

        @JvmStatic
        @Composable
        public fun FabIcon(
            imageNetworkModifier: Modifier = Modifier,
            contentDescription: String,
            icon: Int? = null,
            enabled: Boolean = false,
            selected: Boolean = false,
            onClick: (() -> Unit)? = null
        ) {
            // At exactly 40dp the check size > 40.dp is false, so an enabled icon here gets
            // IconOverlay.Small.
            FabIconContent(
                imageNetworkModifier = imageNetworkModifier,
                size = 40.dp,
                contentDescription = contentDescription,
                icon = icon,
                enabled = enabled,
                selected = selected,
                onClick = onClick
            )
        }

        @Composable
        private fun FabIconContent(
            imageNetworkModifier: Modifier = Modifier,
            size: Dp,
            contentDescription: String,
            icon: Int? = null,
            enabled: Boolean = false,
            selected: Boolean = false,
            onClick: (() -> Unit)? = null
        ) {
            // The caller's modifier comes before size and clickable, so its own modifiers apply
            // first. The lambda tolerates a null onClick, so a tap on a box without a handler does
            // nothing.
            Box(
                imageNetworkModifier
                    .size(size)
                    .clickable(
                        onClick = { onClick?.invoke() }
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                val painter = rememberIconPainter(contentDescription, icon)
                // fillMaxWidth with aspectRatio 1 makes the image a square as wide as the box, and
                // Crop fills that square. The image's own contentDescription is null.
                Image(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f),
                    painter = painter,
                    contentDescription = null,
                    contentScale = ContentScale.Crop
                )
                // The overlay is drawn only when enabled is true, which is not the default.
                if (enabled) {
                    // Icons larger than 40dp get the large overlay
                    if (size > 40.dp) {
                        IconOverlay.Large(
                            Modifier.align(Alignment.Center)
                        )
                    } else {
                        IconOverlay.Small(
                            Modifier.align(Alignment.Center)
                        )
                    }
                }
                // Drawn after the image and overlay; the outline sits on top of them across the
                // whole box, while the background is placed beneath them.
                val borderModifier = Modifier.fillMaxSize()
                // Outline when selected, filled background otherwise
                Box(
                    if (selected) {
                        borderModifier.border(1.dp, AppTheme.colors.border.color)
                    } else {
                        // zIndex -1 draws this layer below the image and the overlay, which keep
                        // the default zIndex of 0, even though it is declared after them.
                        borderModifier.zIndex(-1f).background(AppTheme.colors.background.surface.color)
                    }
                )
            }
        }
    }
}
