/*
 * Shows a slide-in panel for filtering photo cards: a category chip row, a checkable list of that
 * category's concepts, and a footer to apply or reset. The panel keeps its own working list of
 * checked concepts, seeded from selectedConcepts. Clicks on concept rows toggle that list. It is
 * only handed to the caller through onApply. Category changes go straight out through
 * onClickCategory, and the caller's new selectedCategory then picks which concepts the list shows.
 */
package photocard.list.filter

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.core.clickableDebounce
import app.filter.FullScreenFilterCta
import app.icon.IconAction
import app.ui.appbar.AppBarTitle
import app.ui.appbar.Back
import app.ui.appbar.StaticColor
import app.ui.appbar.commonAppBarTitled
import functions.NoArgFunction
import app.ui.render.Chip
import io.brarotix.mmtc.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import app.photocard4.PhotoCardCategory
import app.photocard4.PhotoCardConcept
import theme.ComponentSizes
import theme.NftTheme

/**
 * Builds the whole filter panel; the caller owns the visibility flag, the current category and the
 * category-to-concepts map.
 */
@Composable
fun PhotoCardListFilterContent(
    selectedCategory: PhotoCardCategory,
    selectedConcepts: ImmutableList<PhotoCardConcept>,
    photoCardBookFilterMap: ImmutableMap<PhotoCardCategory, ImmutableList<PhotoCardConcept>>,
    isVisible: Boolean,
    onClickBack: () -> Unit,
    onClickCategory: (PhotoCardCategory) -> Unit,
    onApply: (ImmutableList<PhotoCardConcept>) -> Unit
) {
    // Enters from half the panel's height with a spring and exits over the full height in 250 ms,
    // so the exit slides the panel completely off.
    AnimatedVisibility(
        visible = isVisible,
        enter = slideInVertically(
            animationSpec = spring(stiffness = Spring.StiffnessMediumLow),
            initialOffsetY = { it / 2 }
        ),
        exit = slideOutVertically(
            animationSpec = tween(
                durationMillis = 250,
                easing = FastOutSlowInEasing,
            ),
            targetOffsetY = { it }
        ),
    ) {
        // Created inside the animated content with no key, so it reads selectedConcepts only when
        // that content enters composition; later changes to selectedConcepts are not picked up
        // until the panel is shown again.
        var checkedConcepts by remember {
            mutableStateOf(selectedConcepts)
        }

        Column(modifier = Modifier.fillMaxSize()) {
            Header(
                Modifier.padding(
                    horizontal = ComponentSizes.inner.padding
                ), onClickBack
            )

            ConceptCategoryFilterList(
                selectedCategory = selectedCategory,
                categories = photoCardBookFilterMap.keys.toImmutableList(),
                onClick = onClickCategory
            )

            // A category missing from the map gives null, which is handled the same as an empty
            // list.
            val concepts = photoCardBookFilterMap[selectedCategory]

            // Both branches take weight 1f, so the footer stays at the bottom whether or not there
            // are concepts.
            if (concepts.isNullOrEmpty()) {
                EmptyConceptList(
                    Modifier.fillMaxWidth()
                        .weight(1f)
                )
            } else {
                // Toggles membership in the working list; with [A] checked, clicking A gives []
                // and clicking B gives [A, B].
                ConceptFilterList(
                    Modifier.weight(1f),
                    items = concepts,
                    selectedItems = checkedConcepts,
                    onClickConcept = { selectedConcept ->
                        checkedConcepts = if (selectedConcept in checkedConcepts) {
                            (checkedConcepts - selectedConcept).toImmutableList()
                        } else {
                            (checkedConcepts + selectedConcept).toImmutableList()
                        }
                    }
                )
            }

            // Reset only clears the working list, and the caller hears nothing until onApply is
            // pressed.
            FullScreenFilterCta(
                showReset = checkedConcepts.isNotEmpty(),
                onApply = { onApply(checkedConcepts) },
                onReset = { checkedConcepts = persistentListOf() }
            )
        }
    }
}

/**
 * The panel's app bar: the filter title and a close button that calls onClickBack, as in
 * PhotoCardFilterPanel.
 */
@Composable
private fun Header(modifier: Modifier, onClickBack: () -> Unit) {
    Box(modifier) {
        commonAppBarTitled(
            title = AppBarTitle(stringResource(R.string.base_filter), NftTheme.colors.base.content),
            background = StaticColor(Color.Transparent),
            navigation = Back(true, NftTheme.colors.base.content, NoArgFunction { onClickBack() }),
        )
    }
}

/**
 * Centred one-line message shown in place of the concept list when the selected category has no
 * concepts.
 */
@Composable
fun EmptyConceptList(
    modifier: Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.photo_card_list_empty_selected_category),
            color = NftTheme.grayScale.gray3,
            style = NftTheme.typography.regular(12),
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
                .padding(ComponentSizes.inner.padding)
        )
    }
}

/**
 * Horizontal chip row with one chip per category, in the map's key order; the chip equal to
 * selectedCategory is drawn as selected.
 */
@Composable
fun ConceptCategoryFilterList(
    selectedCategory: PhotoCardCategory,
    categories: ImmutableList<PhotoCardCategory>,
    onClick: (PhotoCardCategory) -> Unit
) {
    LazyRow(
        contentPadding = PaddingValues(
            horizontal = ComponentSizes.inner.padding
        ),
        modifier = Modifier.fillMaxWidth()
            .padding(
                top = 4.dp,
                bottom = 12.dp
            ),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The click closure captures each chip's own category, so the callback receives the tapped
        // one.
        items(categories) { category ->
            val isSelected = selectedCategory == category

            Chip.INSTANCE.fill(
                category.name,
                null,
                isSelected,
                { onClick(category) },
                currentComposer,
                0,
                2
            )
        }
    }
}

/**
 * Vertical list of concepts where a row counts as checked when selectedItems contains its concept,
 * compared by equality.
 */
@Composable
fun ConceptFilterList(
    modifier: Modifier,
    items: ImmutableList<PhotoCardConcept>,
    selectedItems: ImmutableList<PhotoCardConcept>,
    onClickConcept: (PhotoCardConcept) -> Unit
) {
    LazyColumn(
        modifier = modifier
    ) {
        // Adds one lazy item per concept. Membership is worked out during the list's content pass,
        // not inside each item.
        items.forEach { item ->
            val isChecked = selectedItems.contains(item)

            // The checked flag is passed on under the isNew parameter name, where it only chooses
            // the check mark colour.
            item {
                ConceptFilterListItem(
                    item = item,
                    isNew = isChecked,
                    onClickConcept = onClickConcept
                )
            }
        }
    }
}

/**
 * One concept row: the name takes the remaining width, and a check mark is always drawn at the
 * end.
 */
@Composable
fun ConceptFilterListItem(
    item: PhotoCardConcept,
    isNew: Boolean,
    onClickConcept: (PhotoCardConcept) -> Unit
) {
    // The whole row is the click target, with padding applied after the click modifier so the
    // padded area also responds.
    Row(
        modifier = Modifier.fillMaxWidth()
            .clickableDebounce(
                onClick = { onClickConcept(item) }
            ).padding(
                horizontal = ComponentSizes.inner.padding,
                vertical = 16.dp
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Gives FilterText the pixel width left beside the check mark, so it can cap the name's
        // width.
        BoxWithConstraints(
            modifier = Modifier.weight(1f)
        ) {
            FilterText(
                total = constraints.maxWidth.toFloat(),
                progressFraction = 1f,
                text = item.name
            )
        }

        // Checked rows use the primary colour and unchecked rows use gray2; the icon itself is the
        // same in both cases.
        val checkMarkColor = when {
            isNew -> {
                NftTheme.fix.primary.main
            }

            else -> {
                NftTheme.grayScale.gray2
            }
        }

        IconAction.checkOn24(
            tint = checkMarkColor
        )
    }
}

// Pins the text to a fixed width once its measured width no longer fits, otherwise lets it wrap its content.
@Composable
internal fun FilterText(
    total: Float,
    progressFraction: Float,
    text: String
) {
    // Holds the width in pixels last reported by text layout; it is recreated at zero whenever
    // total changes.
    val textWidth = remember(total) {
        mutableFloatStateOf(0f)
    }
    // Keeps 0f while the measured width fits the limit. Otherwise it keeps the limit. With total
    // 300 and fraction 1f, a reported width of 320 gives 300, and 250 gives 0.
    val progressFractionState = remember(textWidth, total, progressFraction) {
        derivedStateOf {
            val limit = total * progressFraction
            if (textWidth.floatValue > limit) limit else 0f
        }
    }
    // A nonzero value fixes the width, converting pixels to dp with the current density; zero lets
    // the text size itself.
    val modifier = when {
        progressFractionState.value > 0f -> {
            val density = LocalDensity.current

            Modifier.width(
                with(density) {
                    progressFractionState.value.toDp()
                }
            )
        }

        else -> {
            Modifier.wrapContentWidth()
        }
    }

    // Single line with an ellipsis; each layout pass writes its width back into textWidth, which
    // feeds the derived state above.
    Text(
        text = text,
        modifier = modifier,
        style = NftTheme.typography.regular(16),
        color = NftTheme.grayScale.gray4,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        onTextLayout = remember(textWidth) {
            { textLayoutResult: TextLayoutResult ->
                textWidth.floatValue = textLayoutResult.size
                    .width
                    .toFloat()
            }
        }
    )
}
