/*
 * Checks a fetch against a minimum interval and a throttle window, and draws a box-like cover with
 * a picture on its front, a label on its side and an emblem. Divider.fetch reads the clock once.
 * It returns a completed response early when the interval since the stored last fetch has not
 * passed, and a failed request while the throttle end time lies ahead. Otherwise it merges two
 * requests from config.idSource, and both later paths pass through one final combine step. The
 * composable scales fixed dp geometry by one factor, so its paths, text box and emblem offsets
 * must change together.
 */
package o

import android.text.format.DateUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import java.util.Arrays
import java.util.Date
import java.util.concurrent.TimeUnit
import theme.NftTheme as AppTheme

/**
 * Holds the config that supplies the clock, stored metadata, id source and executor, plus the
 * minimum interval in seconds that fetch uses.
 */
class Divider(config: FetchConfig, minFetchIntervalSeconds: Long) : FetchSource {

    private val config: FetchConfig = config

    private val minFetchIntervalSeconds = minFetchIntervalSeconds

    /**
     * Every path returns a request; the early return skips the throttle check, idSource and the
     * final combine step.
     */
    override fun fetch(request: FetchRequest<*>): Any? {
        val config = config
        val minFetchIntervalSeconds = minFetchIntervalSeconds

        // One clock reading serves the interval check, the throttle check and both continuations,
        // so they all agree on the same moment.
        val currentTime = config.clock.currentTimeMillis()
        val currentDate = Date(currentTime)

        if (request.isForced) {
            // Falls back to -1 when no last fetch time is stored.
            val lastFetchTimeMillis = config.metadata.prefs.getLong("last_fetch_time_in_millis", -1L)
            val lastFetchDate = Date(lastFetchTimeMillis)

            if (lastFetchDate != FetchMetadata.NO_FETCH_YET) {
                // Example: 3600 seconds gives 3,600,000 ms; a last fetch at 1,000,000 gives an
                // earliest time of 4,600,000, so a current time of 2,000,000 returns early.
                val durationSinceLastFetchInMillis = TimeUnit.SECONDS.toMillis(minFetchIntervalSeconds)
                val earliestTimestampInMillis = lastFetchDate.time + durationSinceLastFetchInMillis
                val earliestBatchDateTime = Date(earliestTimestampInMillis)

                if (currentDate.before(earliestBatchDateTime)) {
                    // The result is set on the request before it is returned, so the caller gets
                    // FetchResponse(2, null, null) without idSource being touched.
                    val response = FetchConfig.FetchResponse(2, null, null)
                    val result = SettableFetchRequest<FetchConfig.FetchResponse>()
                    result.setResult(response)
                    return result
                }
            }
        }

        // Only a throttle end time strictly after now marks the fetch as throttled.
        val backoffEnd = config.metadata.throttleMetadata().throttleEndTime
        var throttledUntil: Date? = null
        if (currentDate.before(backoffEnd)) {
            throttledUntil = backoffEnd
        }

        val fetchTask: FetchRequest<FetchConfig.FetchResponse>
        if (throttledUntil != null) {
            // Example: 95,000 ms remaining becomes 95 seconds, which DateUtils.formatElapsedTime
            // shows as 01:35 in the message.
            val remainingMillis = throttledUntil.time - currentDate.time
            val errorMessage = String.format(
                "Fetch is throttled. Please wait before calling fetch again: %s",
                DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(remainingMillis))
            )
            throttledUntil.time
            val error = FetchThrottledException(errorMessage)
            // The failed request replaces any fetch, so idSource is not consulted while throttled.
            val throttled = SettableFetchRequest<FetchConfig.FetchResponse>()
            fetchTask = throttled
            throttled.setException(error)
        } else {
            // Both requests are taken once, so the merge and OutlinedTextFieldColors receive the
            // same two instances with the shared current date.
            val fetch1 = config.idSource.first()
            val fetch2 = config.idSource.second()

            fetchTask = FetchMerge.merge(fetch1, fetch2)
                .combine(config.executor, OutlinedTextFieldColors(config, fetch1, fetch2, currentDate))
        }

        // Throttled failures and merged fetches alike go through combine with DropdownExpandable
        // on config.executor, which also receives the same current date.
        return fetchTask.combine(config.executor, DropdownExpandable(config, currentDate))
    }

    companion object {

        /**
         * Every dp measure is multiplied by scale, so at the default 0.4 the 240 by 374 outline
         * becomes 96 by 149.6. Paths are in pixels from the current density and are measured from
         * the image box's top-left, although that box is laid out only at front-face size.
         */
        @JvmStatic
        @Composable
        fun Divider(
            modifier: Modifier = Modifier,
            url1: String,
            url2: String,
            scale: Float = 0.4f,
        ) {
            val density = LocalDensity.current

            // Unscaled outline, top face, side face, front face and emblem, in the order of size1
            // to size5 below.
            val ORIGINAL_SIZE = DpSize(240.0.dp, 374.0.dp)
            val ORIGINAL_SIZE_1 = DpSize(240.0.dp, 54.0.dp)
            val ORIGINAL_SIZE_2 = DpSize(40.0.dp, 340.0.dp)
            val ORIGINAL_SIZE_3 = DpSize(200.0.dp, 354.0.dp)
            val ORIGINAL_SIZE_4 = DpSize(64.0.dp, 64.0.dp)

            val (size1, size2, size3, size4, size5) = Arrays.asList(
                DpSize(ORIGINAL_SIZE.width * scale, ORIGINAL_SIZE.height * scale),
                DpSize(ORIGINAL_SIZE_1.width * scale, ORIGINAL_SIZE_1.height * scale),
                DpSize(ORIGINAL_SIZE_2.width * scale, ORIGINAL_SIZE_2.height * scale),
                DpSize(ORIGINAL_SIZE_3.width * scale, ORIGINAL_SIZE_3.height * scale),
                DpSize(ORIGINAL_SIZE_4.width * scale, ORIGINAL_SIZE_4.height * scale)
            )

            // Emblem position inside the front face; 53.6 by 96 dp at 0.4.
            val visticalDividerOffset = DpOffset(134.0.dp * scale, 240.0.dp * scale)

            // Side face, 16 by 136 dp at 0.4: its top-right corner sits 20 scaled dp down and its
            // bottom-left 30 scaled dp up, matching the outline's slants.
            val spacerShapeUp = with(density) {
                val spaceWidth = size3.width.toPx()
                val spaceHeight = size3.height.toPx()

                val shadowHeight = (20 * scale).dp.toPx()

                val dryDepth = (30 * scale).dp.toPx()
                Path().apply {
                    moveTo(0f, 0f)
                    lineTo(spaceWidth, shadowHeight)
                    lineTo(spaceWidth, spaceHeight)
                    lineTo(0f, spaceHeight - dryDepth)
                    this.close()
                }
            }

            // The 40 scaled dp inset equals the side face width, so the top face's lower corner
            // meets the front face's top-left.
            val bottleCapUp = with(density) {
                val w = size2.width.toPx()
                val h = size2.height.toPx()

                val miniHeight = (34 * scale).dp.toPx()

                val bottleCapDepth = (40 * scale).dp.toPx()

                val shadowHeight = (20 * scale).dp.toPx()
                Path().apply {
                    moveTo(0f, miniHeight)
                    lineTo(w - bottleCapDepth, 0f)
                    lineTo(w, shadowHeight)
                    lineTo(bottleCapDepth, h)
                    this.close()
                }
            }

            // Front face: top-left 34 scaled dp down and bottom-right 52 scaled dp up, the same
            // slants as the outline.
            val bottleCapDown = with(density) {
                val w = size4.width.toPx()
                val h = size4.height.toPx()

                val miniHeight = (34 * scale).dp.toPx()

                val bottomHeight = (52 * scale).dp.toPx()
                Path().apply {
                    moveTo(0f, miniHeight)
                    lineTo(w, 0f)
                    lineTo(w, h - bottomHeight)
                    lineTo(0f, h)
                    this.close()
                }
            }

            // Spans the whole size1 box: first the closed outer hexagon, then open strokes for the
            // inner edges.
            val outlinePath = with(density) {
                val spaceWidth = size1.width.toPx()
                val spaceHeight = size1.height.toPx()

                val smallWidth = size3.width.toPx()

                val shadowHeight = (20 * scale).dp.toPx()

                val dryDepth = (30 * scale).dp.toPx()
                val miniHeight = (34 * scale).dp.toPx()
                val bottomHeight = (52 * scale).dp.toPx()
                val topDepth = (54 * scale).dp.toPx()
                Path().apply {
                    moveTo(0f, miniHeight)
                    lineTo(spaceWidth - smallWidth, 0f)
                    lineTo(spaceWidth, shadowHeight)
                    lineTo(spaceWidth, spaceHeight - bottomHeight)
                    lineTo(smallWidth, spaceHeight)
                    lineTo(0f, spaceHeight - dryDepth)
                    close()

                    // Ridge from the left corner to the front face's top-left and on to the outer
                    // top-right; at 0.4 that is (0, 13.6), (16, 21.6), (96, 8) dp.
                    moveTo(0f, miniHeight)
                    lineTo(smallWidth, topDepth)
                    lineTo(spaceWidth, shadowHeight)

                    // Vertical edge between the side and front faces, down to the bottom corner.
                    moveTo(smallWidth, topDepth)
                    lineTo(smallWidth, spaceHeight)
                }
            }

            val innerColor = AppTheme.colors.surface.container
            val backgroundColor = AppTheme.colors.surface.container
            val outlineColor = AppTheme.colors.surface.content

            // The stroke stays 2 dp whatever the scale.
            val outlineStrokeWidth = with(density) { 2.0.dp.toPx() }

            Box(modifier) {
                // The image fills the front face; the top and side faces and the outline are drawn around it.
                Image(
                    painter = rememberAsyncImagePainter(url2),
                    contentDescription = null,
                    modifier = Modifier
                        .size(size4)
                        .drawWithContent {
                            // Drawn with no offset, since the top face starts at the outline's
                            // top-left.
                            drawPath(bottleCapUp, innerColor)

                            // (374 − 340) × scale, 13.6 dp at 0.4, the same top offset the label
                            // box uses.
                            val sideOffsetY = with(density) { (size1.height - size3.height).toPx() }
                            translate(0f, sideOffsetY) {
                                drawPath(spacerShapeUp, innerColor)
                            }

                            // Shifts right by the side width and down by (374 − 354) × scale,
                            // placing the face's top-left at the outline point (smallWidth,
                            // topDepth).
                            val frontOffsetX = with(density) { size3.width.toPx() }
                            val frontOffsetY = with(density) { (size1.height - size4.height).toPx() }
                            translate(frontOffsetX, frontOffsetY) {
                                drawPath(bottleCapDown, backgroundColor)
                                // The fill goes first, then the image is clipped to the face so
                                // the cropped picture stays out of the slanted corners.
                                clipPath(bottleCapDown) {
                                    drawContent()
                                }
                            }

                            // Drawn last so it lies over every face and the image.
                            drawPath(outlinePath, outlineColor, style = Stroke(width = outlineStrokeWidth))
                        }
                        .clipToBounds()
                        .background(AppTheme.colors.placeholder.background),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                )

                Box(
                    Modifier
                        .padding(top = size1.height - size3.height)
                        .size(size3)
                ) {
                    // The required width equals the side height, so after the 90 degree turn the
                    // single line runs along the side strip, with an ellipsis when too long.
                    Text(
                        text = url1,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .requiredWidth(size3.height)
                            .wrapContentHeight()
                            .padding(horizontal = 12.dp)
                            .rotate(90f),
                        color = AppTheme.colors.surface.content,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTheme.typography.textStyle(12, true)
                    )
                }

                // The keys are the dp values the offsets derive from, so the lambda is reused
                // across recompositions while they stay equal.
                val drawEmblem: ContentDrawScope.() -> Unit =
                    remember(density, size3, visticalDividerOffset, size1, size4) {
                        {
                            // At 0.4: x = 16 + 53.6 = 69.6 dp and y = 149.6 − 141.6 + 96 = 104 dp.
                            val offsetX = with(density) { (size3.width + visticalDividerOffset.x).toPx() }
                            val offsetY = with(density) {
                                (size1.height - size4.height + visticalDividerOffset.y).toPx()
                            }
                            translate(offsetX, offsetY) {
                                drawContent()
                            }
                        }
                    }

                // The modifier shifts only the drawing by the offsets above; the size it applies
                // is size5, 25.6 dp square at 0.4.
                CoverEmblem.Content(
                    Modifier
                        .drawWithContent(drawEmblem)
                        .size(size5)
                )
            }
        }
    }
}
