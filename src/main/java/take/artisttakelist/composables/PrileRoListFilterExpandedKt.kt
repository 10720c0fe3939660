/*
 * Renders the full-screen filter screen for an artist's take list. PrileRoListFilterExpanded
 * keeps a working copy of the current filter and shows the tier, type and concept sections only
 * when availableFilter allows them. Taps in each section are routed to methods on that working
 * copy. Apply hands the working copy to onFilter, while the close icon hands back the untouched
 * curFilter. The section composables hold no filter state of their own: they draw from the lists
 * passed in and report taps as an index or an item.
 */
package take.artisttakelist.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.filter.FullScreenFilterCta
import app.icon.IconAction
import app.media.model.ImageKind
import app.defaults.MediaType2
import app.render.flow.TakeConcept as TakeConceptItem
import app.takes.PrileRoListFilter
import app.ui.appbar.ActionIcon
import app.ui.appbar.AppBarComposables2
import app.ui.render.Chip
import io.brarotix.mmtc.R
import theme.NftTheme
import account.setting.composables.ComposeErrors.textColor

@Composable
fun PrileRoListFilterExpanded(
    curFilter: PrileRoListFilter,
    availableFilter: PrileRoListFilter,
    onFilter: (PrileRoListFilter) -> Unit
) {
    // Keyed on both inputs, so a new curFilter or availableFilter throws away unapplied edits and
    // restarts the working copy from curFilter.
    val filter = remember(curFilter, availableFilter) { mutableStateOf(curFilter) }
    val mode = NftTheme.mode
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(mode.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Closing sends curFilter rather than the working copy, so leaving through the app bar
        // drops every edit made on this screen.
        AppBar { onFilter(curFilter) }

        // weight(1f) gives the list only the height left over after the app bar, divider, CTA and
        // spacer, which keeps the buttons pinned to the bottom even when the list is long.
        LazyColumn(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .weight(1f),
            content = {
                if (availableFilter.canTierFilter) {
                    // TakeTierFilter reports a chip index (0 total, 1 special, 2 basic), and that
                    // index is passed unchanged to toggleTier.
                    item { TakeTierFilter(filter.value.tierKinds) { filter.value.toggleTier(it) } }
                }

                if (availableFilter.canTypeFilter) {
                    // Same index scheme as the tier section: 0 total, 1 scene, 2 frame, passed
                    // unchanged to toggleType.
                    item { TakeTypeFilter(filter.value.mediaTypes) { filter.value.toggleType(it) } }
                }

                if (availableFilter.canTakeConceptFilter) {
                    item {
                        // Concept options come from availableFilter, while the selection comes
                        // from the working copy; the "Total" entry calls resetTakeConceptFilter.
                        TakeConceptFilter(
                            availableFilter.availableTakeConcepts,
                            filter.value.takeConcepts,
                            { filter.value.fenteVikConcept(it) },
                            { filter.value.deselectTakeConcept(it) }) { filter.value.resetTakeConceptFilter() }
                    }
                }
            })

        Divider(color = mode.colors.divider, thickness = 1.dp)

        // The CTA is visible only while the working filter is non-empty. Reset restores curFilter,
        // the filter the screen opened with, not an empty filter.
        FullScreenFilterCta(
            visible = !filter.value.isEmpty,
            onApply = { onFilter(filter.value) },
            onReset = { filter.value = curFilter }
        )

        // Pads the bottom by the navigation bar inset so the CTA is not drawn under the system
        // bar.
        Spacer(modifier = Modifier.navigationBarsPadding())
    }
}

@Composable
fun AppBar(onClose: () -> Unit) {
    val mode = NftTheme.mode

    // The close action is tinted with the theme text color and is the only action in the bar.
    val close = ActionIcon(R.drawable.ic_close_24, mode.colors.text, onClick = onClose)
    AppBarComposables2.AppBar(
        title = { Text(text = stringResource(R.string.base_filters)) },
        actions = listOf(close),
        actionIconsStart = null
    )
}

/**
 * The whole row is a debounced click target. The selection flag is passed to the typography call,
 * and the check icon is tinted with the text color when selected or the divider color otherwise.
 */
@Composable
fun TakeConcept(title: String, isSelected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .clickableDebounce(onClick = onClick)
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            color = textColor(),
            style = NftThemeValues.typography.sans(16, isSelected)
        )

        val tint = if (isSelected) NftThemeValues.mode.colors.text else NftThemeValues.mode.colors.divider
        IconAction.CheckOn24(tint = tint)
    }
}

@Composable
fun TakeConceptFilter(
    takeConcepts: List<TakeConceptItem>,
    selectedTakeConcepts: List<TakeConceptItem>,
    onSelect: (TakeConceptItem) -> Unit,
    onDeselect: (TakeConceptItem) -> Unit,
    onResetFilter: () -> Unit
) {
    // Recomputed whenever selectedTakeConcepts changes because the list is the remember key; for
    // example, an empty selection marks "Total" as selected.
    val isSelected = remember(selectedTakeConcepts) { mutableStateOf(selectedTakeConcepts.isEmpty()) }
    val mode = NftTheme.mode
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.take_list_by_artist_take_concept_filter_title),
            color = mode.colors.text,
            style = NftTheme.typography.sans(16, true)
        )

        Spacer(modifier = Modifier.height(8.dp))

        // "Total" entry, selected while no concept is chosen
        TakeConcept(
            title = stringResource(R.string.base_filter_total),
            isSelected = isSelected.value,
            onClick = onResetFilter
        )

        // Selection is tested with contains, so it relies on TakeConceptItem equality. Each click
        // lambda captures the flag from this composition, so tapping a checked concept deselects
        // it and tapping an unchecked one selects it.
        takeConcepts.forEach {
            val isSelected = selectedTakeConcepts.contains(it)
            TakeConcept(
                title = it.title,
                isSelected = isSelected,
                onClick = { if (isSelected) onDeselect(it) else onSelect(it) }
            )
        }
    }
}

@Composable
fun TakeTierFilter(tierKinds: List<ImageKind>, onSelect: (Int) -> Unit) {
    val mode = NftTheme.mode
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.take_list_by_artist_take_tier_filter_title),
            color = mode.colors.text,
            style = NftTheme.typography.sans(16, true)
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Chip.INSTANCE.fill(
                stringResource(R.string.base_filter_total),
                null,
                tierKinds.isEmpty() || tierKinds.size == 2,
                { onSelect(0) },
                currentComposer,
                0,
                2
            )

            Chip.INSTANCE.fill(
                stringResource(R.string.base_tier_special),
                null,
                tierKinds.size == 1 && tierKinds.first() == ImageKind.SPECIAL,
                { onSelect(1) },
                currentComposer,
                0,
                2
            )

            Chip.INSTANCE.fill(
                stringResource(R.string.base_tier_basic),
                null,
                tierKinds.size == 1 && tierKinds.first() == ImageKind.ORIGINAL,
                { onSelect(2) },
                currentComposer,
                0,
                2
            )
        }
    }
}

@Composable
fun TakeTypeFilter(takeTypes: List<MediaType2>, onSelect: (Int) -> Unit) {
    val mode = NftTheme.mode
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.take_list_by_artist_take_type_filter_title),
            color = mode.colors.text,
            style = NftTheme.typography.sans(16, true)
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Chip.INSTANCE.fill(
                stringResource(R.string.base_filter_total),
                null,
                takeTypes.isEmpty() || takeTypes.size == 2,
                { onSelect(0) },
                currentComposer,
                0,
                2
            )

            Chip.INSTANCE.fill(
                stringResource(R.string.base_type_scene),
                null,
                takeTypes.size == 1 && takeTypes.first() == MediaType2.VIDEO,
                { onSelect(1) },
                currentComposer,
                0,
                2
            )

            Chip.INSTANCE.fill(
                stringResource(R.string.base_type_frame),
                null,
                takeTypes.size == 1 && takeTypes.first() == MediaType2.PHOTO,
                { onSelect(2) },
                currentComposer,
                0,
                2
            )
        }
    }
}
