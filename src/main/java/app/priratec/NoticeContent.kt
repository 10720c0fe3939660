/*
 * Picks a notice layout from an integer style: 0 renders ArtistBoardScreen and any other value
 * WithWalkSection, both getting the same state and click callback.
 */
package app.priratec

import app.action.HomeState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.notice.Notice

@Composable
fun NoticeContent(
    modifier: Modifier,
    content: HomeState,
    onClickNotice: (Notice) -> Unit,
    noticeStyle: Int
) {
    when (noticeStyle) {
        0 -> ArtistBoardScreen(modifier, content, onClickNotice)
        else -> WithWalkSection(modifier, content, onClickNotice)
    }
}
