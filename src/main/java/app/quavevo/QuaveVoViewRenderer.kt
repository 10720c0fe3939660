/*
 * Draws the take collectors screen with Jetpack Compose from a state object and sends user input
 * back as view actions. renderEntryPoint collects the view model's state flow, runs a state sync
 * effect, and hands each new state plus the view model's dispatch function to renderContent.
 * renderContent shows a full-screen loader until a summary exists. After that it stacks the app
 * bar, the summary card, a column header and a paged list of editions. Each edition row turns its
 * number, owner and token clicks into QuaveVoAction values through the same dispatcher, and the
 * list reports a failed paging load through it as well.
 */
package app.quavevo

import theme.NftTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import io.brarotix.mmtc.take.collector.QuaveVoView
import kotlinx.coroutines.flow.Flow
import app.compose.content.ComposeUtils
import app.core.ComposeHelpers
import theme.NftTheme as ThemeHelpers
import app.core.UiHelpers
import androidx.paging.LoadState
import app.grid.ListDataEditionUser
import app.indicator.Loading
import app.ui.appbar.AppBarSpacer
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.render.flow.TakeEditionInfo
import app.summary.SummaryCard
import app.takes.QuaveVoSummary
import app.ui.appbar.AppBarTitle
import app.ui.appbar.commonAppBarTitled
import theme.ThemeLocals as NftThemeLocals

/**
 * Stateless holder of composable functions. All state arrives through parameters, and every user
 * action leaves through the onAction or dispatcher callback.
 */
object QuaveVoViewRenderer {

    @Composable
    fun renderContent(
        state: QuaveVoState,
        onAction: (QuaveVoAction) -> Unit,
    ) {
        // Fills the screen with the theme background and pads for the navigation bar, so the last
        // list rows are not drawn under it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(NftThemeLocals.LocalColors.current.contentColors.background)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top
        ) {
            val summary = state.summary
            // While summary is null only the loader shows, with no app bar. renderEditions is not
            // composed then, so the editions flow is not collected and no RedirectError action
            // is sent until a summary arrives.
            if (summary != null) {
                // The isDisplayingMintInfo flag chooses the counted title here and the mint
                // details in the summary card, so both appear or hide together.
                renderAppBar(summary.isDisplayingMintInfo, summary.collectorCount)

                Column(verticalArrangement = Arrangement.Top) {
                    Spacer(Modifier.height(12.dp))
                    renderTakeSummary(summary)

                    Spacer(Modifier.height(16.dp))
                    renderEditionsHeader()
                    renderEditions(state.editions, onAction)
                }
            } else {
                Loading.FullScreen()
            }
        }
    }

    @Composable
    fun renderAppBar(
        displayAll: Boolean,
        collectorCount: Long
    ) {
        // With displayAll true and collectorCount 42, the counted resource is formatted with 42.
        // With false, the plain collectors title is used and the count is ignored.
        val appBarTitle = if (displayAll) {
            stringResource(R.string.moment_viewer_collectors_with_count, collectorCount)
        } else {
            stringResource(R.string.moment_viewer_collectors)
        }
        val textColor = NftThemeLocals.LocalColors.current.contentColors.text
        commonAppBarTitled(AppBarTitle(appBarTitle, textColor))
    }

    @Composable
    private fun renderTakeSummary(summary: QuaveVoSummary) {
        SummaryCard(
            modifier = Modifier.padding(horizontal = 20.dp),
            thumbnail = summary.thumbnail,
            topText = summary.name,
            bottomText = buildAnnotatedString {
                // The bottom line always starts with the bold tier name. Only when mint info is
                // displayed does it add an accent-coloured separator and the compactly formatted
                // edition count.
                withStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(summary.tier.name)
                }
                if (summary.isDisplayingMintInfo) {
                    withStyle(
                        style = SpanStyle(
                            color = NftThemeLocals.LocalColors.current.contentColors.accent
                        )
                    ) {
                        append(" | ")
                    }
                    append(
                        stringResource(
                            R.string.moment_viewer_editions_with_count,
                            UiHelpers.formatCountCompact(summary.editionCount)
                        )
                    )
                }
            },
            avatarImageUrl = summary.artist.thumbnailUrl,
            avatarImageContentDescription = summary.artist.name
        )
    }

    @Composable
    private fun renderEditionsHeader() {
        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weights 72, 142 and 90 split the width left after the two 8 dp gaps in proportion.
            // Out of 304 parts, the edition column takes 72, about 24 percent.
            Text(
                modifier = Modifier.weight(72f),
                text = stringResource(R.string.moment_viewer_edition),
                style = ThemeHelpers.typography().sans(12),
                color = NftTheme.palette.title
            )
            Text(
                modifier = Modifier.weight(142f),
                text = stringResource(R.string.moment_viewer_collectors),
                style = ThemeHelpers.typography().sans(12),
                color = NftTheme.palette.title
            )
            Text(
                modifier = Modifier.weight(90f),
                text = stringResource(R.string.moment_viewer_token_url),
                style = ThemeHelpers.typography().sans(12),
                color = NftTheme.palette.title
            )
        }
        Spacer(Modifier.height(12.dp))
        Divider(
            color = NftTheme.palette.divider
        )
    }

    @Composable
    private fun renderEditions(
        editionListFlow: Flow<PagingData<TakeEditionInfo>>,
        dispatcher: (QuaveVoAction) -> Unit,
    ) {
        // The returned object supplies the item count, indexed access to items and the load state
        // used below.
        val state = editionListFlow.collectAsLazyPagingItems()
        // When the load state's value is LoadState.Loading, the whole list is replaced by the
        // full-screen loader. Any other value draws the lazy column.
        if (state.loadState.refresh is LoadState.Loading) {
            Loading.FullScreen()
        } else {
            LazyColumn(
                contentPadding = PaddingValues(
                    start = 20.dp,
                    top = 12.dp,
                    end = 20.dp,
                    bottom = 20.dp
                ),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // An index whose item is null produces an empty slot instead of a row.
                items(state.itemCount) { index ->
                    state[index]?.let { edition -> renderEdition(edition, dispatcher) }
                }
            }
        }

        // Keyed on the load state, so the effect runs again each time that key changes and a
        // failed load sends its error on as RedirectError. It sits outside the if, so it runs
        // whether the loader or the list is shown.
        LaunchedEffect(state.loadState.refresh) {
            (state.loadState.refresh as? LoadState.Error)?.let { dispatcher(QuaveVoAction.RedirectError(it.error)) }
        }
    }

    @Composable
    private fun renderEdition(
        edition: TakeEditionInfo,
        dispatcher: (QuaveVoAction) -> Unit
    ) {
        // Owner fields are read through safe calls, so a missing ownerInfo or user passes null for
        // the profile URL, the name and the deleted flag. The badge shows whenever specialInfo is
        // present. The token chip shows the contract address followed by the token id, as the take
        // detail's token chip does. Each click lambda captures this edition, so the dispatched
        // action carries the row that was clicked.
        val user = edition.ownerInfo?.user
        ListDataEditionUser(
            editionNumber = edition.editionNumber,
            showTotal = edition.specialInfo != null,
            userImageUrl = user?.profileUrl,
            userName = user?.name,
            userDeleted = user?.isDeletedUser,
            tokenIdPrefix = edition.contractAddress,
            tokenIdSuffix = edition.tokenId,
            onClickEditionNumber = { dispatcher(QuaveVoAction.ShowMomentEdition(edition.editionNumber)) },
            onClickUser = { user?.let { dispatcher(QuaveVoAction.ShowUserProfile(it.id)) } },
            onClickTokenUrl = { dispatcher(QuaveVoAction.OpenBlockchainExplorer(edition.contractAddress, edition.tokenId)) }
        )
    }

    @Composable
    fun renderEntryPoint(
        takeId: Long,
        viewModel: QuaveVoView.ViewModel
    ) {
        // Reading through the delegate makes this function recompose whenever stateFlow emits a
        // new value.
        val state by viewModel.stateFlow.collectAsState()
        // Passes QuaveVoState.INITIAL, a LoadCollector action built from takeId, the view model and
        // the currently collected state to the shared sync effect before any content is composed.
        ComposeHelpers.stateSyncEffect(QuaveVoState.INITIAL, QuaveVoAction.LoadCollector(takeId), viewModel, state)
        AppBarSpacer(darkIcons = true)
        renderContent(state, viewModel::dispatch)
    }
}
