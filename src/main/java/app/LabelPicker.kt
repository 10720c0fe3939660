/*
 * Chooses one label candidate from a list, and its companion also holds the Compose pieces that
 * draw a moment card. The picker first drops candidates whose text or priority is still
 * suppressed, then sorts what is left and takes the leading run that shares one priority. A run of
 * one candidate is returned directly; for a larger run, a weighted random pick is made once and
 * then reused for that same list of (text, weight) pairs. The three public maps are the only
 * shared state, and `putLatest` merges expiry times into the suppression maps. MomentItem sizes
 * and fades a card according to the moment's stream state and a detail transition, and passes its
 * on-screen position to the click handler.
 */
package app

import android.os.SystemClock
import android.util.Pair
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import java.util.ArrayList
import java.util.Random
import kotlin.math.max

/**
 * Picks a label candidate, skipping suppressed texts and priorities until their expiry time
 * and caching weighted random picks.
 **/
class LabelPicker private constructor(private val random: Random) {
    constructor() : this(Random())

    /**
     * Keyed by the group's (text, weight) pairs in sorted order, so the same group gets the same
     * candidate back; `pick` only ever adds entries here.
     */
    val cache: MutableMap<List<Pair<String, Int>>, LabelCandidate> = mutableMapOf()
    /**
     * Values are expiry times on the SystemClock.elapsedRealtime clock; a key stays suppressed
     * until the clock reaches its value.
     */
    val suppressedTexts: MutableMap<String, Long> = mutableMapOf()
    val suppressedPriorities: MutableMap<Int, Long> = mutableMapOf()

    /**
     * Prunes both maps before filtering, so every call mutates them. An entry expiring at 1000 is
     * removed at time 1000, because the test is value <= now. The result is a new ArrayList, so
     * the caller can sort it in place.
     */
    private fun filterAvailable(input: List<LabelCandidate>): MutableList<LabelCandidate> {
        val currentTimestamp = SystemClock.elapsedRealtime()
        removeExpired(currentTimestamp, suppressedTexts)
        removeExpired(currentTimestamp, suppressedPriorities)

        return input.filterTo(ArrayList()) { candidate ->
            !suppressedTexts.contains(candidate.text) &&
                    !suppressedPriorities.contains(candidate.priority)
        }
    }

    /**
     * Draws r in [0, sum) and returns the first candidate whose running weight total passes r.
     * With weights 3 and 1, sum is 4: r of 0 to 2 gives the first candidate and r of 3 gives the
     * second. The sum must be positive, since Random.nextInt throws for a bound of zero or less.
     */
    private fun pickWeighted(candidates: List<LabelCandidate>): LabelCandidate {
        val sum = candidates.sumOf { it.weight }
        val randomInt = random.nextInt(sum)
        var _sum = 0
        candidates.forEach {
            _sum += it.weight
            if (randomInt < _sum) return it
        }

        // Should never reach here.
        return ListSupport.fallbackElement(candidates)
    }

    /**
     * Counts distinct priorities among candidates that are not suppressed, and expires stale
     * suppressions as a side effect.
     */
    fun countPriorities(input: List<LabelCandidate>): Int {
        val groupIds: MutableSet<Any> = mutableSetOf()
        filterAvailable(input).forEach { groupIds.add(it.priority) }
        return groupIds.size
    }

    /**
     * Returns null for an empty or fully suppressed input.
     */
    fun pick(input: List<LabelCandidate>): LabelCandidate? {
        val filtered = filterAvailable(input)

        if (filtered.size < 2) {
            return filtered.firstOrNull()
        }

        // Sort the candidates and collect the leading ones that share the first candidate's priority.
        //  If only one of them is left, it is returned directly; otherwise a weighted random pick among
        //  them is cached per list of (text, weight) pairs.
        filtered.sortWith(CandidateOrdering.comparator)
        val texts = mutableListOf<Pair<String, Int>>()
        // After sorting, the first candidate's priority defines the group; the group sits at the
        // front of the list.
        val priority = filtered[0].priority
        for (candidate in filtered) {
            if (priority == candidate.priority) {
                texts.add(Pair(candidate.text, candidate.weight))
            } else if (texts.size == 1) {
                // No need to retrieve the LabelCandidate from the cache, because apparently there's only
                // 1 LabelCandidate.
                return filtered[0]
            } else {
                // A second priority follows a group of two or more, so the group is complete; if
                // every candidate shares one priority, the loop ends with all of them.
                break
            }
        }

        // Only groups of at least two reach this point, because a lone leader is always followed
        // by a different priority and returns early.
        var candidate = cache[texts]
        if (candidate == null) {
            // subList relies on the sort having put exactly the group's members first.
            candidate = pickWeighted(filtered.subList(0, texts.size))
            cache[texts] = candidate
        }

        return candidate
    }

    companion object {
        @JvmStatic
        fun <T> putLatest(
            key: T,
            value: Long,
            map: MutableMap<T, Long>
        ) {
            // Keeps the later expiry: an existing 5000 with a new 3000 stays 5000.
            map[key] = if (map.contains(key)) max(value, map[key]!!) else value
        }

        private fun <T> removeExpired(
            currentTimestamp: Long,
            map: MutableMap<T, Long>
        ) {
            // filterValues builds a separate map, so removing keys while iterating it does not
            // modify the collection being walked.
            map.filterValues { it <= currentTimestamp }.forEach { map.remove(it.key) }
        }

        /**
         * Draws one moment card and reports where it sits so that a detail transition can start
         * from it.
         */
        @JvmStatic
        @Composable
        fun MomentItem(
            moment: MomentCard,
            transitionState: MomentDetailTransitionState,
            sizeState: CubeState,
            scrollPercent: Float,
            onClick: (() -> Offset, () -> Float, Float) -> Unit
        ) {
            val density = LocalDensity.current
            var itemOffset by remember { mutableStateOf(Offset.Zero) }
            val transitionProgress = transitionState.progress.asState()
            // Remembered without keys, so the value uses scrollPercent and baseScale from the
            // first composition only.
            val displayingZoomFactor =
                remember {
                    scrollPercent / sizeState.unopenedData.baseScale
                }
            val statusBarHeight = WindowInsets.statusBars.getTop(density)
            // Status bar inset plus header height, both in pixels; recomputed when the inset
            // changes.
            val anchorHeight = rememberSaveable(statusBarHeight) {
                mutableStateOf(statusBarHeight + density.run {
                    Dimens.headerHeight().toPx()
                })
            }
            // Adds half the height gained by zooming. With height 200 and zoom 1.5, (300 − 200) /
            // 2 = 50 pixels go on top of the anchor.
            val scrollOffset =
                derivedStateOf {
                    anchorHeight.value + (displayingZoomFactor * sizeState.unopenedData.height - sizeState.unopenedData.height) / 2
                }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned { coordinates ->
                        itemOffset = coordinates.positionInRoot()
                    }
                    .wrapContentHeight()
                    .clickable {
                        // Clicks are ignored mid-transition. Position and offset are passed as
                        // lambdas, so the handler reads the latest values when it calls them.
                        if (!transitionState.isTransitioning) {
                            onClick(
                                { itemOffset },
                                { scrollOffset.value },
                                displayingZoomFactor
                            )
                        }
                    },
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val streamState = derivedStateOf { moment.state }

                FileColorPanel.Content(
                    modifier =
                    Modifier.size(sizeState.size)
                        .graphicsLayer {
                            // Hides this card once progress passes 1 and the transition's moment
                            // id equals this moment's id.
                            alpha =
                                if (transitionProgress.value > 1f &&
                                    transitionState.momentId?.toLong() == moment.id
                                ) {
                                    0f
                                } else {
                                    1f
                                }
                        },
                    appPath = when (streamState.value) {
                        StreamState.UNOPENED -> {
                            sizeState.unopenedData
                        }

                        StreamState.OPENING -> {
                            sizeState.openingData
                        }

                        StreamState.OPENED -> {
                            sizeState.openedData
                        }
                    },
                    title = moment.title,
                    author = moment.author
                )
                // Fades between states. Any state other than OPENED draws the header at alpha 0,
                // which keeps its layout space, so the card height stays the same. zIndex −1 draws
                // the header behind its siblings.
                Crossfade(
                    targetState = moment.state,
                ) { targetMomentState ->
                    with(sizeState.size) {
                        val contentModifier = Modifier.width(width)
                            .heightIn(min = 105.dp).zIndex(-1f)
                        when (targetMomentState) {
                            StreamState.OPENED -> {
                                TakeHeader(
                                    modifier = contentModifier,
                                    flow = moment.take,
                                )
                            }

                            else -> {
                                TakeHeader(
                                    modifier = contentModifier.graphicsLayer { alpha = 0f },
                                    flow = moment.take
                                )
                            }
                        }
                    }
                }
            }
        }

        /**
         * Shows the caption below the title row, cut to two lines with an ellipsis.
         */
        @Composable
        private fun Caption(text: String) {
            Column(
                modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = text,
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors().palette.value.textColor,
                    style = AppTheme.typography().style(size = 14, bold = true),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }

        /**
         * Lays out the title and, when present, the snippet side by side in one row, with the
         * caption underneath.
         */
        @JvmStatic
        @Composable
        fun TakeHeader(
            modifier: Modifier,
            flow: CachedTake
        ) {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val snippet = flow.snippet
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    GitHubRepositoryTitle.Title(text = flow.title, bold = true)
                    if (snippet != null) {
                        GitHubRepositoryTitle.Subtitle(
                            text = snippet.text,
                            bold = true
                        )
                    }
                }
                Caption(
                    text = flow.caption,
                )
            }
        }
    }
}
