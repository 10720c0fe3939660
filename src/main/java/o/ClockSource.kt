/*
 * Supplies a singleton Clock that forwards wall-clock, elapsed-realtime and nanosecond readings to
 * the platform, and also holds Compose UI for one search result row. SearchRow lays out labels, a
 * width-capped title drawn by ProgressText, a trailing icon and a menu. The menu's visibility flag
 * comes from the state's progress flow. Each tap is reported through onItemClick as a Search.Item
 * carrying the row's itemId. ProgressText measures its own text on layout and feeds that width
 * back into derived state that caps the title's width.
 */
package o

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.search.Search
import theme.NftTheme as AppTheme

object ClockSource: Clock {

	@Suppress("LongMethod")
	@Composable
	fun SearchRow(
		state: SearchState,
		onItemClick: (Search.Item) -> Unit
	) {
		Row(
			modifier = Modifier
					.fillMaxWidth()
					.height(44.dp)
					.clickable { onItemClick(Search.Item.Play(itemId = state.itemId)) }
					.padding(horizontal = 20.dp),
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.Top
		) {

			SearchLabels.Labels(
				state.labels,
				Modifier
						.align(Alignment.CenterVertically)
			)

			BoxWithConstraints(
				Modifier
					.padding(start = 8.dp)
					.weight(1f)
					.align(Alignment.CenterVertically)
			) {
				val density = LocalDensity.current
				// The available width is converted to pixels once per maxWidth change, so
				// ProgressText compares it in the same pixel units that onTextLayout reports.
				val progressWidth = remember(maxWidth) { with(density) { maxWidth.toPx() } }
				val progressTextPadding = remember { with(density) { 24.dp.toPx() } }
				Row(
					modifier = Modifier
						.fillMaxWidth(),
					horizontalArrangement = Arrangement.Start,
					verticalAlignment = Alignment.CenterVertically
				) {
					ProgressText(
						progressWidth = progressWidth,
						progressTextPadding = progressTextPadding,
						text = state.title
					)
					RowIcons.trailing.Content(
						Modifier
							.padding(start = 8.dp)
							.size(16.dp)
					)
				}
			}

			// Starts as false, so the menu is drawn with progressVisible false until the flow
			// emits.
			val progressVisible by state.progress.collectAsState(false)

			SearchItemMenu.Menu(
				Modifier
					.padding(start = 16.dp)
					.align(Alignment.CenterVertically),
				progressVisible,
				state.title,
				{ onItemClick(Search.Item.PrimaryMenuAction(state.itemId)) },
				{ onItemClick(Search.Item.SecondaryMenuAction(state.itemId)) }
			)
		}
	}

	@Composable
	fun ProgressText(
		progressWidth: Float,
		progressTextPadding: Float,
		text: String
	) {
		// Keyed on progressWidth, so a new available width resets the measured width to zero and
		// the text is laid out unconstrained again before being capped.
		val textWidthState = remember(progressWidth) {
			mutableStateOf(0f)
		}
		var textWidth by textWidthState
		// Limits the text to the available width minus the padding once it has been measured
		val remainingDistance by derivedStateOf(remember(textWidthState, progressWidth, progressTextPadding) {
			{
				// With progressWidth 300 and padding 24, a measured width of 320 gives 300 - 344 <
				// 0, so the cap is 276. A measured width of 200 leaves 76, so the cap stays 200.
				// Before measurement the result is 0, which selects wrapContentWidth.
				when {
					textWidth <= 0f -> 0f
					(progressWidth - (textWidth + progressTextPadding)) < 0f -> {
						progressWidth - progressTextPadding
					}
					else -> {
						textWidth
					}
				}
			}
		})
		AppTheme.typography
		val style = AppTypography.textStyle(14, false)
		val color = AppTheme.colors.palette.value.textColor.value
		Text(
			text = text,
			modifier = if (remainingDistance > 0f) {
				// Converts the pixel cap back to dp for the width modifier.
				Modifier.width(with(LocalDensity.current) { remainingDistance.toDp() })
			} else {
				Modifier.wrapContentWidth()
			},
			color = color,
			overflow = TextOverflow.Ellipsis,
			maxLines = 1,
			onTextLayout = {
				textWidth = it.size.width.toFloat()
			},
			style = style
		)
	}

	/**
	 * Gives Java callers a static accessor returning this object as a Clock.
	 */
	@JvmStatic
	fun instance(): Clock = this

	override fun currentTimeMillis(): Long {
		return System.currentTimeMillis()
	}

	/**
	 * This value keeps counting through deep sleep and is not moved by wall-clock changes, unlike
	 * currentTimeMillis.
	 */
	override fun elapsedRealtime(): Long {
		return SystemClock.elapsedRealtime()
	}

	/**
	 * The origin is arbitrary, so this value is only meaningful as a difference between two
	 * readings.
	 */
	override fun nanoTime(): Long {
		return System.nanoTime()
	}
}
