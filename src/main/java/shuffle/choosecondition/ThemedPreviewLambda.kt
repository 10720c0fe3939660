/*
 * Draws the shuffle-ticket icon tinted with the enclosing theme's primary color, as a function
 * object shared through one instance.
 */
package shuffle.choosecondition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import app.icon.IconAction
import theme.ThemeLocals
import theme.ThemeValues

class ThemedPreviewLambda : (Color, Composer, Int) -> Unit {
	override fun invoke(color: Color, composer: Composer, intValue: Int) {
		// Nothing changed and the composer allows skipping
		if ((intValue and 0x51) == 16 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			if (isTraceInProgress()) {
				traceEventStart(
					1673417889,
					intValue,
					-1,
					"io.brarotix.mmtc.shuffle.v2.choosecondition.ComposableSingletons\$ShuffleChooseConditionViewRendererKt.lambda-1.<anonymous> (ShuffleChooseConditionViewRenderer.kt:250)"
				)
			}
			// NftTheme.fix, read from its composition local
			if (isTraceInProgress()) {
				traceEventStart(876856338, 0, -1, "io.brarotix.mmtc.theme.NftTheme.<get-fix> (Theme.kt:35)")
			}
			// The theme values are read through the composer from the composition local, so the
			// tint follows whatever theme encloses this call; the trace section around this read
			// nests inside the outer one.
			val fix: ThemeValues = composer.consume(ThemeLocals.localFix)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
			IconAction.shuffleTicket24(null, fix.colors.primary, composer, 0, 1)
			// Ends the outer trace section; starts and ends must pair up, which is why each one is
			// guarded by the same check.
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		}
	}

	companion object {
		@JvmField
		val instance = ThemedPreviewLambda()
	}
}
