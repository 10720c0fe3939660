/*
 * Holds a pending failure, its dispatcher and the exception so the report can be handed over as a
 * Runnable, and also offers two composable square thumbnails. When run, the pending state's
 * listener and request go with the error to the dispatcher's notifyFailure. Each thumbnail stacks
 * a remote image, an optional second image of the same size and a top-end selection marker in a
 * ConstraintLayout. The second thumbnail can also add a half-transparent dark overlay with a
 * centred loading indicator.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

/**
 * All three values are fixed at construction, so every run reports the same listener, request and
 * error.
 */
class FailureNotifier(
    private val state: FailureDispatcher.Pending,
    private val effect: FailureDispatcher,
    private val error: Exception
) : Runnable {
    companion object {
        /**
         * JvmStatic exposes the composable as a static method on the class for Java callers.
         */
        @JvmStatic
        @Composable
        fun Thumbnail(
            modifier: Modifier = Modifier.width(100.dp),
            title: String,
            index: Int,  // Placeholder shown for the main image
            subtitle: String? = null,
            selected: Boolean = false
        ) {
            // Width comes from the modifier and height from the square main image, so the default
            // thumbnail is 100 by 100dp.
            ConstraintLayout(modifier = modifier) {
                val selectedRef = createRef()

                // With no constraints this image sits at the top-start, and title and index are
                // passed to rememberRemoteImagePainter to build its painter.
                Image(
                    painter = rememberRemoteImagePainter(title, index),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().aspectRatio(1f), // Square
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop,
                    colorFilter = null
                )

                // isNullOrEmpty skips both null and an empty subtitle, so no second painter is
                // requested in either case.
                if (!subtitle.isNullOrEmpty()) {
                    // Drawn after the main image at the same square size and position, this image
                    // covers it wherever it is opaque.
                    Image(
                        painter = rememberRemoteImagePainter(subtitle),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f), // Square
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop,
                        colorFilter = null
                    )
                }

                // Selection indicator overlay
                if (selected) {
                    // Emitted after both images so it draws above them, and its ref pins it to the
                    // top-end corner.
                    SelectionIndicator.Content(
                        modifier = Modifier.constrainAs(selectedRef) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        }
                    )
                }
            }
        }

        @JvmStatic
        @Composable
        fun ThumbnailWithBorder(
            modifier: Modifier = Modifier.width(156.dp),
            title: String,
            index: Int,
            subtitle: String? = null,
            selected: Boolean = false,
            bordered: Boolean = false
        ) {
            // Only the overlay, the selection marker and the loading indicator get refs, and the
            // two images stay unconstrained at top-start.
            ConstraintLayout(modifier = modifier) {
                val overlayRef = createRef()
                val selectedRef = createRef()
                val loadingRef = createRef()

                Image(
                    painter = rememberRemoteImagePainter(title, index),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().aspectRatio(1f), // Square
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop,
                    colorFilter = null
                )

                // Subtitle
                if (!subtitle.isNullOrEmpty()) {
                    Image(
                        painter = rememberRemoteImagePainter(subtitle),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f), // Square
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop,
                        colorFilter = null
                    )
                }

                // Selection indicator overlay
                if (selected) {
                    SelectionIndicator.Content(
                        modifier = Modifier.constrainAs(selectedRef) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        }
                    )
                }

                // Dimmed overlay with a loading indicator on top
                if (bordered) {
                    // Black at alpha 0.5 halves the brightness of whatever it is drawn over.
                    val overlayColor = Color(0xFF000000).copy(alpha = 0.5f)
                    // Added after the images and the selection marker, so the overlay dims all of
                    // them, the marker included.
                    Box(
                        modifier = Modifier
                            .constrainAs(overlayRef) {
                                // Centring plus fillToConstraints on both axes stretches the box
                                // to the parent's bounds, e.g. 156 by 156dp with the default
                                // width.
                                centerTo(parent)
                                width = Dimension.fillToConstraints
                                height = Dimension.fillToConstraints
                            }
                            .background(overlayColor)
                            .border(
                                width = 0.dp,
                                color = overlayColor
                            )
                    )
                    // Emitted after the overlay so it stays undimmed, centred in the thumbnail.
                    LoadingIndicator(
                        modifier = Modifier.constrainAs(loadingRef) {
                            centerTo(parent)
                        }
                    )
                }
            }
        }
    }

    /**
     * The notification happens on whichever thread calls run.
     */
    override fun run() {
        effect.notifyFailure(state.listener, state.request, error)
    }
}
