/*
 * Holds two non-negative distances that open a window below and above a base value, and picks the
 * candidate closest to the base inside that window. nearestWithin clamps the window at the Long
 * limits instead of letting it wrap. The companion also provides a composable that shows a banner
 * image, cropped to fill its space, and reports a tap as a banner-click action.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.artist.detail.ArtistDetailView
import kotlin.math.abs

class LongInterval(
	@JvmField val start: Long,
	@JvmField val end: Long,
) {
	/**
	 * Because negative distances are rejected, every window built from this interval contains its
	 * base.
	 */
	init {
		if (start < 0L) throw IllegalArgumentException()
		if (end < 0L) throw IllegalArgumentException()
	}

	companion object {
		@JvmField
		val Zero = LongInterval(0L, 0L)

		init {
			LongInterval(Long.MAX_VALUE, Long.MAX_VALUE)
			LongInterval(Long.MAX_VALUE, 0L)
			LongInterval(0L, Long.MAX_VALUE)
		}

		@JvmStatic
		@Composable
		fun Thumbnail(
			banner: ArtistDetailState.Banner,
			onAction: (ArtistDetailView.Action) -> Unit,
		) {
			val imageUrl = banner.imageUrl
			val callback = AnimationVectorsKt.write.write_4
			val loader = Animations.AudioAttributesCompatParcelizer(`setV4$animation_core_release`.RemoteActionCompatParcelizer())
			val context = LocalContext.current
			val builder = `EasingFunctionsKt$EaseInOutBounce$1`.IconCompatParcelizer(context)
			builder.AudioAttributesCompatParcelizer = imageUrl
			builder.IconCompatParcelizer(getLinearOutSlowInEasing.write)
			builder.RemoteActionCompatParcelizer()
			val painter = copyFrom.write(builder.write(), loader, callback)
			Image(
				painter = painter,
				contentDescription = null,
				modifier = Modifier
					.padding(horizontal = 4.dp)
					.fillMaxSize()
					.clickable {
						onAction(ArtistDetailView.Action.BannerClick(banner))
					},
				contentScale = ContentScale.Crop
			)
		}
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null || javaClass != other.javaClass) return false
		other as LongInterval
		return start == other.start && end == other.end
	}

	override fun hashCode(): Int {
		// Only the low 32 bits of each bound are used, so equal intervals still hash alike; equals
		// compares the full values.
		return start.toInt() * 31 + end.toInt()
	}

	fun nearestWithin(base: Long, candidate1: Long, candidate2: Long): Long {
		// if adjustment is 0, just return
		if (start == 0L && end == 0L) return base

		// compute min / max valid values, saturating on overflow
		var min = base - start
		// Since start is non-negative, this flags the case where a negative base minus start wraps
		// to a positive value; the lower bound then clamps to Long.MIN_VALUE.
		if (((start xor base) and (base xor min)) < 0L) min = Long.MIN_VALUE
		var max = base + end
		// Example: base = Long.MAX_VALUE - 2 and end = 10 wrap to a negative sum, both xors go
		// negative, and max saturates to Long.MAX_VALUE.
		if (((end xor max) and (base xor max)) < 0L) max = Long.MAX_VALUE

		// check which candidates lie within the range
		val isValid1 = candidate1 in min..max
		val isValid2 = candidate2 in min..max

		// Example: start 5, end 10, base 100 gives the window 95..110. Candidates 97 and 103 are
		// both 3 away, and the tie goes to candidate1, 97. With 90 and 108, only 108 is inside, so
		// 108 is returned.
		return if (isValid1 && isValid2) {
			when {
				// value 1 is nearer to base than value two
				abs(candidate1 - base) <= abs(candidate2 - base) -> candidate1
				else -> candidate2
			}
		} else if (isValid1) candidate1
		else if (isValid2) candidate2
		else min // use min to ensure within bounds
	}
}
