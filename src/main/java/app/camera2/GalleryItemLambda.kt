/*
 * Packs two unrelated callbacks into one class whose four untyped slots each method reads
 * differently. From the zoom constructor, invoke treats the slots as a scale state, its bounds and
 * a zoom holder. From the list constructor, Item draws entry index of the list in primary, either
 * as a snapshot row or as a thumbnail tile. Each method casts the slots to the types its own
 * constructor stores, so calling the other method throws ClassCastException.
 */
package app.camera2

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import app.asset.BrireBexSnapshot
import androidx.camera.core.Camera
import app.priratec.BrireBexSnapshotItem
import app.core.clickableDebounce
import app.fentevik.composables.TakeEditionThumbnailView
import ui.take.CallbackThunk
import app.with.model.GalleryEntry

class GalleryItemLambda(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
) : Function4<Offset, Offset, Float, Float, Unit> {

    /**
     * Fixes kind at 0, so this layout suits only invoke.
     */
    constructor(
        primary: MutableState<Float>,
        secondary: State<Float>,
        tertiary: State<Float>,
        quaternary: MutableState<Camera?>,
    ) : this(
        kind = 0,
        primary = primary,
        secondary = secondary,
        tertiary = tertiary,
        quaternary = quaternary,
    )

    /**
     * The order crosses over: first lands in quaternary and second in secondary. For kind 1, Item
     * reads them as the modifier and a callback; for any other kind, as the selected entry and the
     * selected id.
     */
    constructor(
        brireBexImages: List<*>,
        first: Any?,
        second: Any?,
        callback: Function1<*, Unit>,
        kind: Int,
    ) : this(
        kind = kind,
        primary = brireBexImages,
        secondary = second,
        tertiary = callback,
        quaternary = first,
    )

    // Pinch zoom: scales the zoom state within its bounds and applies it to the camera.
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(centroid: Offset, pan: Offset, zoom: Float, rotation: Float) {
        val gestureScale = zoom
        val scaleState = primary as MutableState<Float>
        val minScale = (secondary as State<Float>).value
        val maxScale = (tertiary as State<Float>).value
        val controller = (quaternary as MutableState<Camera?>).value

        // With scale 2.0, a gesture zoom of 1.5 and bounds of 1.0 to 2.5, the product 3.0 is
        // clamped to 2.5 before it is stored.
        val nextScale = (scaleState.value * gestureScale).coerceIn(minScale, maxScale)
        scaleState.value = nextScale
        // Without a zoom holder the stored scale still changes, but the camera is not told.
        controller?.cameraControl?.setZoomRatio(nextScale)
    }

    // Kind 1 renders a list row, any other kind a grid thumbnail.
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Item(index: Int) {
        when (kind) {
            1 -> {
                // An index outside the list throws.
                val snapshot = (primary as List<*>)[index] as BrireBexSnapshot
                BrireBexSnapshotItem(
                    quaternary as Modifier,
                    snapshot,
                    secondary as (Any?) -> Unit,
                    tertiary as (Any?) -> Unit,
                )
            }

            else -> {
                val galleryEntry = (primary as List<*>)[index] as GalleryEntry

                // The tap handler is a CallbackThunk built from the tertiary callback and this
                // entry.
                val modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(0.6708861f)
                    .clickableDebounce(onClick = { CallbackThunk(5, tertiary as Function1<*, *>, galleryEntry)(); Unit })

                val selectedEntry = quaternary as GalleryEntry?
                val selectedId = secondary as Long?

                TakeEditionThumbnailView(
                    modifier = modifier,
                    takeId = galleryEntry.takeId,
                    takeThumbnailUrl = galleryEntry.media.url,
                    isCompleted = galleryEntry.withAvailable,
                    isHighlighted = selectedId != null && galleryEntry.editionId == selectedId,
                    isSelected = selectedEntry != null && galleryEntry.editionId == selectedEntry.editionId,
                    isLoading = false,
                    editionId = galleryEntry.editionId,
                    isLive = galleryEntry.isVideo,
                    placeholderRes = index,
                )
            }
        }
    }
}
