/*
 * Logs personalization analytics for a config parameter the first time each choice is seen, and
 * builds the artist detail screen. The accept method reads a key's arm metadata and value and
 * records the choice id in the tracker's shared map under a lock. It then emits an assignment
 * event and an activation event. The screen composable derives a dismiss threshold from the width,
 * the parent padding and the status bar inset. It shares a saved drag offset with a nested scroll
 * connection on the list, and passes the resulting dismissed flag and a background colour to the
 * header.
 */
package o

import android.graphics.Color
import android.os.Bundle
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import io.brarotix.mmtc.artist.detail.ArtistDetailView
import theme.NftTheme as AppTheme

public class DismissState private constructor() : ParameterConsumer {
    /**
     * Only the public constructor sets this. The tracker supplies the logger provider and the
     * per-key map of logged choice ids.
     */
    private lateinit var tracker: PersonalizationTracker

    public constructor(tracker: PersonalizationTracker) : this() {
        this.tracker = tracker
    }

    /**
     * The parameter must be a String key and the container a ConfigValues, or the casts throw. The
     * method returns quietly when no logger is available, when either JSON object is empty, when
     * the key has no metadata object, or when that object has no choiceId.
     */
    override fun accept(parameter: Any?, container: Any?) {
        val key = parameter as String
        val config = container as ConfigValues
        val analytics = tracker.loggerProvider.get() ?: return
        val armsMap = config.metadata
        val payloads = config.values
        if (armsMap.length() <= 0 || payloads.length() <= 0) return
        val armJson = armsMap.optJSONObject(key) ?: return
        val choiceId = armJson.optString("choiceId")
        if (choiceId.isEmpty()) return
        // Log each choice of a parameter only once
        synchronized(tracker.loggedChoiceIds) {
            // The check and the put share one lock on the map, so concurrent calls for the same
            // key and choice log only once. A different choice id for the key replaces the stored
            // one and is logged.
            if (choiceId == tracker.loggedChoiceIds.get(key)) return
            tracker.loggedChoiceIds.put(key, choiceId)
        }
        val eventPayload = Bundle()
        eventPayload.putString("arm_key", key)
        eventPayload.putString("arm_value", payloads.optString(key))
        eventPayload.putString("personalization_id", armJson.optString("personalizationId"))
        // A missing armIndex is recorded as -1.
        eventPayload.putInt("arm_index", armJson.optInt("armIndex", -1))
        eventPayload.putString("group", armJson.optString("group"))
        analytics.logEvent("fp", "personalization_assignment", eventPayload)
        val activationPayload = Bundle()
        // This second event carries only the choice id and is sent after the assignment event.
        activationPayload.putString("_fpid", choiceId)
        analytics.logEvent("fp", "_fpc", activationPayload)
    }

    public companion object {
        @JvmStatic
        @Composable
        public fun ArtistDetailScreen(detail: ArtistDetail, sortOrder: ArtistSortOrder, enabled: Boolean, items: () -> Unit, content: (ArtistDetailView.Event) -> Unit) {
            BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                val density = LocalDensity.current
                val statusBarsInsetsTop = WindowInsets.statusBars.getTop(density)
                // This is recomputed when the available width or the status bar inset changes.
                // For example, 1080 px width minus 48 px padding
                // minus a 63 px inset gives 969.
                val dismissThreshold = remember(statusBarsInsetsTop, maxWidth) {
                    val rawWidth = with(density) { maxWidth.toPx() }
                    val checkedWidth = if (rawWidth.isNaN()) {
                        // Math.round would turn NaN into 0, so a NaN width fails here instead of
                        // yielding a wrong threshold.
                        throw IllegalArgumentException("Cannot round NaN value.")
                    } else {
                        Math.round(rawWidth)
                    }
                    val rawParentPadding = with(density) { ExposedDropdownMenuDefaults.parentPadding().toPx() }
                    val checkedParentPadding = if (rawParentPadding.isNaN()) {
                        throw IllegalArgumentException("Cannot round NaN value.")
                    } else {
                        Math.round(rawParentPadding)
                    }
                    mutableStateOf((checkedWidth - checkedParentPadding) - statusBarsInsetsTop)
                }
                // This is saved across recreation, so the drag position persists. The same state
                // is handed to the scroll connection below.
                val dragOffset = rememberSaveable { mutableStateOf(0.0f) }
                // The screen counts as dismissed once the offset drops below the negative
                // threshold. With a threshold of 969, an offset of -1000 sums to -31 and
                // dismisses, while -900 sums to 69 and does not.
                val isDismissed = remember(dragOffset.value, dismissThreshold.value) {
                    mutableStateOf(((dragOffset.value) + (dismissThreshold.value)) < 0.0f)
                }
                val scrollConnection = remember { HeaderScrollConnection(dragOffset) }
                val scrollState = rememberLazyListState()
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .nestedScroll(scrollConnection),
                    state = scrollState,
                ) {
                    artistDetailItems(detail, enabled, sortOrder, items, content)
                }
                // Falls back to the theme colour when the artist colour cannot be parsed
                val parsedColor = runCatching {
                    ComposeColor(Color.parseColor(detail.color))
                }
                val themeBackground = AppTheme.colors().palette.value.background.value
                val containerBackgroundColor = parsedColor.getOrDefault(themeBackground)
                // The header is emitted after the list in the same box, so it draws on top of it.
                DismissDirection.Header(
                    detail,
                    isDismissed.value,
                    containerBackgroundColor,
                    content,
                )
            }
        }
    }
}
