/*
 * Shows a full-width bottom sheet that lists every ArtistZenleRaQuery sort option as a
 * single-select row, marks the current option and passes the chosen value to onClick.
 */
package zenlera.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.zenlera.ArtistZenleRaQuery
import app.core.sortTypeLabel
import components.bottomsheet.SingleRowSingleSelect
import components.bottomsheet.BottomSheetSelectableContent
import components.bottomsheet.SelectionItem
import theme.ThemeLocals.LocalMode

object SortTypeBottomSheet {
	@Composable
	fun Content(cur: ArtistZenleRaQuery, onClick: (ArtistZenleRaQuery) -> Unit) {
		Column(
			modifier = Modifier
				.fillMaxWidth()
				.background(LocalMode.current.colors.background)
				.navigationBarsPadding(),
			verticalArrangement = Arrangement.Top,
		) {
			// Rows follow the enum's declaration order, and exactly one is marked when cur is one
			// of its constants; keying remember on onClick keeps the same wrapper across
			// recompositions until onClick changes.
			BottomSheetSelectableContent(
				ArtistZenleRaQuery
					.values()
					.map { SingleRowSingleSelect(it, it.sortTypeLabel(), it == cur) },
				onClick = remember(onClick) { { selected: SelectionItem -> onClick(selected.id as ArtistZenleRaQuery) } }
			)
		}
	}
}
