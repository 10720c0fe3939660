/*
 * Lays out app-bar content as one vertically centered row: the ticket icon, a small gap, the
 * current ticket's display name and a chevron, with icons and text all drawn in the theme's
 * secondary palette color. When the composer can skip, the whole group is skipped and no trace
 * section is opened.
 */
package shuffle.choosecondition

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.NftTheme as NftThemeValues
import app.icon.IconAction
import shuffle.ShuffleTicket
import spacing.spacerWidth
import text.displayName
import theme.NftTypography

class AppBarContent(private val titleProvider: () -> ShuffleTicket) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, intValue: Int) {
		// Nothing changed and the composer allows skipping
		if ((intValue and 0xb) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			if (isTraceInProgress()) {
				traceEventStart(
					-1592432621,
					intValue,
					-1,
					"io.brarotix.mmtc.shuffle.v2.choosecondition.ShuffleChooseConditionViewRenderer.AppBar.<anonymous> (ShuffleChooseConditionViewRenderer.kt:159)"
				)
			}
			Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
				IconAction.shuffleTicket24(null, NftThemeValues.colors(composer, 0).palette.secondary, composer, 0, 1)
				// A spacer of width 6 sits between the icon and the title.
				spacerWidth(6, Modifier, composer, 6)
				// The provider is invoked here, not in the constructor, so a changed ticket is
				// picked up whenever this row recomposes.
				val shuffleTicket = titleProvider.invoke()
				val str = shuffleTicket.displayName(composer)
				val textColor = NftThemeValues.colors(composer, 0).palette.secondary
				NftThemeValues.typography(composer, 0)
				val style = NftTypography.textStyle(14, true, composer, 54, 0)
				Text(
					text = str,
					color = textColor,
					textAlign = TextAlign.Center,
					style = style
				)
				IconAction.chevronNext12(null, NftThemeValues.colors(composer, 0).palette.secondary, composer, 0, 1)
			}
			// The section is ended only when tracing is active, matching the guarded start so that
			// sections stay paired.
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		}
	}
}
