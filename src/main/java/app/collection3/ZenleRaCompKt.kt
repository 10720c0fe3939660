/*
 * Renders a collect board as a Compose card, passing a ZenleRa down into header, toast and
 * edition-grid composables as plain parameters. ZenleRaComp stacks a header of thumbnail,
 * progress and title, then a progress toast shown only while the board is in progress, then a
 * fixed two-row grid of edition tiles. No state is held or shared between the composables, and the
 * whole card is a single debounced click target.
 */
package app.collection3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.collection3.EditionGridItem
import coil.compose.AsyncImage
import app.core.clickableDebounce
import core.nftSurface
import theme.NftTheme.colors as nftTheme
import core.nftTypo
import app.grid.GridLayout
import io.brarotix.mmtc.R
import app.take.model.ZenleRa
import app.take.model.ZenleRaStatus
import app.take.model.EditionItem
import app.ui.components.annotatedStringResource
import theme.NftTheme
import java.text.NumberFormat

/**
 * 컬렉트보드
 */
@Composable
fun ZenleRaComp(
    zenleRa: ZenleRa,
    onClick:      () -> Unit
) {
    // The background and the clickable modifier come before the padding, so the card colour and
    // the tap area both cover the 16dp vertical padding.
    Column(
        modifier = Modifier
            .background(color = NftTheme.fix.background.card, shape = RoundedCornerShape(size = 8.dp))
            .clickableDebounce(onClick = { onClick() })
            .padding(vertical = 16.dp)
    ) {
        ZenleRaInfo(
            thumbUrl    = zenleRa.thumbUri,
            percentage  = zenleRa.progress,
            boardTitle  = zenleRa.title,
            owner       = zenleRa.owner.name
        )
        // 진행 중일 때 토스트 메시지 출력
        when (zenleRa.status) {
            // Only IN_PROGRESS adds the toast together with its own leading spacer; every other
            // status goes straight to the edition grid.
            ZenleRaStatus.IN_PROGRESS -> {
                Spacer(modifier = Modifier.height(height = 12.dp))
                ZenleRaToast(zenleRa = zenleRa)
            }
            else -> Unit
        }
        Spacer(modifier = Modifier.height(height = 12.dp))
        Editions(gallery = zenleRa.gallery, supply = zenleRa.amount)
    }
}


/**
 * 컬렉트 보드 정보
 */
@Composable
fun ZenleRaInfo(thumbUrl: String?, percentage: Float, boardTitle: String, owner: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalAlignment   = Alignment.CenterVertically
    ) {
        ThumbnailWithProgressBar(
            thumbUrl    = thumbUrl,
            percentage  = percentage
        )

        Spacer(modifier = Modifier.width(width = 10.dp))

        Column(modifier = Modifier) {
            // The title may wrap to two lines before ellipsizing, while the owner below is cut to
            // one line.
            Text(
                text        = boardTitle,
                color       = nftTheme.text.primary,
                overflow    = TextOverflow.Ellipsis,
                maxLines    = 2,
                style       = nftTypo.textStyle(size = 12, bold = true)
            )

            Spacer(modifier = Modifier.height(height = 2.dp))

            Text(
                text        = owner,
                color       = nftTheme.neutral.text.secondary,
                overflow    = TextOverflow.Ellipsis,
                maxLines    = 1,
                style       = nftTypo.textStyle(size = 10)
            )
        }
    }
}


/**
 * 토스트
 */
@Composable
fun ZenleRaToast(zenleRa: ZenleRa) {
    // The modifiers apply in order: a fixed 30dp height, then an outer 16dp padding that insets
    // the toast from the card edges, then the rounded background, then an inner 16dp padding that
    // keeps the text off the toast's edges.
    Box(
        modifier            = Modifier
            .height(height = 30.dp)
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(color = nftSurface.toast, shape = RoundedCornerShape(4.dp))
            .padding(horizontal = 16.dp),
        contentAlignment    = Alignment.Center
    ) {
        val amount = NumberFormat.getNumberInstance().format(zenleRa.amount)
        // count is the taken total, amount minus remains. For example, amount 100 and remains 37
        // give "100" and "63", both grouped in the default locale's format and passed to the
        // string resource in that order.
        val count = NumberFormat.getNumberInstance().format(zenleRa.amount - zenleRa.remains)
        Text(
            text = annotatedStringResource(R.string.my_collection_collect_board_proceeding_count, amount, count),
            color = nftTheme.text.primary,
            style = nftTypo.textStyle(size = 10)
        )
    }
}

/**
 * 한 줄당 4개, 최대 두줄 에디션 렌더링.
 */
@Composable
fun Editions(gallery: List<EditionItem>, supply: Long) {
    // This always builds exactly eight items. Missing positions are filled with EditionItem.EMPTY
    // and gallery entries past index 7 are dropped. For example, a gallery of 5 gives 5 real items
    // and 3 EMPTY.
    val items = (0..7).map { index ->
        val item = if (index < gallery.size) gallery[index] else EditionItem.EMPTY
        item
    }


    // With gridSize 4, the eight items form two rows of four. Every tile gets the board's amount
    // as totalSupply, a null profile URL and an empty take-count text.
    GridLayout(
        gridSize            = 4,
        items               = items,
        contentPadding      = PaddingValues(horizontal = 16.dp),
        horizontalSpacing   = 4.dp,
        verticalSpacing     = 4.dp
    ) { edition->
        EditionGridItem(
            modifier        = Modifier,
            editionNumber   = edition.editionNumber,
            thumbUrl        = edition.thumb,
            ownerName       = edition.ownerName,
            ownerProfileUrl = null,
            totalSupply     = supply,
            takeCountText   = "",
            isMyEdition     = edition.isMyEdition,
        )
    }
}


/**
 * 썸네일과 진행률
 */
@Composable
fun ThumbnailWithProgressBar(thumbUrl: String?, percentage: Float) {
    // Percentage is read on a 0 to 100 scale. For example, 99.9 counts as incomplete and shows
    // "99%" because toInt truncates, while 100 or more hides the label.
    val isComplete = percentage / 100 >= 1.0f

    ConstraintLayout {
        // The progress reference is only constrained when the label is composed.
        val (thumbnail, progress) = createRefs()

        // The thumbnail is a fixed 60dp square, cropped and pinned to the top-start, and the label
        // is positioned relative to it.
        AsyncImage(
            model               = thumbUrl,
            contentDescription  = null,
            modifier            = Modifier
                .size(60.dp)
                .clip(RoundedCornerShape(size = 4.dp))
                .constrainAs(thumbnail) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            contentScale        = ContentScale.Crop
        )

        if (isComplete.not()) {
            Text(
                text     = "${percentage.toInt()}%",
                modifier = Modifier.constrainAs(progress) {
                    // The label is centred on both axes over the thumbnail, overlapping the image.
                    centerTo(thumbnail)
                },
                color    = nftTheme.text.primary,
                style    = nftTypo.textStyle(size = 10)
            )
        }
    }
}
