/*
 * Provides an EventLogger that drops every event and only logs a warning, plus a Compose modifier
 * that paints up to four border edges behind a component. Each edge is drawn as a closed
 * four-point path in its own brush and width. Where a neighbouring edge exists, the inner corner
 * is pulled inward by the edge's width, which gives a diagonal cut at that corner. Edges that are
 * null or of zero pixel width are skipped. Because drawBehind paints before the content, the
 * content draws over the edges.
 */
package o

import android.os.Bundle
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Path

class FirebaseEventLogger : EventLogger {

    //we simply ignore Firebase events if there's no Firebase
    override fun logEvent(name: String, bundle: Bundle) {
        // The name and bundle are ignored; each call emits only this warning.
        Loggers.analyticsLogger().warn("Skipping logging Crashlytics event to Firebase, no Firebase Analytics")
    }

    companion object {

        /**
         * Every parameter is optional, so callers pass only the sides they want. The width is
         * converted to pixels for each side independently.
         */
        @JvmStatic
        fun Modifier.drawEdges(
            left: EdgeStroke? = null,
            top: EdgeStroke? = null,
            right: EdgeStroke? = null,
            bottom: EdgeStroke? = null
        ) = drawBehind {

            if (left != null) {
                val hasTop = top != null
                val hasBottom = bottom != null

                val lineWidth = left.width.toPx()

                // A zero-pixel width would produce a degenerate path, so that edge is not drawn.
                if (lineWidth != 0f) {
                    drawPath(
                        Path().apply {
                            // Worked example: a 100x50 box with a 4px left edge and top and bottom
                            // present gives (0,0), (4,4), (4,46), (0,50). Without a top edge, the
                            // second point becomes (4,0).
                            moveTo(0f, 0f)
                            lineTo(lineWidth, if (hasTop) lineWidth else 0f)
                            lineTo(
                                lineWidth,
                                if (hasBottom) size.height - lineWidth else size.height
                            )
                            lineTo(0f, size.height)
                            close()
                        },
                        left.brush
                    )
                }
            }

            if (top != null) {
                val hasLeft = left != null
                val hasRight = right != null

                val lineWidth = top.width.toPx()

                if (lineWidth != 0f) {
                    drawPath(
                        Path().apply {
                            // Mirrors the left edge along the top: the inner corners are inset
                            // only toward the sides that have neighbours.
                            moveTo(0f, 0f)
                            lineTo(if (hasLeft) lineWidth else 0f, lineWidth)
                            lineTo(
                                if (hasRight) size.width - lineWidth else size.width,
                                lineWidth
                            )
                            lineTo(size.width, 0f)
                            close()
                        },
                        top.brush
                    )
                }
            }

            if (right != null) {
                val hasTop = top != null
                val hasBottom = bottom != null

                val lineWidth = right.width.toPx()

                if (lineWidth != 0f) {
                    drawPath(
                        Path().apply {
                            val width = size.width
                            val height = size.height

                            // Starts at the top-right corner and steps inward by the width,
                            // mirroring the left edge.
                            moveTo(width, 0f)
                            lineTo(width - lineWidth, if (hasTop) lineWidth else 0f)
                            lineTo(
                                width - lineWidth,
                                if (hasBottom) height - lineWidth else height
                            )
                            lineTo(width, height)
                            close()
                        },
                        right.brush
                    )
                }
            }

            if (bottom != null) {
                val hasLeft = left != null
                val hasRight = right != null

                val lineWidth = bottom.width.toPx()

                if (lineWidth != 0f) {
                    drawPath(
                        Path().apply {
                            val width = size.width
                            val height = size.height

                            // Runs along the bottom, lifting the inner edge by the width and
                            // insetting toward the left and right neighbours.
                            moveTo(0f, height)
                            lineTo(if (hasLeft) lineWidth else 0f, height - lineWidth)
                            lineTo(if (hasRight) width - lineWidth else width, height - lineWidth)
                            lineTo(width, height)
                            close()
                        },
                        bottom.brush
                    )
                }
            }
        }
    }
}
