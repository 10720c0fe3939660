/*
 * Renders a screen that lists artist members, with filter chips above the list and a full-screen
 * loading indicator. EntryPoint collects the view model's state flow and hands the current value,
 * the default state and an ActionHolder built from artistId to stateSyncEffect. It then passes the
 * model's dispatch function down as the single action callback. Filter chip events and item clicks
 * all flow back through that callback, so the screen itself holds no state beyond what the model
 * emits.
 */
package app.artist.mvi

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.artist.mvi.ArtistState
import app.card.UserProfileImages.userProfile48
import app.core.clickableDebounce
import app.core.stateSyncEffect
import app.icon.IconAction
import app.indicator.Loading
import app.playback.ArtistMember
import app.ui.appbar.AppBarTitle
import app.ui.appbar.Back
import app.ui.appbar.commonAppBarTitled
import app.ui.artist.ArtistFilterChipLazyRow
import app.ui.modifier.roundedBackground
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.home.livetakelist.GalteVanListView.ViewModel
import theme.NftTheme

object GalteVanListViewRenderer {

    @Composable
    internal fun EntryPoint(artistId: Long?, model: ViewModel) {
        // Each new value on stateFlow triggers recomposition of everything that reads state.value
        // below.
        val state = model.stateFlow.collectAsState()
        stateSyncEffect(
            initialState = ArtistState.DEFAULT,
            action = LoadAllAction(artistId),
            viewModel = model,
            uiState = state.value,
        )

        // remember(model) keeps one bound dispatch reference across recompositions, and it is
        // rebuilt only when the model instance changes.
        val action = remember(model) { model::dispatch }
        Content(state = state.value, action = action)
    }

    @Composable
    internal fun Content(state: ArtistState, action: (ViewAction) -> Unit) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
        ) {
            AppBar()

            // The wrapper lambda is remembered per action, so the chip row gets the same handler
            // object until action itself changes.
            ArtistFilterChipLazyRow(
                selectedArtist = state.artistFilter,
                artists = state.availableArtists,
                onClickChip = remember(action) { { action(SetArtistFilterAction(it)) } },
                contentPadding = PaddingValues(horizontal = 20.dp)
            )

            Spacer(Modifier.height(16.dp))

            GalteVanList(
                state = state,
                action = action,
            )
        }

        // This is emitted after the Column, so it is laid out last, and it shows only while
        // state.isLoading is true.
        Loading.FullScreen(visible = state.isLoading)
    }

    @Composable
    fun GalteVanList(
        state: ArtistState,
        action: (ViewAction) -> Unit,
    ) {
        // navigationBarsPadding keeps rows clear of the system navigation bar. The 64dp bottom
        // content padding lets the last row scroll above that edge.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .padding(horizontal = 20.dp),
            contentPadding = PaddingValues(bottom = 64.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each member becomes its own unkeyed item in artistList order. An empty list renders
            // no rows.
            state.artistMembers.onEach { member ->
                item {
                    GalteVanListItem(
                        member = member,
                        onAction = action
                    )
                }
            }
        }
    }

    @Composable
    fun GalteVanListItem(member: ArtistMember, onAction: (ViewAction) -> Unit) {
        // Modifier order matters here. The debounced click is applied first, so the whole rounded
        // card, including its 12dp inset, is the touch target. Padding comes after the background,
        // so it insets the content inside the card instead of around it.
        Column(
            modifier = Modifier
                .clickableDebounce { onAction(NavigateToGalteVanDropAction(member)) }
                .fillMaxWidth()
                .roundedBackground(cornerSize = 12f, color = NftTheme.grayScale.base)
                .padding(12.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            // SpaceBetween pins the avatar and name group to the start and the chevron to the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    userProfile48(thumbnailUrl = member.thumbnailUrl)
                    Text(
                        text = member.name,
                        color = NftTheme.grayScale.light,
                        style = NftTheme.typography.sans(size = 14)
                    )
                }
                IconAction.chevronNext16()
            }
        }
    }

    @Composable
    private fun AppBar() {
        // The app bar has a back navigation action in the light grey tint and an empty actions
        // row, so no trailing icons appear.
        commonAppBarTitled(
            title = AppBarTitle(
                stringResource(R.string.home_artist_takes_title),
                NftTheme.grayScale.light,
            ),
            navigation = Back(false, NftTheme.grayScale.light, null),
            actions = emptyList(),
        )
    }

}
