/*
 * Shows a full-screen panel where the user picks a category tab, toggles concepts in or out of a
 * selection and acts on them through a bottom action bar. The selection lives in a local snapshot
 * state list seeded from filterItems. The visible items are derived from filterGroups and
 * selectedFilter. Category changes go upward through onFilterSelected rather than being held here,
 * and back presses from both the system and the app bar go to onBackPressed.
 */
package photocard.list.filter

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.photocard4.PhotoCardCategory
import app.photocard4.PhotoCardConcept
import app.ui.appbar.AppBarTitle
import app.ui.appbar.Back
import app.ui.appbar.StaticColor
import app.ui.appbar.commonAppBarTitled
import design.ThemedSection
import design.sectionTypography
import io.brarotix.mmtc.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import style.sectionColors
import theme.NftTheme
import theme.appPalette

@Composable
internal fun AnimatedVisibilityScope.PhotoCardFilterPanel(
    onBackPressed: () -> Unit,
    filterItems: ImmutableList<PhotoCardConcept>,
    filterGroups: ImmutableMap<PhotoCardCategory, ImmutableList<PhotoCardConcept>>,
    selectedFilter: PhotoCardCategory,
    onFilterSelected: (PhotoCardCategory) -> Unit,
    onItemClick: (PhotoCardConcept) -> Unit,
) {
    // The empty clickable consumes taps so they do not reach whatever is drawn beneath this
    // full-screen panel.
    Box(Modifier.fillMaxSize().background(NftTheme.colors.base.background).navigationBarsPadding().composed { clickable {} }) {
        // Intercepts the system back gesture while the panel is composed, routing it to the same
        // callback as the app bar button.
        BackHandler(enabled = true) {
            onBackPressed()
        }
        Column(Modifier.fillMaxSize()) {
            commonAppBarTitled(
                title = AppBarTitle(stringResource(R.string.base_filter), NftTheme.colors.base.content),
                background = StaticColor(Color.Transparent),
                navigationButton = Back(true, NftTheme.colors.base.content, onBackPressed),
            )
            // Local, editable copy of the selection; it is rebuilt from filterItems, discarding
            // any toggles, whenever a different filterItems list arrives.
            val filterList = remember(filterItems) { filterItems.toMutableStateList() }
            // ALL always comes first, followed by the group keys in the order filterGroups yields
            // them.
            val filterCategories = remember(filterGroups) {
                buildList {
                    add(PhotoCardCategory.ALL)
                    addAll(filterGroups.keys)
                }.toImmutableList()
            }
            // filterList is remembered, so it stays the same object and toggling items does not
            // recompute this; only a new selectedFilter, filterList or filterGroups does.
            val visibleFilterItems = remember(selectedFilter, filterList, filterGroups) {
                if (selectedFilter == PhotoCardCategory.ALL) {
                    // Show cards flattened across categories.
                    filterGroups.values.flatten().toImmutableList()
                } else {
                    // A category missing from filterGroups yields an empty list, which makes the
                    // box below show EmptyConceptList.
                    filterGroups[selectedFilter]?.toImmutableList() ?: persistentListOf()
                }
            }
            ConceptCategoryFilterList(
                selectedFilter,
                filterCategories,
                onFilterSelected,
            )
            Box(Modifier.fillMaxWidth().height(1.dp).background(appPalette().divider))
            // weight(1f) gives this box all the height left between the two dividers.
            Box(
                Modifier.fillMaxWidth().weight(1f),
            ) {
                if (visibleFilterItems.isEmpty()) {
                    EmptyConceptList(
                        Modifier.fillMaxSize(),
                    )
                } else {
                    // Receives an immutable copy of the selection plus a toggle callback: remove
                    // returns false when the item is absent, and the item is then added.
                    // Remembering the lambda on filterList keeps the same instance across
                    // recompositions.
                    ConceptFilterList(
                        Modifier.fillMaxSize(),
                        visibleFilterItems,
                        filterList.toImmutableList(),
                        remember(filterList) {
                            { item: PhotoCardConcept ->
                                if (!filterList.remove(item)) filterList.add(item)
                            }
                        },
                    )
                }
            }
            Box(Modifier.fillMaxWidth().height(1.dp).background(appPalette().divider))
            ThemedSection(sectionColors(), sectionTypography()) {
                // Receives the mutable selection list itself, not a copy, together with the
                // currently visible items.
                FilterActionBar(filterList, visibleFilterItems, onItemClick)
            }
        }
    }
}
