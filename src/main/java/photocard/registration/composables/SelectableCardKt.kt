/*
 * Two tile composables for the photo card registration screen share one layout: an 8dp rounded box
 * holding a debounced clickable column at least 100dp tall, with a centered image above a short
 * label. The inquiry tile passes clicks through unchanged. The selectable tile reports its bookId
 * when tapped. The caller owns the selection and passes it in as selected, so the only state a
 * tile keeps is its animated background color.
 */
package photocard.registration.composables

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.core.clickableDebounce

import app.card.ArtistProfile40

import app.icon.IconAction

import io.brarotix.mmtc.R

import theme.NftTheme
import theme.NftTypography

/**
 * 입점 문의 카드를 표시합니다.
 */
@Composable
fun ApplyStoreEntryCard(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // Clipping comes before background and border so the fill stays inside the rounded corners.
    // The border reuses the same 8dp shape so outline and clip line up.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(NftTheme.grayScale.surface)
            .border(1.dp, NftTheme.grayScale.outline, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center
    ) {
        // Because clickableDebounce is applied before the padding, the click area covers the whole
        // padded column, not only the icon and text.
        Column(
            modifier = Modifier
                .clickableDebounce(onClick = onClick)
                .fillMaxWidth()
                .heightIn(min = 100.dp)
                .padding(horizontal = 12.dp)
                .padding(vertical = 10.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            IconAction.plus24()

            Text(
                text = stringResource(R.string.photo_card_inquire_about_entry),
                color = NftTheme.grayScale.subtext,
                style = NftTypography.textStyle(12),
            )
        }
    }
}

/**
 * 선택 가능한 카드를 표시합니다. 선택 상태에 따라 배경색과 글자색이 바뀌고,
 * 선택되지 않은 경우에만 테두리를 그립니다.
 */
@Composable
fun SelectableCard(
    modifier: Modifier,
    selected: Boolean,
    bookId: Long,
    thumbnailUrl: String,
    name: String,
    onClick: (bookId: Long) -> Unit,
) {
    // When selected flips, the fill animates between highlight and surface instead of jumping. The
    // empty label only affects how the animation is named in tooling.
    val backgroundColor by animateColorAsState(
        targetValue = if (selected) NftTheme.grayScale.highlight else NftTheme.grayScale.surface, label = ""
    )

    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(backgroundColor)
            .let {
                // Only unselected tiles get the 1dp outline. A selected tile relies on the
                // highlight fill alone, so its border disappears on selection.
                if (selected.not()) {
                    it.border(
                        width = 1.dp, color = NftTheme.grayScale.outline, shape = RoundedCornerShape(8.dp)
                    )
                } else {
                    it
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        // Wrapping onClick binds this tile's own bookId, so many tiles can share one handler and
        // still report which item was tapped.
        Column(
            modifier = Modifier
                .clickableDebounce(onClick = {
                    onClick(bookId)
                })
                .fillMaxWidth()
                .heightIn(min = 100.dp)
                .padding(horizontal = 12.dp)
                .padding(vertical = 10.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ArtistProfile40(thumbnailUrl)

            // The text color swaps to onHighlight while selected so it stays readable on the
            // highlight fill. Capping the name at two lines with an ellipsis keeps long names from
            // stretching the tile.
            Text(
                text = name,
                color = if (selected) NftTheme.grayScale.onHighlight else NftTheme.grayScale.highlight,
                style = NftTypography.textStyle(12, selected),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
    }
}
