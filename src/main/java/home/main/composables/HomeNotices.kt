/*
 * Draws the home screen's notice strip. HomeNotices fixes a box to one row's height and shows a
 * single notice statically. Otherwise it hands the whole list to AutoScrollingLazyColumn with a 3000
 * ms auto-scroll delay. Every row is drawn by NoticeItem, which shows the notice image, its
 * content on one ellipsized line and its formatted creation time. A tap on a row passes that row's
 * notice to onClickNotice.
 */
package home.main.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.autoscroll.AutoScrollLazyColumn
import app.card.UserProfileImages
import app.core.ComposeUiHelpers
import theme.NftTheme as AppTheme
import app.core.clickableDebounce
import kotlinx.collections.immutable.ImmutableList
import app.notice.Notice
import account.setting.composables.ComposeErrors

/**
 * The outer box, the scrolling column and each row all share this height. Each row therefore fills
 * the strip, and one notice shows at a time.
 */
private val noticeHeight = 34.dp

@Composable
fun HomeNotices(
    notices: ImmutableList<Notice>,
    onClickNotice: (Notice) -> Unit,
) {
    val modifier = Modifier
        .fillMaxWidth()
        .height(noticeHeight)

    Box(modifier) {

        // Only a size of exactly one skips scrolling. An empty list also takes the else branch and
        // goes to AutoScrollingLazyColumn.
        if (notices.size == 1) {
            NoticeItem(
                item = notices[0],
                onClickNotice = onClickNotice,
            )
        } else {
            AutoScrollLazyColumn(
                items = notices,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(noticeHeight),
                delayMillis = 3000L,
            ) {
                NoticeItem(
                    item = it as Notice,
                    onClickNotice = onClickNotice,
                )
            }
        }
    }
}

@Composable
fun NoticeItem(
    item: Notice,
    onClickNotice: (Notice) -> Unit,
) {
    // The click lambda captures item, so onClickNotice receives this row's notice.
    // debounceIntervalMillis is passed as 0.
    val modifier =
        Modifier
            .fillMaxWidth()
            .height(noticeHeight)
            .clickableDebounce(debounceIntervalMillis = 0, onClick = { onClickNotice(item) })
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        val imageUrl = item.imageUrl
        UserProfileImages.userProfile16(thumbnailUrl = imageUrl ?: "")
        Spacer(modifier = Modifier.width(8.dp))
        Column(verticalArrangement = Arrangement.Top) {
            // textColors is read once and used only for the time caption. The content line takes
            // its color from ComposeErrors.contentColor() instead.
            val textColors = AppTheme.colors.text
            Text(
                item.content,
                color = ComposeErrors.contentColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.sans(size = 12),
            )
            // item.createdAt is formatted by formatRelativeTime using the composition's
            // LocalContext.
            Text(
                with(ComposeUiHelpers) { item.createdAt.formatRelativeTime(LocalContext.current) }, color = textColors.caption,
                style = AppTheme.typography.sans(size = 10),
            )
        }
    }
}
