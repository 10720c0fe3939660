/*
 * Builds the top of the board capture: a centred wordmark, then the user's name and the board
 * title, each shown only when present. An outer Box puts a completion badge over that column when
 * the board is marked completed. All data comes from state.capturableZenleRa, so if it is
 * null only the wordmark is drawn.
 */
package app.board

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.board.share.BoardState
import app.icon.Icon
import io.brarotix.mmtc.R
import theme.NftTheme as AppTheme

@Composable
fun ZenleRaCaptureHeader(
    state: BoardState,
) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            // Padding is applied before height, so the 20dp wordmark sits in a 102dp band (46 + 20
            // + 36) above the name.
            Icon.drawIcon(
                res = R.drawable.ic_momentica_wordmark,
                tint = AppTheme.colors.surface.onSurface,
                modifier = Modifier
                    .padding(top = 46.dp, bottom = 36.dp)
                    .height(20.dp)
                    .align(Alignment.CenterHorizontally)
            )
            // The name is placed into a formatted string resource rather than shown as it is.
            state.capturableZenleRa?.userName?.let { userName ->
                Text(
                    text = stringResource(
                        id = R.string.collect_board_capture_display_user_name,
                        userName
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    color = AppTheme.colors.surface.onSurface,
                    style = AppTheme.typography.serif(12)
                )
            }
            // The title is italic and sits 2dp below the name. If the name is null, it sits
            // directly below the wordmark's 36dp bottom padding.
            state.capturableZenleRa?.zenleRaTitle?.let { title ->
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 2.dp)
                        .padding(horizontal = 20.dp),
                    color = AppTheme.colors.surface.onSurface,
                    style = AppTheme.typography.serif(12, italic = true)
                )
            }
        }
        // Comparing with true means a null board or a null flag both count as not completed.
        if (state.capturableZenleRa?.isCompleted == true) {
            // The badge is declared after the Column, so it draws on top of the text.
            // offset(102.dp) moves it 102dp right of the top centre without shifting the other
            // children, and its 88dp square spans 22dp to 110dp from the top.
            Image(
                painter = painterResource(id = R.drawable.ic_allclear),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 22.dp)
                    .offset(102.dp)
                    .size(88.dp),
                contentScale = ContentScale.Fit
            )
        }
    }
}
