/*
 * Renders a fixed-height notice strip that shows either one static notice or a list that scrolls
 * automatically. WithNotices draws the framed strip and hands each notice to NoticeItem, directly
 * when there is exactly one, otherwise through AutoScrollLazyColumn with an delayMillis of
 * 3000. Each NoticeItem is a rounded pill holding a userProfile24 image and a single line of
 * notice text. A click passes that notice back through onClickNotice.
 */
package app.priratec

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.autoscroll.AutoScrollLazyColumn
import androidx.compose.foundation.BorderStroke
import app.card.UserProfileImages.userProfile24
import theme.NftTheme as AppTheme
import app.core.clickableDebounce
import androidx.compose.foundation.border
import app.notice.Notice
import theme.ComponentSizes
import theme.NftTheme

/**
 * The outer box, the scrolling column and each item all use this height, so exactly one notice
 * fills the visible strip at a time.
 */
val NoticeItemHeight = 56.dp

@Composable
fun NoticeItem(
    notice: Notice,
    onClickNotice: (Notice) -> Unit
) {

    // The whole 56.dp box is the debounced click target, while the 40.dp pill inside is aligned to
    // its top, leaving 16.dp of unpainted space below it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(NoticeItemHeight)
            .clickableDebounce(onClick = { onClickNotice(notice) })
            .padding(horizontal = ComponentSizes.sizes.base.horizontal),
        contentAlignment = Alignment.TopCenter
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .clip(RoundedCornerShape(40.dp))
                .background(AppTheme.fix.colors.background)
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            userProfile24(thumbnailUrl = notice.imageUrl)
            Spacer(modifier = Modifier.width(8.dp))
            Column(
                verticalArrangement = Arrangement.Top
            ) {
                // One line with an ellipsis keeps long notice text from growing the pill past its
                // fixed 40.dp height.
                Text(
                    text = notice.content,
                    color = AppTheme.fix.colors.text,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.sans(12)
                )
            }
        }
    }
}


@Composable
fun WithNotices(
    modifier: Modifier,
    notices: List<Notice>,
    onClickNotice: (Notice) -> Unit
) {
    Box(
        modifier = modifier
            .height(NoticeItemHeight)
            .background(NftTheme.fix.background.primary)
            .border(BorderStroke(1.dp, NftTheme.fix.line.primary.color)),
        contentAlignment = Alignment.TopCenter
    ) {
        // An empty list also takes the else branch, so notices[0] is read only when the size is
        // exactly 1.
        if (notices.size == 1) {
            NoticeItem(
                notices[0],
                onClickNotice
            )
        } else {
            // Each scrolled row reuses NoticeItem, so single and multiple notices look and click
            // the same way.
            AutoScrollLazyColumn(
                items = notices,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(NoticeItemHeight),
                delayMillis = 3000L
            ) { notice ->
                NoticeItem(notice, onClickNotice)
            }
        }
    }
}
