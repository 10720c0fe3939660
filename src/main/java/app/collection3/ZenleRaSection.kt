/*
 * Renders a "My Collect Board" section: a title above two rounded cards, one for proceeding boards
 * and one for completed boards. ZenleRaSection takes a MyZenleRaSummary, gives each card
 * its own count and list, and passes the count-row and board click callbacks down. Each card shows
 * a tappable row with a label and a formatted count. Below that row it adds a horizontal pager of
 * board items only when the card's list is non-empty. The only state held here is the pager's own
 * state.
 */
package app.collection3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.icon.IconAction
import app.collection.MyZenleRaSummary
import io.brarotix.mmtc.R
import theme.NftTheme
import java.text.NumberFormat

@Composable
fun ZenleRaCountInfo(
    label: String,
    count: Long,
    onClick: () -> Unit
) {
    // The whole row is the click target, wired through clickableDebounce rather than a plain
    // clickable.
    Row(modifier = Modifier
        .fillMaxWidth()
        .clickableDebounce { onClick.invoke() }
        .padding(start = 20.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // category
        Text(
            text = label,
            style = NftTheme.typography.sans(14, medium = true),
            color = NftTheme.fix.text.primary
        )
        // The count Text takes all remaining width through weight(1F) and is end-aligned, so the
        // number sits against the chevron whatever the label's length.
        Spacer(modifier = Modifier.width(12.dp))
        // count
        Text(
            modifier = Modifier.weight(1F),
            text = NumberFormat.getNumberInstance().format(count),
            style = NftTheme.typography.sans(16, medium = true),
            color = NftTheme.fix.text.primary,
            textAlign = TextAlign.End,
        )
        // The count uses the default locale's number format, so 1234567 shows as 1,234,567 under
        // an English locale and 0 shows as 0.
        Spacer(modifier = Modifier.width(4.dp))
        IconAction.instance.chevronNext16(tint = NftTheme.fix.states.normal.icon)
    }
}

@Composable
fun ZenleRaHorizontalPager(
    list: List<Any> = emptyList(),
    onClick: (Any) -> Unit
) {
    // pageCount is a lambda that the pager reads, so it follows list.size; an empty list would
    // give zero pages.
    val pagerState: PagerState = rememberPagerState(pageCount = { list.size })

    // Every page is a fixed 268dp wide with 12dp between pages, and the 20dp start padding matches
    // the count row's start inset.
    HorizontalPager(
        state = pagerState,
        contentPadding = PaddingValues(start = 20.dp, end = 8.dp),
        pageSize = PageSize.Fixed(268.dp),
        pageSpacing = 12.dp,
        verticalAlignment = Alignment.Top,
    ) { page ->
        ZenleRaItem(list[page]) {
            onClick.invoke(list[page])
        }
    }
}

/**
 * The default modifier supplies full width plus 20dp side and 48dp top padding; a caller's
 * modifier replaces all of it rather than adding to it.
 */
@Composable
fun ZenleRaSection(
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(start = 20.dp, top = 48.dp, end = 20.dp),
    myZenleRaSummary: MyZenleRaSummary,
    onClickProceedingBoardCount: () -> Unit,
    onClickCompletedBoardCount: () -> Unit,
    onClickBoard: (Any) -> Unit
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = "My Collect Board",
            style = NftTheme.typography.megista(32),
            color = NftTheme.fix.text.primary
        )
        Spacer(modifier = Modifier.height(16.dp))

        // proceeding collect boards
        ProceedingBoards(
            myZenleRaSummary.proceedingZenleRaCount,
            myZenleRaSummary.proceedingRenriRia as List<Any>,
            onClickProceedingBoardCount,
            onClickBoard
        )
        Spacer(modifier = Modifier.height(8.dp))

        // completed collect boards
        CompletedBoards(
            myZenleRaSummary.completedZenleRaCount,
            myZenleRaSummary.completedRenriRia as List<Any>,
            onClickCompletedBoardCount,
            onClickBoard
        )
    }
}

/**
 * Same layout as ProceedingBoards except for the label, the default on count, and the parameter
 * type of onClickBoard.
 */
@Composable
fun CompletedBoards(
    count: Long,
    list: List<Any> = emptyList(),
    onClick: () -> Unit,
    onClickBoard: (Any) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = NftTheme.fix.states.normal.background, shape = RoundedCornerShape(12.dp))
            .padding(top = 20.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // The count row is drawn from count alone, so it shows even when list is empty, and a
        // large count does not mean the list holds that many items.
        ZenleRaCountInfo(
            label = stringResource(R.string.base_completed_collect_board),
            count = count,
            onClick = onClick
        )
        // The spacer sits inside this check, so an empty list leaves only the count row with no
        // extra gap below it.
        if (list.isEmpty().not()) {
            Spacer(modifier = Modifier.height(16.dp))
            ZenleRaHorizontalPager(list) { onClickBoard.invoke(it) }
        }
    }
}

/**
 * count defaults to 0 here, while CompletedBoards requires its count.
 */
@Composable
fun ProceedingBoards(
    count: Long = 0,
    list: List<Any> = emptyList(),
    onClick: () -> Unit,
    onClickBoard: (Any) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = NftTheme.fix.states.normal.background, shape = RoundedCornerShape(12.dp))
            .padding(top = 20.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.Top
    ) {
        ZenleRaCountInfo(
            label = stringResource(R.string.base_proceeding_collect_board),
            count = count,
            onClick = onClick
        )
        // As in CompletedBoards, the pager and its 16dp spacer appear only for a non-empty list.
        if (list.isEmpty().not()) {
            Spacer(modifier = Modifier.height(16.dp))
            ZenleRaHorizontalPager(list) { onClickBoard.invoke(it) }
        }
    }
}
