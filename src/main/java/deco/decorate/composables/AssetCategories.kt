/*
 * Draws the category pickers of the decoration screen: one tappable main-category icon cell, and a
 * horizontal strip of sub-category chips. No composable here holds selection state. Taps go to the
 * caller's onClick with the tapped item. The caller decides which entry is selected and passes it
 * back in, and that drives full or half opacity and the extra highlight. SubCategoryList builds
 * one SubCategoryItem per entry and marks the one equal to its selected argument.
 */
package deco.decorate.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.core.rememberImagePainter
import app.core.selectImgPlaceholder
import common.simpleClickable
import deco.DecoAssetCategory
import deco.SubCategory
import io.brarotix.mmtc.R
import theme.NftTheme

/**
 * Renders one 32x44 dp tappable cell: the 32 dp icon is centred, leaving room at the bottom edge
 * for the 2 dp selection bar. index only picks the placeholder painter shown while a URL icon
 * loads.
 */
@Composable
fun MainCategory(
    index: Int,
    item: DecoAssetCategory,
    selected: Boolean,
    onClick: (DecoAssetCategory) -> Unit
) {
    val boxModifier = Modifier
        .size(32.dp, 44.dp)
        .simpleClickable(onClick = { onClick(item) })
    Box(
        modifier = boxModifier,
        contentAlignment = Alignment.Center
    ) {
        Box(modifier = Modifier.size(32.dp)) {
            // Categories flagged isNewCategory always use the bundled drawable, so their symbolUrl
            // is never loaded.
            val payload = if (item.isNewCategory) {
                painterResource(R.drawable.deco_asset_category_new)
            } else {
                // placeholder shown while the category symbol loads
                val path = selectImgPlaceholder(index)
                item.symbolUrl.rememberImagePainter(path)
            }
            // Unselected icons are drawn at half opacity through graphicsLayer, keeping the same
            // painter for both states.
            Image(
                painter = payload,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer { alpha = if (selected) 1f else 0.5f }
            )
            // A 4 dp badge-coloured dot in the icon's top-right corner marks a category with new
            // assets; it shows whether or not the category is selected.
            if (item.hasNewAsset) {
                val theme = NftTheme.semantic
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(4.dp)
                        .background(
                            color = theme.badge,
                            shape = CircleShape
                        )
                )
            }
        }
        // The underline spans the full 32 dp cell width and is drawn only for the selected
        // category.
        if (selected) {
            var color = NftTheme.fix.brand.primary
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(2.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(color)
            )
        }
    }
}

@Composable
fun SubCategoryList(
    subCategories: List<SubCategory>,
    selected: SubCategory?,
    onClick: (SubCategory) -> Unit
) {
    // With zero or one sub-category nothing is drawn. For example, a list of one entry returns
    // before any theme lookup, so that category shows no strip at all.
    if (subCategories.size < 2) return
    var states = NftTheme.fix.states
    var scheme = states.palette3
    var color = scheme.primary
    val pad = PaddingValues(
        horizontal = 8.dp,
        vertical = 0.dp
    )
    val arrangement = Arrangement.spacedBy(6.dp)
    val modifier = Modifier
        .fillMaxWidth()
        .height(44.dp)
        .background(color)
    LazyRow(
        modifier = modifier,
        contentPadding = pad,
        horizontalArrangement = arrangement,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Selection is matched with ==, so it relies on SubCategory equality, and a null selected
        // marks no chip. Taps are forwarded unchanged to the caller's onClick.
        items(subCategories) {
            SubCategoryItem(
                subCategory = it,
                selected = it == selected,
                onClick = onClick
            )
        }
    }
}

@Composable
fun SubCategoryItem(
    subCategory: SubCategory,
    selected: Boolean,
    onClick: (SubCategory) -> Unit
) {
    // Selected chips get the accent fill and the highlight border. Unselected ones are
    // transparent, with a border in palette3.primary, the same colour as the strip background, so
    // their outline blends into the row.
    val background = if (selected)
        NftTheme.fix.states.spacing.accent else Color.Transparent
    val border = if (selected)
        NftTheme.fix.states.palette3.highlight
    else
        NftTheme.fix.states.palette3.primary
    // Clipping comes before background, so the fill stays inside the pill. The 48 dp corner radius
    // exceeds half of the 32 dp height, so both ends come out fully round.
    val modifier = Modifier
        .size(48.dp, 32.dp)
        .clip(RoundedCornerShape(48.dp))
        .background(background)
        .border(1.dp, border, RoundedCornerShape(48.dp))
        .simpleClickable(onClick = { onClick(subCategory) })
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Unlike MainCategory, no placeholder painter is passed here.
        Image(
            painter = subCategory.symbolUrl.rememberImagePainter(),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .graphicsLayer { alpha = if (selected) 1f else 0.5f }
        )
    }
}
