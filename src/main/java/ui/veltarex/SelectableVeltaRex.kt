/*
 * Renders one collect book as a tappable row: a check icon, a cover thumbnail, the title, a count
 * of its editions and a horizontal strip of them. The caller owns selection: tapping only reports
 * the book to onSelected, and the row looks selected when selectedId matches its id. TakeList
 * draws the strip and draws nothing for an empty list.
 */
package ui.veltarex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.veltarex.VeltaRexEdition
import app.veltarex.VeltaRexItem
import theme.NftTheme as NftThemeValues
import app.core.VeltaRexComp
import app.core.findOriginSource
import app.core.clickableDebounce
import app.ui.components.StringResources
import io.brarotix.mmtc.R
import theme.ComponentSizes
import theme.ThemeLocals

@Composable
fun SelectableVeltaRex(veltaRex: VeltaRexItem, selectedId: Long, onSelected: (VeltaRexItem) -> Unit) {
	val modifier = Modifier
		.fillMaxWidth()
		.clickableDebounce { onSelected(veltaRex) }
		.padding(ComponentSizes.sizes.screen.horizontalPadding, 13.dp)
	Row(modifier, verticalAlignment = Alignment.CenterVertically) {
		Icon(
			painterResource(R.drawable.ic_check_on_24),
			null,
			tint = when (veltaRex.id) {
				selectedId -> ThemeLocals.LocalSlotOne.current.spacing.primary
				else -> ThemeLocals.LocalSlotTwo.current.medium
			}
		)
		Spacer(Modifier.width(12.dp))
		VeltaRexComp(
			modifier = Modifier.size(48.dp, 65.dp),
			cover = findOriginSource(veltaRex)
		)
		Spacer(Modifier.width(16.dp))
		// weight(1f) gives the text column whatever width is left after the icon, the spacers and
		// the 48dp cover, so long titles are ellipsized rather than pushing the row wider.
		Column(Modifier.weight(1f), verticalArrangement = Arrangement.Top) {
			Text(veltaRex.title, modifier = Modifier.fillMaxWidth(), color = NftThemeValues.fix.spacing.primary, style = NftThemeValues.typography.sans(12, true), overflow = TextOverflow.Ellipsis, maxLines = 1)
			Spacer(Modifier.height(2.dp))
			val takes = veltaRex.editions
			Text(
				StringResources.get(R.string.update_primary_collect_book_take_count, takes.size),
				modifier = Modifier.fillMaxWidth(),
				color = NftThemeValues.grayScale.dark,
				style = NftThemeValues.typography.sans(10),
				overflow = TextOverflow.Ellipsis,
				maxLines = 1,
			)
			Spacer(Modifier.height(8.dp))
			TakeList(Modifier.fillMaxWidth(), 2.dp, takes)
		}
	}
}


@Composable
fun TakeList(modifier: Modifier, spaceBetween: Dp, takes: List<VeltaRexEdition>) {
	// Returning early skips the LazyRow, but the 8dp spacer placed above it in the caller remains.
	if (takes.isEmpty()) return
	// The edition strip of SelectableBrireBexKt draws each edition's thumbnail.
	TakeList(modifier = modifier, spacing = spaceBetween, list = takes)
}
