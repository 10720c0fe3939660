/*
 * The shuffle's out-of-pool take list: the takes of the chosen member that the shuffle can no
 * longer draw (sold out). EntryPoint loads them for the condition once, shows a full-screen loader
 * until they arrive, then the app bar, the note, the list time and one row per take.
 */
package app.paging3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.core.ComposeHelpers
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.indicator.Loading
import app.ui.appbar.AppBarTitle
import app.ui.appbar.commonAppBarTitled
import io.brarotix.mmtc.R
import io.brarotix.mmtc.shuffle.v2.outofpooltakes.ShuffleOutOfPoolTakeListView
import shuffle.ShuffleCandidate
import shuffle.ShuffleCondition
import shuffle.ShuffleOutOfPoolInfo
import theme.NftTheme
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Splits the out-of-pool screen into small composables. The entry point collects the view model's
 * state, hands the sync effect an empty initial state and a LoadInitial for the condition, then
 * passes the state to renderContent. renderContent chooses between the loader and the info view,
 * which stacks the app bar, the note, the optional base time and the lazy take list in one column.
 */
object ShuffleOutOfPoolTakeListViewRenderer {

    @Composable
    fun renderEntryPoint(
        shuffleCondition: ShuffleCondition,
        viewModel: ShuffleOutOfPoolTakeListView.ViewModel,
    ) {
        // collectAsState recomposes this entry point on every new state the flow emits.
        val state by viewModel.stateFlow.collectAsState()
        ComposeHelpers.stateSyncEffect(PagingState.empty, LoadInitial(shuffleCondition), viewModel, state)
        // The collected state is cast to PagingState, the only type renderContent accepts.
        renderContent(state as PagingState)
    }

    @Composable
    fun renderContent(state: PagingState) {
        val info = state.outOfPoolInfo
        // A null outOfPoolInfo stands for nothing loaded yet, so the whole screen shows the loader
        // instead of a partial layout.
        if (info == null) {
            Loading.FullScreen(true)
        } else {
            renderOutOfPoolInfo(info)
        }
    }

    @Composable
    fun renderOutOfPoolInfo(info: ShuffleOutOfPoolInfo) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(NftTheme.grayScale.background)
                .navigationBarsPadding(),
        ) {
            // The app bar title is the target member's name, drawn in the primary grayscale
            // colour.
            commonAppBarTitled(AppBarTitle(info.targetMember.name, NftTheme.grayScale.primary))
            renderNote()
            // When baseTime is null, the time line is left out entirely and the list follows the
            // note directly.
            info.baseTime?.let { renderBaseTime(it) }
            // outOfPoolTakes is cast to a list of ShuffleCandidate before being handed to the
            // list.
            renderTakeList(info.outOfPoolTakes as List<ShuffleCandidate>)
        }
    }

    @Composable
    fun renderNote() {
        Text(
            text = stringResource(R.string.shuffle_out_of_pool_take_list_note_desc),
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
            color = NftTheme.grayScale.secondary,
            style = NftTheme.typography.sans(12),
        )
    }

    @Composable
    fun renderBaseTime(baseTime: LocalDateTime) {
        // The pattern gives the year, month and day joined by dots, then a 24-hour hour and
        // minute, all zero-padded, with no seconds.
        Text(
            text = baseTime.format(DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm")),
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 4.dp),
            color = NftTheme.grayScale.tertiary,
            style = NftTheme.typography.sans(10),
        )
    }

    @Composable
    fun renderTakeList(takes: List<ShuffleCandidate>) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Keying rows by take id keeps each row's remembered state, such as its image painter,
            // attached to the same take when the list changes. LazyColumn requires these keys to
            // be unique.
            items(takes, key = { it.id }) { take ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The thumbnail is requested resized to the 56dp box width, then cropped to
                    // fill the square and clipped to 4dp rounded corners. The take name serves as
                    // its content description.
                    Image(
                        painter = rememberImagePainter(data = rememberResizedUrl(url = take.thumbnail.url, width = 56.dp)),
                        contentDescription = take.name,
                        modifier = Modifier
                            .size(56.dp)
                            .clip(RoundedCornerShape(4.dp)),
                        contentScale = ContentScale.Crop,
                    )
                    // weight(1f) gives the name all the width left after the image and the 12dp
                    // gap; longer names stop at two lines with an ellipsis.
                    Text(
                        text = take.name,
                        modifier = Modifier.weight(1f),
                        color = NftTheme.grayScale.primary,
                        style = NftTheme.typography.sans(14),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}
